/*
 * Connects the item_section_item_clean layout to typed references: a RelativeLayout named content,
 * two ImageViews and two TextViews under a LinearLayout root. It mirrors
 * ItemSectionHeaderCleanBinding field for field but inflates a different layout. inflate builds
 * the tree and passes the root to bind. bind resolves the five children in a fixed order and
 * constructs the binding only when none is missing, otherwise it throws. Fields are final and set
 * once.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class ItemSectionItemCleanBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, as the LinearLayout that bind cast it
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  /**
   * Parameters of the same type sit next to each other (icon and imageSelect, size and title), so
   * their order must match the call in bind; a swap compiles.
   */
  private ItemSectionItemCleanBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView icon, @NonNull ImageView imageSelect,
      @NonNull TextView size, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.imageSelect = imageSelect;
    this.size = size;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionItemCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionItemCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the unattached layout root. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_section_item_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionItemCleanBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup with its ID.
    int id;
    missingId: {
      id = R.id.content;
      // A view with this ID of a class other than RelativeLayout throws ClassCastException at this
      // assignment rather than counting as missing.
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageSelect;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSectionItemCleanBinding((LinearLayout) rootView, content, icon, imageSelect,
          size, title);
    }
    // Only the first missing ID is reported. For example, with size and title both absent, the
    // message names size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
