/*
 * Holds typed references to the views of the permission_dialog_layout resource: a RelativeLayout
 * root with three TextViews, a plain View and a LinearLayout. Both inflate overloads end in bind,
 * which looks up each required child by id and either builds the binding or throws, naming the
 * first child that is absent.
 */
package com.elmemex.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.ad.R;

public final class PermissionDialogLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to RelativeLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView authorityTv;

  @NonNull
  public final View blankView;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final TextView titleTv;

  private PermissionDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView authorityTv, @NonNull View blankView, @NonNull LinearLayout layoutView,
      @NonNull TextView mContent, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.authorityTv = authorityTv;
    this.blankView = blankView;
    this.layoutView = layoutView;
    this.mContent = mContent;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.permission_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so that after a break it still holds the id that was not found.
    // For example, if authority_tv exists but blank_view does not, the message names blank_view.
    missingId: {
      id = R.id.authority_tv;
      // findChildViewById searches the root's descendants and yields null when none has this id.
      TextView authorityTv = ViewBindings.findChildViewById(rootView, id);
      if (authorityTv == null) {
        break missingId;
      }

      id = R.id.blank_view;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.layout_view;
      LinearLayout layoutView = ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.mContent;
      TextView mContent = ViewBindings.findChildViewById(rootView, id);
      if (mContent == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new PermissionDialogLayoutBinding((RelativeLayout) rootView, authorityTv, blankView,
          layoutView, mContent, titleTv);
    }
    // Turns the numeric id into its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails here, at bind time, instead of leaving a null in a @NonNull
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
