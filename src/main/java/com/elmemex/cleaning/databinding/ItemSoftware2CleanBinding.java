/*
 * Holds typed references to the seven child views of the item_software2_clean layout, whose root
 * is a ConstraintLayout. inflate creates the tree and hands its root to bind. bind resolves the
 * two image views, four text views and the LinearLayout in a fixed order, and constructs the
 * binding only when every one is present; otherwise it throws. All fields are final and set once,
 * so a binding describes one inflated tree for its whole life.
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

public final class ItemSoftware2CleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appChoose;

  @NonNull
  public final TextView appDes;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appLabel;

  @NonNull
  public final LinearLayout itemDes;

  @NonNull
  public final TextView lastUse;

  @NonNull
  public final TextView lastUseTip;

  private ItemSoftware2CleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appChoose, @NonNull TextView appDes, @NonNull ImageView appIcon,
      @NonNull TextView appLabel, @NonNull LinearLayout itemDes, @NonNull TextView lastUse,
      @NonNull TextView lastUseTip) {
    this.rootView = rootView;
    this.appChoose = appChoose;
    this.appDes = appDes;
    this.appIcon = appIcon;
    this.appLabel = appLabel;
    this.itemDes = itemDes;
    this.lastUse = lastUse;
    this.lastUseTip = lastUseTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoftware2CleanBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes a null parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoftware2CleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root rather than the parent.
    // Attaching is done by hand afterwards, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_software2_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoftware2CleanBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared failure path: every lookup assigns id first, so whichever
    // check breaks out leaves id holding the missing child's id. For example, if appIcon is found
    // but appLabel is not, the thrown message carries the resource name of R.id.appLabel.
    missingId: {
      id = R.id.appChoose;
      ImageView appChoose = ViewBindings.findChildViewById(rootView, id);
      if (appChoose == null) {
        break missingId;
      }

      id = R.id.appDes;
      TextView appDes = ViewBindings.findChildViewById(rootView, id);
      if (appDes == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appLabel;
      TextView appLabel = ViewBindings.findChildViewById(rootView, id);
      if (appLabel == null) {
        break missingId;
      }

      id = R.id.itemDes;
      LinearLayout itemDes = ViewBindings.findChildViewById(rootView, id);
      if (itemDes == null) {
        break missingId;
      }

      id = R.id.lastUse;
      TextView lastUse = ViewBindings.findChildViewById(rootView, id);
      if (lastUse == null) {
        break missingId;
      }

      id = R.id.lastUseTip;
      TextView lastUseTip = ViewBindings.findChildViewById(rootView, id);
      if (lastUseTip == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeeded. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ItemSoftware2CleanBinding((ConstraintLayout) rootView, appChoose, appDes,
          appIcon, appLabel, itemDes, lastUse, lastUseTip);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
