/*
 * Connects the item_photoclean_view_clean_ layout (the resource name includes the trailing
 * underscore) to thirteen typed child views. The LinearLayout root is reachable only through
 * getRoot. inflate builds the tree and passes its root to bind. bind looks up each child by ID in
 * a fixed order, then calls the constructor with every reference. Because the lookup stops at the
 * first missing ID and throws, a returned binding has all thirteen fields set and never reassigns
 * them. The two ConstraintLayout fields and the SmallLoading field are filled the same way as the
 * plain widgets. Only the variable's declared type decides which class each lookup expects.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;
import com.elmemex.cleaning.view.SmallLoading;

public final class ItemPhotocleanViewCleanBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as the LinearLayout
   * that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allChoose;

  @NonNull
  public final TextView morePhotoCount;

  @NonNull
  public final ConstraintLayout photoContent;

  @NonNull
  public final ImageView photoImage1;

  @NonNull
  public final ImageView photoImage2;

  @NonNull
  public final ImageView photoImage3;

  @NonNull
  public final ImageView photoImage4;

  @NonNull
  public final SmallLoading smallLoading;

  @NonNull
  public final TextView titleDes;

  @NonNull
  public final ImageView titleFold;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout titleView;

  /**
   * Seven parameters are ImageViews and three are TextViews, so swapping two arguments of the same
   * type in the call from bind, for example photoImage2 and photoImage3, would still compile but
   * bind the wrong views.
   */
  private ItemPhotocleanViewCleanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView allChoose, @NonNull TextView morePhotoCount,
      @NonNull ConstraintLayout photoContent, @NonNull ImageView photoImage1,
      @NonNull ImageView photoImage2, @NonNull ImageView photoImage3,
      @NonNull ImageView photoImage4, @NonNull SmallLoading smallLoading,
      @NonNull TextView titleDes, @NonNull ImageView titleFold, @NonNull ImageView titleIcon,
      @NonNull TextView titleText, @NonNull ConstraintLayout titleView) {
    this.rootView = rootView;
    this.allChoose = allChoose;
    this.morePhotoCount = morePhotoCount;
    this.photoContent = photoContent;
    this.photoImage1 = photoImage1;
    this.photoImage2 = photoImage2;
    this.photoImage3 = photoImage3;
    this.photoImage4 = photoImage4;
    this.smallLoading = smallLoading;
    this.titleDes = titleDes;
    this.titleFold = titleFold;
    this.titleIcon = titleIcon;
    this.titleText = titleText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotocleanViewCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotocleanViewCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; the parent, if
    // given, only provides layout parameters until it is attached below. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_photoclean_view_clean_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotocleanViewCleanBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup with its ID.
    int id;
    missingId: {
      id = R.id.allChoose;
      ImageView allChoose = ViewBindings.findChildViewById(rootView, id);
      if (allChoose == null) {
        break missingId;
      }

      id = R.id.morePhotoCount;
      TextView morePhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (morePhotoCount == null) {
        break missingId;
      }

      id = R.id.photoContent;
      // The expected class comes from the declared variable type: a view with this ID that is not
      // a ConstraintLayout throws ClassCastException rather than being reported as missing.
      ConstraintLayout photoContent = ViewBindings.findChildViewById(rootView, id);
      if (photoContent == null) {
        break missingId;
      }

      id = R.id.photoImage1;
      ImageView photoImage1 = ViewBindings.findChildViewById(rootView, id);
      if (photoImage1 == null) {
        break missingId;
      }

      id = R.id.photoImage2;
      ImageView photoImage2 = ViewBindings.findChildViewById(rootView, id);
      if (photoImage2 == null) {
        break missingId;
      }

      id = R.id.photoImage3;
      ImageView photoImage3 = ViewBindings.findChildViewById(rootView, id);
      if (photoImage3 == null) {
        break missingId;
      }

      id = R.id.photoImage4;
      ImageView photoImage4 = ViewBindings.findChildViewById(rootView, id);
      if (photoImage4 == null) {
        break missingId;
      }

      // SmallLoading is looked up like the framework widgets, so the layout must declare that
      // class, or a subclass of it, under this ID.
      id = R.id.smallLoading;
      SmallLoading smallLoading = ViewBindings.findChildViewById(rootView, id);
      if (smallLoading == null) {
        break missingId;
      }

      id = R.id.titleDes;
      TextView titleDes = ViewBindings.findChildViewById(rootView, id);
      if (titleDes == null) {
        break missingId;
      }

      id = R.id.titleFold;
      ImageView titleFold = ViewBindings.findChildViewById(rootView, id);
      if (titleFold == null) {
        break missingId;
      }

      id = R.id.titleIcon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titleView;
      ConstraintLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after all
      // thirteen children were found.
      return new ItemPhotocleanViewCleanBinding((LinearLayout) rootView, allChoose, morePhotoCount,
          photoContent, photoImage1, photoImage2, photoImage3, photoImage4, smallLoading, titleDes,
          titleFold, titleIcon, titleText, titleView);
    }
    // Only the first missing ID in lookup order is reported. If allChoose and titleView were both
    // absent, the message would name allChoose, and fixing it would then expose titleView on the
    // next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
