/*
 * Connects the item_photoclean_title_clean layout to typed view references. Both inflate overloads
 * build the view tree from that layout and pass its root to bind. bind finds the six required
 * children by ID and gives them, with the root cast to RelativeLayout, to the private constructor.
 * A caller that already holds an inflated view can call bind directly. Each public field is final
 * and set once, so an instance always points into one view tree. bind throws if a child is
 * missing, so no instance can hold a null field.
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
import com.elmemex.cleaning.view.SmallLoading;

public final class ItemPhotocleanTitleCleanBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as the
   * RelativeLayout that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allChoose;

  @NonNull
  public final TextView checkCount;

  @NonNull
  public final TextView describe;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SmallLoading smallLoading;

  @NonNull
  public final TextView title;

  private ItemPhotocleanTitleCleanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView allChoose, @NonNull TextView checkCount, @NonNull TextView describe,
      @NonNull ImageView icon, @NonNull SmallLoading smallLoading, @NonNull TextView title) {
    this.rootView = rootView;
    this.allChoose = allChoose;
    this.checkCount = checkCount;
    this.describe = describe;
    this.icon = icon;
    this.smallLoading = smallLoading;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotocleanTitleCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to resolve the root's layout_ attributes
    // against, so the root gets no layout parameters from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotocleanTitleCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, while a
    // non-null parent still supplies layout parameters; attaching is done by hand below. Passing
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_photoclean_title_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotocleanTitleCleanBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup with its ID.
    int id;
    missingId: {
      id = R.id.allChoose;
      // The generic result is cast to the declared variable type, so a view with this ID but of
      // another class throws ClassCastException here rather than returning null.
      ImageView allChoose = ViewBindings.findChildViewById(rootView, id);
      if (allChoose == null) {
        break missingId;
      }

      id = R.id.checkCount;
      TextView checkCount = ViewBindings.findChildViewById(rootView, id);
      if (checkCount == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.smallLoading;
      SmallLoading smallLoading = ViewBindings.findChildViewById(rootView, id);
      if (smallLoading == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // child has been found.
      return new ItemPhotocleanTitleCleanBinding((RelativeLayout) rootView, allChoose, checkCount,
          describe, icon, smallLoading, title);
    }
    // The resource name has the form package:type/entry. Children are checked in a fixed order, so
    // if both checkCount and title were absent, the message would name checkCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
