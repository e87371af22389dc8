/*
 * Holds typed references to the root LinearLayout and nine TextView children of the
 * dalog_see_details_clean layout. inflate creates the view tree and passes it to bind, which looks
 * up the children by id in a fixed order. The binding is built only when every lookup succeeds;
 * otherwise a NullPointerException reports the resource name of the first child not found.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class DalogSeeDetailsCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView path;

  @NonNull
  public final TextView pathTip;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTip;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * All fields are assigned once here and are final, so a binding never changes which views it
   * points to.
   */
  private DalogSeeDetailsCleanBinding(@NonNull LinearLayout rootView, @NonNull TextView path,
      @NonNull TextView pathTip, @NonNull TextView textView10, @NonNull TextView textView12,
      @NonNull TextView time, @NonNull TextView timeTip, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.path = path;
    this.pathTip = pathTip;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.time = time;
    this.timeTip = timeTip;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the root with no parent container; nothing is attached.
   */
  @NonNull
  public static DalogSeeDetailsCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DalogSeeDetailsCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with parent only as the source of layout params; the root is added
    // afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dalog_see_details_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DalogSeeDetailsCleanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress so that a break carries the failing id out. Example: a
    // layout lacking tv_cancel but with all six earlier views breaks at the tv_cancel check, and
    // tv_sure and tv_title are never searched.
    missingId: {
      id = R.id.path;
      TextView path = ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = R.id.pathTip;
      TextView pathTip = ViewBindings.findChildViewById(rootView, id);
      if (pathTip == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeTip;
      TextView timeTip = ViewBindings.findChildViewById(rootView, id);
      if (timeTip == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine children were found; the root cast throws ClassCastException if the layout's top
      // view is not a LinearLayout.
      return new DalogSeeDetailsCleanBinding((LinearLayout) rootView, path, pathTip, textView10,
          textView12, time, timeTip, tvCancel, tvSure, tvTitle);
    }
    // Looks up the resource name of the failing id so the message names the absent view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
