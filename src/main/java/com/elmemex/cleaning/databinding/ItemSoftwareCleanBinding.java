/*
 * Wraps the item_software_clean layout, rooted at a RelativeLayout, and exposes its two image
 * views, three text views and nested RelativeLayout as final fields. inflate creates the tree and
 * delegates to bind. bind checks the six children one after another, then either builds the
 * binding or throws an exception naming the first absent id. The private constructor only stores
 * references, so every binding comes from bind.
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

public final class ItemSoftwareCleanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView describe;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView installDes;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView select;

  @NonNull
  public final RelativeLayout selectRoot;

  private ItemSoftwareCleanBinding(@NonNull RelativeLayout rootView, @NonNull TextView describe,
      @NonNull ImageView icon, @NonNull TextView installDes, @NonNull TextView name,
      @NonNull ImageView select, @NonNull RelativeLayout selectRoot) {
    this.rootView = rootView;
    this.describe = describe;
    this.icon = icon;
    this.installDes = installDes;
    this.name = name;
    this.select = select;
    this.selectRoot = selectRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoftwareCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against a container,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoftwareCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the item root. If attachToParent is
    // true, parent must be non-null because it is added to with addView.
    View root = inflater.inflate(R.layout.item_software_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoftwareCleanBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is describe, icon, installDes, name, select, selectRoot, and it decides
    // which id is reported when several are missing. If both name and select are absent, only name
    // is reported, because the first failed check breaks out.
    missingId: {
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

      id = R.id.installDes;
      TextView installDes = ViewBindings.findChildViewById(rootView, id);
      if (installDes == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.selectRoot;
      RelativeLayout selectRoot = ViewBindings.findChildViewById(rootView, id);
      if (selectRoot == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a root of another type throws ClassCastException.
      return new ItemSoftwareCleanBinding((RelativeLayout) rootView, describe, icon, installDes,
          name, select, selectRoot);
    }
    // The message names the id left in id by the failing check, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
