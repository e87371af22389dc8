/*
 * Connects the item_section_header_clean layout to typed references: a RelativeLayout named
 * content, two ImageViews and two TextViews under a LinearLayout root. It has the same field set
 * as ItemSectionItemCleanBinding but is tied to its own layout. inflate builds the tree and passes
 * the root to bind. bind finds each child by ID and builds the binding only after all five are
 * found, otherwise it throws. Fields are final and set once.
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

public final class ItemSectionHeaderCleanBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, typed as LinearLayout by the cast in
   * bind.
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
   * icon and imageSelect share a type, as do size and title, so argument order in bind's call must
   * match; a swap compiles.
   */
  private ItemSectionHeaderCleanBinding(@NonNull LinearLayout rootView,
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
  public static ItemSectionHeaderCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionHeaderCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the root itself; a true attachToParent requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_section_header_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionHeaderCleanBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup with its ID.
    int id;
    missingId: {
      id = R.id.content;
      // A view with this ID that is not a RelativeLayout throws ClassCastException here instead of
      // being reported as missing.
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
      return new ItemSectionHeaderCleanBinding((LinearLayout) rootView, content, icon, imageSelect,
          size, title);
    }
    // Only the first missing ID is named: with content and title both absent, the message reports
    // content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
