/*
 * Binds the views of the item_home_clean_clean layout to typed fields, so callers reach them
 * without their own id lookups. Either inflate method builds the view tree and passes its root to
 * bind. bind resolves each of the eleven child views by id in a fixed order and returns a binding
 * only when all are found; otherwise it throws, naming the first id it could not find. The private
 * constructor sets each field once, so a binding always refers to the tree it was built from.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class ItemHomeCleanCleanBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out by getRoot; bind casts the given root to LinearLayout, so
   * the layout's root element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout coolingDown;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final RelativeLayout loseWeight;

  @NonNull
  public final ImageView moreIcon1;

  @NonNull
  public final ImageView moreIcon2;

  @NonNull
  public final ImageView moreIcon3;

  @NonNull
  public final TextView moreTitle;

  @NonNull
  public final TextView moreTitle1;

  @NonNull
  public final TextView moreTitle2;

  @NonNull
  public final RelativeLayout zixun;

  private ItemHomeCleanCleanBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout coolingDown, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout frameLayout2, @NonNull RelativeLayout loseWeight,
      @NonNull ImageView moreIcon1, @NonNull ImageView moreIcon2, @NonNull ImageView moreIcon3,
      @NonNull TextView moreTitle, @NonNull TextView moreTitle1, @NonNull TextView moreTitle2,
      @NonNull RelativeLayout zixun) {
    this.rootView = rootView;
    this.coolingDown = coolingDown;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.loseWeight = loseWeight;
    this.moreIcon1 = moreIcon1;
    this.moreIcon2 = moreIcon2;
    this.moreIcon3 = moreIcon3;
    this.moreTitle = moreTitle;
    this.moreTitle1 = moreTitle1;
    this.moreTitle2 = moreTitle2;
    this.zixun = zixun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCleanCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCleanCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only supplies layout params for
    // the root. With attach set to true the inflater would return the parent instead of the
    // layout's root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.item_home_clean_clean, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCleanCleanBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A null result breaks out of this block with
    // id still set to the view that was not found: if moreIcon2 is absent, id holds
    // R.id.moreIcon2, and moreIcon3 through zixun are never searched.
    missingId: {
      id = R.id.coolingDown;
      RelativeLayout coolingDown = ViewBindings.findChildViewById(rootView, id);
      if (coolingDown == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.loseWeight;
      RelativeLayout loseWeight = ViewBindings.findChildViewById(rootView, id);
      if (loseWeight == null) {
        break missingId;
      }

      id = R.id.moreIcon1;
      ImageView moreIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon1 == null) {
        break missingId;
      }

      id = R.id.moreIcon2;
      ImageView moreIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon2 == null) {
        break missingId;
      }

      id = R.id.moreIcon3;
      ImageView moreIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon3 == null) {
        break missingId;
      }

      id = R.id.moreTitle;
      TextView moreTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreTitle == null) {
        break missingId;
      }

      id = R.id.moreTitle1;
      TextView moreTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (moreTitle1 == null) {
        break missingId;
      }

      id = R.id.moreTitle2;
      TextView moreTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (moreTitle2 == null) {
        break missingId;
      }

      id = R.id.zixun;
      RelativeLayout zixun = ViewBindings.findChildViewById(rootView, id);
      if (zixun == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout, even though every child was found.
      return new ItemHomeCleanCleanBinding((LinearLayout) rootView, coolingDown, frameLayout,
          frameLayout2, loseWeight, moreIcon1, moreIcon2, moreIcon3, moreTitle, moreTitle1,
          moreTitle2, zixun);
    }
    // Turns the numeric id left by the failed step into its resource name, in the form
    // package:id/name, so the exception message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
