/*
 * Binds the item_tab_home_clean layout, a LinearLayout root holding one ImageView and one
 * TextView, to typed fields. inflate builds the tree and delegates to bind. bind looks up the
 * icon, then the title, and builds the binding only if both exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class ItemTabHomeCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabNoSelectionIcon;

  @NonNull
  public final TextView tabTitle;

  private ItemTabHomeCleanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tabNoSelectionIcon, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabNoSelectionIcon = tabNoSelectionIcon;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabHomeCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout params are not resolved and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabHomeCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_tab_home_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabHomeCleanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the missing view. If
      // tabNoSelectionIcon is found but tabTitle is not, the message names tabTitle.
      id = R.id.tabNoSelectionIcon;
      ImageView tabNoSelectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabNoSelectionIcon == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException.
      return new ItemTabHomeCleanBinding((LinearLayout) rootView, tabNoSelectionIcon, tabTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
