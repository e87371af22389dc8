/*
 * Connects the item_pic_clean_v layout to typed references. It has the same four fields and types
 * as ItemPicCleanBinding, but it is a distinct class tied to its own layout resource. inflate
 * builds the tree and passes the root to bind. bind resolves each child by ID and builds the
 * binding only once all four were found. Fields are final and set once per instance.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class ItemPicCleanVBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot as the ConstraintLayout produced by
   * the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView describe;

  @NonNull
  public final ImageView foreground;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageSelect;

  /**
   * The foreground, image and imageSelect parameters share one type, so their order must match the
   * call in bind; a swap still compiles.
   */
  private ItemPicCleanVBinding(@NonNull ConstraintLayout rootView, @NonNull TextView describe,
      @NonNull ImageView foreground, @NonNull ImageView image, @NonNull ImageView imageSelect) {
    this.rootView = rootView;
    this.describe = describe;
    this.foreground = foreground;
    this.image = image;
    this.imageSelect = imageSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicCleanVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicCleanVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself; attachToParent true then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_pic_clean_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicCleanVBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup with its ID.
    int id;
    missingId: {
      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.foreground;
      ImageView foreground = ViewBindings.findChildViewById(rootView, id);
      if (foreground == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageSelect;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPicCleanVBinding((ConstraintLayout) rootView, describe, foreground, image,
          imageSelect);
    }
    // The exception names only the first missing ID. For example, with foreground and image both
    // absent, it reports foreground, because the lookup stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
