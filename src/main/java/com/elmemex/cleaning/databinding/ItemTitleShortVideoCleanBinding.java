/*
 * Keeps typed references to the five views of the item_title_short_video_clean layout. Both
 * inflate overloads build the layout and route its root through bind. bind looks each child up by
 * id in the order they are declared, and only then calls the private constructor, so every field
 * it sets is non-null. bind may also be applied to a view tree created elsewhere, provided it has
 * this shape.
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

public final class ItemTitleShortVideoCleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shortVideoAllChoose;

  @NonNull
  public final ImageView shortVideoFoldIcon;

  @NonNull
  public final TextView shortVideoGroupSize;

  @NonNull
  public final TextView shortVideoTitle;

  @NonNull
  public final ImageView shortVideoTitleIcon;

  private ItemTitleShortVideoCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shortVideoAllChoose, @NonNull ImageView shortVideoFoldIcon,
      @NonNull TextView shortVideoGroupSize, @NonNull TextView shortVideoTitle,
      @NonNull ImageView shortVideoTitleIcon) {
    this.rootView = rootView;
    this.shortVideoAllChoose = shortVideoAllChoose;
    this.shortVideoFoldIcon = shortVideoFoldIcon;
    this.shortVideoGroupSize = shortVideoGroupSize;
    this.shortVideoTitle = shortVideoTitle;
    this.shortVideoTitleIcon = shortVideoTitleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleShortVideoCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleShortVideoCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, after the parent has been used for
    // layout params. Passing attachToParent true with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.item_title_short_video_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleShortVideoCleanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // On a break, id still holds the last id assigned, which is the first one not found; the
      // lookups after it are skipped.
      id = R.id.shortVideoAllChoose;
      ImageView shortVideoAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoAllChoose == null) {
        break missingId;
      }

      id = R.id.shortVideoFoldIcon;
      ImageView shortVideoFoldIcon = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoFoldIcon == null) {
        break missingId;
      }

      id = R.id.shortVideoGroupSize;
      TextView shortVideoGroupSize = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoGroupSize == null) {
        break missingId;
      }

      id = R.id.shortVideoTitle;
      TextView shortVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoTitle == null) {
        break missingId;
      }

      id = R.id.shortVideoTitleIcon;
      ImageView shortVideoTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoTitleIcon == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must be a ConstraintLayout for this cast to pass.
      return new ItemTitleShortVideoCleanBinding((ConstraintLayout) rootView, shortVideoAllChoose,
          shortVideoFoldIcon, shortVideoGroupSize, shortVideoTitle, shortVideoTitleIcon);
    }
    // The resource name makes the exception readable instead of showing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
