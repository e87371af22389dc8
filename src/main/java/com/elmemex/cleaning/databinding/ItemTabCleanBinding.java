/*
 * Binds the item_tab_clean layout, whose RelativeLayout root holds one required TextView,
 * tabItemTitle. inflate builds the tree and hands it to bind, and bind resolves that single child
 * or throws.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class ItemTabCleanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabItemTitle;

  private ItemTabCleanBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabItemTitle) {
    this.rootView = rootView;
    this.tabItemTitle = tabItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root. attachToParent true then adds it to the
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_tab_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabCleanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, id is always R.id.tabItemTitle whenever the throw below is reached.
      id = R.id.tabItemTitle;
      TextView tabItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise ClassCastException is thrown.
      return new ItemTabCleanBinding((RelativeLayout) rootView, tabItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
