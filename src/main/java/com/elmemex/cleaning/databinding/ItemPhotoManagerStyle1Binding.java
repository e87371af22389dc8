/*
 * Binds the nine child views of the item_photo_manager_style1 layout, whose root is a
 * ConstraintLayout, to typed fields. The inflate methods produce the view tree and pass its root
 * to bind. bind resolves the description and size text, the title, the icons and four image slots
 * by id in a fixed order. It returns a binding only when every view is found, and otherwise throws
 * naming the first missing one. The private constructor sets each field once.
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

public final class ItemPhotoManagerStyle1Binding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView photoItemDes;

  @NonNull
  public final ImageView photoItemIcon;

  /**
   * First of four image slots, photoItemImage1 to photoItemImage4; all four must exist in the
   * layout, or bind fails.
   */
  @NonNull
  public final ImageView photoItemImage1;

  @NonNull
  public final ImageView photoItemImage2;

  @NonNull
  public final ImageView photoItemImage3;

  @NonNull
  public final ImageView photoItemImage4;

  @NonNull
  public final ImageView photoItemRightIcon;

  @NonNull
  public final TextView photoItemSize;

  @NonNull
  public final TextView photoItemTitle;

  private ItemPhotoManagerStyle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView photoItemDes, @NonNull ImageView photoItemIcon,
      @NonNull ImageView photoItemImage1, @NonNull ImageView photoItemImage2,
      @NonNull ImageView photoItemImage3, @NonNull ImageView photoItemImage4,
      @NonNull ImageView photoItemRightIcon, @NonNull TextView photoItemSize,
      @NonNull TextView photoItemTitle) {
    this.rootView = rootView;
    this.photoItemDes = photoItemDes;
    this.photoItemIcon = photoItemIcon;
    this.photoItemImage1 = photoItemImage1;
    this.photoItemImage2 = photoItemImage2;
    this.photoItemImage3 = photoItemImage3;
    this.photoItemImage4 = photoItemImage4;
    this.photoItemRightIcon = photoItemRightIcon;
    this.photoItemSize = photoItemSize;
    this.photoItemTitle = photoItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoManagerStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoManagerStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's root rather than the parent, so bind gets
    // the view it expects. The parent still determines the root's layout params.
    View root = inflater.inflate(R.layout.item_photo_manager_style1, parent, false);
    // A true attachToParent calls addView on parent, so parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoManagerStyle1Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched for. The first null exits the block with that id kept:
    // with photoItemImage3 absent, id is R.id.photoItemImage3, and photoItemImage4 through
    // photoItemTitle are skipped.
    missingId: {
      id = R.id.photoItemDes;
      TextView photoItemDes = ViewBindings.findChildViewById(rootView, id);
      if (photoItemDes == null) {
        break missingId;
      }

      id = R.id.photoItemIcon;
      ImageView photoItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (photoItemIcon == null) {
        break missingId;
      }

      id = R.id.photoItemImage1;
      ImageView photoItemImage1 = ViewBindings.findChildViewById(rootView, id);
      if (photoItemImage1 == null) {
        break missingId;
      }

      id = R.id.photoItemImage2;
      ImageView photoItemImage2 = ViewBindings.findChildViewById(rootView, id);
      if (photoItemImage2 == null) {
        break missingId;
      }

      id = R.id.photoItemImage3;
      ImageView photoItemImage3 = ViewBindings.findChildViewById(rootView, id);
      if (photoItemImage3 == null) {
        break missingId;
      }

      id = R.id.photoItemImage4;
      ImageView photoItemImage4 = ViewBindings.findChildViewById(rootView, id);
      if (photoItemImage4 == null) {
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

      id = R.id.photoItemTitle;
      TextView photoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoItemTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new ItemPhotoManagerStyle1Binding((ConstraintLayout) rootView, photoItemDes,
          photoItemIcon, photoItemImage1, photoItemImage2, photoItemImage3, photoItemImage4,
          photoItemRightIcon, photoItemSize, photoItemTitle);
    }
    // The failed id is resolved to its resource name, so the exception message identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
