/*
 * Binds the item_photoclean_clean layout's three child views to typed fields: a count TextView, an
 * ImageView and a RelativeLayout named view1. The inflate methods create the tree and pass its
 * root to bind. bind returns a binding only when all three are found by id, and otherwise throws
 * naming the first missing one.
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

import com.elmemex.cleaning.R;

public final class ItemPhotocleanCleanBinding implements ViewBinding {
  /**
   * The layout's root, distinct from view1; it must be a RelativeLayout, since bind casts to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout view1;

  private ItemPhotocleanCleanBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull ImageView image, @NonNull RelativeLayout view1) {
    this.rootView = rootView;
    this.count = count;
    this.image = image;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotocleanCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotocleanCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's root; the parent, if
    // any, only sets layout params.
    View root = inflater.inflate(R.layout.item_photoclean_clean, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotocleanCleanBinding bind(@NonNull View rootView) {
    int id;
    // The search order is count, image, view1; the first null exits this block with id set to that
    // view's id.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.view1;
      RelativeLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemPhotocleanCleanBinding((RelativeLayout) rootView, count, image, view1);
    }
    // The failed id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
