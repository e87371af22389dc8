/*
 * Binds the five child views of the item_photo_manager_style2 layout, whose root is a
 * ConstraintLayout, to typed fields. The inflate methods build the view tree and pass its root to
 * bind. bind looks up photoItemCount, photoItemName, photoItemPreView, photoItemRightIcon and
 * photoItemSize in that order. It builds the binding only when all five are found, and otherwise
 * throws with the first missing id.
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

public final class ItemPhotoManagerStyle2Binding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it must be a ConstraintLayout, since bind casts
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView photoItemCount;

  @NonNull
  public final TextView photoItemName;

  @NonNull
  public final ImageView photoItemPreView;

  @NonNull
  public final ImageView photoItemRightIcon;

  @NonNull
  public final TextView photoItemSize;

  private ItemPhotoManagerStyle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView photoItemCount, @NonNull TextView photoItemName,
      @NonNull ImageView photoItemPreView, @NonNull ImageView photoItemRightIcon,
      @NonNull TextView photoItemSize) {
    this.rootView = rootView;
    this.photoItemCount = photoItemCount;
    this.photoItemName = photoItemName;
    this.photoItemPreView = photoItemPreView;
    this.photoItemRightIcon = photoItemRightIcon;
    this.photoItemSize = photoItemSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoManagerStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoManagerStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root for bind; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_photo_manager_style2, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoManagerStyle2Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id to id first, so a break leaves id on the view that was not found. If
    // photoItemName is absent, the message names it, and the last three lookups never run.
    missingId: {
      id = R.id.photoItemCount;
      TextView photoItemCount = ViewBindings.findChildViewById(rootView, id);
      if (photoItemCount == null) {
        break missingId;
      }

      id = R.id.photoItemName;
      TextView photoItemName = ViewBindings.findChildViewById(rootView, id);
      if (photoItemName == null) {
        break missingId;
      }

      id = R.id.photoItemPreView;
      ImageView photoItemPreView = ViewBindings.findChildViewById(rootView, id);
      if (photoItemPreView == null) {
        break missingId;
      }

      id = R.id.photoItemRightIcon;
      ImageView photoItemRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (photoItemRightIcon == null) {
        break missingId;
      }

      id = R.id.photoItemSize;
      TextView photoItemSize = ViewBindings.findChildViewById(rootView, id);
      if (photoItemSize == null) {
        break missingId;
      }

      // Runs only after every lookup succeeds; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemPhotoManagerStyle2Binding((ConstraintLayout) rootView, photoItemCount,
          photoItemName, photoItemPreView, photoItemRightIcon, photoItemSize);
    }
    // Resolves the failed id to a name of the form package:id/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
