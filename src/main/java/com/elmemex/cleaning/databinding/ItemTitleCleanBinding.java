/*
 * Keeps typed references to the nine views of the item_title_clean layout, so callers reach them
 * without repeated lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind resolves each required child by id in a fixed order and then calls the private constructor;
 * it also works alone on a view inflated elsewhere. All fields are final, so an instance always
 * refers to the same view objects. A missing child stops construction with an exception naming its
 * id.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class ItemTitleCleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allChoose;

  @NonNull
  public final TextView allChooseTip;

  @NonNull
  public final ConstraintLayout conslayoutTop;

  @NonNull
  public final TextView fileNum;

  @NonNull
  public final ImageView foldIcon;

  @NonNull
  public final TextView groupSize;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ItemTitleCleanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView allChoose,
      @NonNull TextView allChooseTip, @NonNull ConstraintLayout conslayoutTop,
      @NonNull TextView fileNum, @NonNull ImageView foldIcon, @NonNull TextView groupSize,
      @NonNull Guideline guide, @NonNull TextView title) {
    this.rootView = rootView;
    this.allChoose = allChoose;
    this.allChooseTip = allChooseTip;
    this.conslayoutTop = conslayoutTop;
    this.fileNum = fileNum;
    this.foldIcon = foldIcon;
    this.groupSize = groupSize;
    this.guide = guide;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater and attaching is done by hand below, so a given
    // parent still supplies the root's layout params. Passing attachToParent true needs a non-null
    // parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_title_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleCleanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the first missing view. For
      // example, if allChoose and allChooseTip are found but conslayout_top is not, id is
      // R.id.conslayout_top and the remaining lookups never run.
      id = R.id.allChoose;
      ImageView allChoose = ViewBindings.findChildViewById(rootView, id);
      if (allChoose == null) {
        break missingId;
      }

      id = R.id.allChooseTip;
      TextView allChooseTip = ViewBindings.findChildViewById(rootView, id);
      if (allChooseTip == null) {
        break missingId;
      }

      id = R.id.conslayout_top;
      ConstraintLayout conslayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (conslayoutTop == null) {
        break missingId;
      }

      id = R.id.fileNum;
      TextView fileNum = ViewBindings.findChildViewById(rootView, id);
      if (fileNum == null) {
        break missingId;
      }

      id = R.id.foldIcon;
      ImageView foldIcon = ViewBindings.findChildViewById(rootView, id);
      if (foldIcon == null) {
        break missingId;
      }

      id = R.id.groupSize;
      TextView groupSize = ViewBindings.findChildViewById(rootView, id);
      if (groupSize == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other type raises
      // ClassCastException here.
      return new ItemTitleCleanBinding((ConstraintLayout) rootView, allChoose, allChooseTip,
          conslayoutTop, fileNum, foldIcon, groupSize, guide, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
