/*
 * Connects the item_pic_similar_clean layout to five typed child views under a ConstraintLayout
 * root. These are the same four views as the item_pic_clean bindings plus goodPicture. inflate
 * builds the tree and passes the root to bind. bind finds each child by ID in a fixed order and
 * passes all five to the private constructor, or throws at the first one missing. Every field is
 * final, so one instance always refers to one view tree.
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

public final class ItemPicSimilarCleanBinding implements ViewBinding {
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
  public final ImageView goodPicture;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageSelect;

  /**
   * Four ImageView parameters sit in a row, so their order must match the call in bind; exchanging
   * goodPicture and image would compile and bind the wrong views.
   */
  private ItemPicSimilarCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView describe, @NonNull ImageView foreground, @NonNull ImageView goodPicture,
      @NonNull ImageView image, @NonNull ImageView imageSelect) {
    this.rootView = rootView;
    this.describe = describe;
    this.foreground = foreground;
    this.goodPicture = goodPicture;
    this.image = image;
    this.imageSelect = imageSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicSimilarCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicSimilarCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root. The parent, if any, only
    // supplies layout parameters until addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pic_similar_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicSimilarCleanBinding bind(@NonNull View rootView) {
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

      // Looked up between foreground and image, so when several views are absent this position
      // decides which ID the error reports.
      id = R.id.goodPicture;
      ImageView goodPicture = ViewBindings.findChildViewById(rootView, id);
      if (goodPicture == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups succeed.
      return new ItemPicSimilarCleanBinding((ConstraintLayout) rootView, describe, foreground,
          goodPicture, image, imageSelect);
    }
    // Only the first absent ID is named. If goodPicture and imageSelect were both missing, the
    // message would name goodPicture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
