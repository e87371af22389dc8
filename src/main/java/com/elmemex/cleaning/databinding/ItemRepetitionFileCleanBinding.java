/*
 * Connects the item_repetition_file_clean layout to five typed child views under a
 * ConstraintLayout root. Unlike the picture item bindings, it has no image field and has
 * repetitionFileIcon instead. inflate builds the tree and passes the root to bind. bind resolves
 * describe, foreground, goodPicture, imageSelect and repetitionFileIcon in that order, then
 * constructs the binding. It throws at the first missing view, so every final field is set on any
 * instance that exists.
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

public final class ItemRepetitionFileCleanBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, as the ConstraintLayout produced by
   * the cast in bind.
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
  public final ImageView imageSelect;

  @NonNull
  public final ImageView repetitionFileIcon;

  /**
   * All four ImageView parameters are adjacent and share a type, so their order must match the
   * call in bind; a swap compiles silently.
   */
  private ItemRepetitionFileCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView describe, @NonNull ImageView foreground, @NonNull ImageView goodPicture,
      @NonNull ImageView imageSelect, @NonNull ImageView repetitionFileIcon) {
    this.rootView = rootView;
    this.describe = describe;
    this.foreground = foreground;
    this.goodPicture = goodPicture;
    this.imageSelect = imageSelect;
    this.repetitionFileIcon = repetitionFileIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepetitionFileCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepetitionFileCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached so the root itself is returned; if attachToParent is true, the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_repetition_file_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepetitionFileCleanBinding bind(@NonNull View rootView) {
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

      id = R.id.goodPicture;
      ImageView goodPicture = ViewBindings.findChildViewById(rootView, id);
      if (goodPicture == null) {
        break missingId;
      }

      id = R.id.imageSelect;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      // Looked up last, so this ID is reported only when every other child is present.
      id = R.id.repetitionFileIcon;
      ImageView repetitionFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (repetitionFileIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemRepetitionFileCleanBinding((ConstraintLayout) rootView, describe, foreground,
          goodPicture, imageSelect, repetitionFileIcon);
    }
    // Only the first missing ID in lookup order is named. For example, with foreground and
    // repetitionFileIcon both absent, the message names foreground.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
