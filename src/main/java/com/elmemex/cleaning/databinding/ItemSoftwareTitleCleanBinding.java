/*
 * Gives typed access to the item_software_title_clean layout: an ImageView, a nested
 * RelativeLayout and a TextView under a RelativeLayout root. inflate builds the tree without
 * attaching it, optionally adds it to the parent, then hands the root to bind. bind resolves each
 * child by id and throws at the first one that is missing.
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

public final class ItemSoftwareTitleCleanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allChoose;

  @NonNull
  public final RelativeLayout allChooseRoot;

  @NonNull
  public final TextView titleSoftware;

  private ItemSoftwareTitleCleanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView allChoose, @NonNull RelativeLayout allChooseRoot,
      @NonNull TextView titleSoftware) {
    this.rootView = rootView;
    this.allChoose = allChoose;
    this.allChooseRoot = allChooseRoot;
    this.titleSoftware = titleSoftware;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoftwareTitleCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not resolved, and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoftwareTitleCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned for bind. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_software_title_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoftwareTitleCleanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the failing child's id. For example, if
      // allChoose is found but allChooseRoot is not, the message names allChooseRoot.
      id = R.id.allChoose;
      ImageView allChoose = ViewBindings.findChildViewById(rootView, id);
      if (allChoose == null) {
        break missingId;
      }

      id = R.id.allChooseRoot;
      RelativeLayout allChooseRoot = ViewBindings.findChildViewById(rootView, id);
      if (allChooseRoot == null) {
        break missingId;
      }

      id = R.id.titleSoftware;
      TextView titleSoftware = ViewBindings.findChildViewById(rootView, id);
      if (titleSoftware == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root and throws ClassCastException for any other type.
      return new ItemSoftwareTitleCleanBinding((RelativeLayout) rootView, allChoose,
          allChooseRoot, titleSoftware);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
