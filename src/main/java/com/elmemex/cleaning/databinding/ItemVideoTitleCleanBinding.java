/*
 * Keeps typed references to the two views of the item_video_title_clean layout, allChoose and
 * title, under a RelativeLayout root. inflate creates the layout and hands the root to bind. bind
 * checks each view by id and, rather than return a partly filled binding, throws with the first
 * missing id's name.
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

public final class ItemVideoTitleCleanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allChoose;

  @NonNull
  public final TextView title;

  private ItemVideoTitleCleanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView allChoose, @NonNull TextView title) {
    this.rootView = rootView;
    this.allChoose = allChoose;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTitleCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTitleCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_title_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTitleCleanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // break leaves the labelled block with id set to the view that was not found, skipping the
    // return. Falling out of the block therefore always means a lookup failed.
    missingId: {
      id = R.id.allChoose;
      ImageView allChoose = ViewBindings.findChildViewById(rootView, id);
      if (allChoose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when allChoose and title are both non-null.
      return new ItemVideoTitleCleanBinding((RelativeLayout) rootView, allChoose, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
