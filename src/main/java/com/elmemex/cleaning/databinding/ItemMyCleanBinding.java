/*
 * Binds the three child views of the item_my_clean layout, whose root is a MaterialRippleLayout
 * from the materialripple library, to typed fields. The inflate methods build the view tree and
 * pass its root to bind. bind looks up each child by id and returns the binding only when all
 * three exist; otherwise it throws with the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.elmemex.cleaning.R;

public final class ItemMyCleanBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the given root to MaterialRippleLayout, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final TextView describe;

  @NonNull
  public final RelativeLayout otherItem;

  @NonNull
  public final ImageView otherItemIcon;

  private ItemMyCleanBinding(@NonNull MaterialRippleLayout rootView, @NonNull TextView describe,
      @NonNull RelativeLayout otherItem, @NonNull ImageView otherItemIcon) {
    this.rootView = rootView;
    this.describe = describe;
    this.otherItem = otherItem;
    this.otherItemIcon = otherItemIcon;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the returned view is the layout's root rather than the parent.
    // A parent, if passed, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_my_clean, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCleanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run describe, otherItem, otherItemIcon; the first null exits this block with id
    // holding that view's id. A missing otherItem is therefore reported even if otherItemIcon is
    // also absent.
    missingId: {
      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.otherItem;
      RelativeLayout otherItem = ViewBindings.findChildViewById(rootView, id);
      if (otherItem == null) {
        break missingId;
      }

      id = R.id.otherItemIcon;
      ImageView otherItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (otherItemIcon == null) {
        break missingId;
      }

      return new ItemMyCleanBinding((MaterialRippleLayout) rootView, describe, otherItem,
          otherItemIcon);
    }
    // The failed id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
