/*
 * Connects the item_pic_clean layout to its four typed child views: one TextView and three
 * ImageViews under a ConstraintLayout root. inflate builds the tree and passes the root to bind.
 * bind finds each child by ID and calls the private constructor only after all four were found.
 * The fields are final, so the binding stays tied to the tree it was made from.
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

public final class ItemPicCleanBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, typed as ConstraintLayout by the cast
   * in bind.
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
   * The three ImageView parameters sit next to each other, so their order must match the call in
   * bind; swapping two of them would compile without error.
   */
  private ItemPicCleanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView describe,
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
  public static ItemPicCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching, which requires a
    // non-null parent, happens below.
    View root = inflater.inflate(R.layout.item_pic_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicCleanBinding bind(@NonNull View rootView) {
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

      // The root has to be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemPicCleanBinding((ConstraintLayout) rootView, describe, foreground, image,
          imageSelect);
    }
    // Only the first missing ID in lookup order is named: with describe and imageSelect both
    // absent, the message names describe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
