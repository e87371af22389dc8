/*
 * Wraps an inflated wechat_and_qq_clean_over layout, whose root must be a ConstraintLayout, and
 * holds typed references to five of its views: three TextViews, one ImageView and one
 * RelativeLayout. Either inflate overload inflates without attaching, adds the root to the parent
 * only on request, then hands it to bind, which finds each view by id and throws if any is absent.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class WechatAndQqCleanOverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cleanOver;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView myTitleOver;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCleanSuccessSize;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private WechatAndQqCleanOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cleanOver, @NonNull ImageView goBack, @NonNull TextView myTitleOver,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCleanSuccessSize) {
    this.rootView = rootView;
    this.cleanOver = cleanOver;
    this.goBack = goBack;
    this.myTitleOver = myTitleOver;
    this.rlTitle = rlTitle;
    this.tvCleanSuccessSize = tvCleanSuccessSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatAndQqCleanOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatAndQqCleanOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-based layout params without attaching it; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.wechat_and_qq_clean_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatAndQqCleanOverBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id still holding that view's id,
    // so a missing rl_title, for example, skips the tv_clean_success_size lookup and is the id the
    // exception names.
    missingId: {
      id = R.id.clean_over;
      TextView cleanOver = ViewBindings.findChildViewById(rootView, id);
      if (cleanOver == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.myTitle_over;
      TextView myTitleOver = ViewBindings.findChildViewById(rootView, id);
      if (myTitleOver == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_clean_success_size;
      TextView tvCleanSuccessSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanSuccessSize == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new WechatAndQqCleanOverBinding((ConstraintLayout) rootView, cleanOver, goBack,
          myTitleOver, rlTitle, tvCleanSuccessSize);
    }
    // The local String shares its name with the label without clash, since Java keeps labels and
    // variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
