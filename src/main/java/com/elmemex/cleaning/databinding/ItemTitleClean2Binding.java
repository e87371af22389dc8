/*
 * Binds the eleven child views of the item_title_clean_2 layout, rooted at a ConstraintLayout, to
 * final fields. The children are image and text views, a ViewSwitcher, a nested ConstraintLayout,
 * a Guideline and a SmallLoading. inflate builds the tree and passes its root to bind. bind looks
 * each child up in a fixed order and constructs the binding only when all eleven are found. On the
 * first absent child it stops and throws an exception naming that id, so a partly matching tree
 * never yields a binding.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;
import com.elmemex.cleaning.view.SmallLoading;

public final class ItemTitleClean2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allChoose;

  @NonNull
  public final TextView allChooseTip;

  @NonNull
  public final ViewSwitcher chooseViewSwitch;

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
  public final SmallLoading load4;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titlePic;

  private ItemTitleClean2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView allChoose,
      @NonNull TextView allChooseTip, @NonNull ViewSwitcher chooseViewSwitch,
      @NonNull ConstraintLayout conslayoutTop, @NonNull TextView fileNum,
      @NonNull ImageView foldIcon, @NonNull TextView groupSize, @NonNull Guideline guide,
      @NonNull SmallLoading load4, @NonNull TextView title, @NonNull ImageView titlePic) {
    this.rootView = rootView;
    this.allChoose = allChoose;
    this.allChooseTip = allChooseTip;
    this.chooseViewSwitch = chooseViewSwitch;
    this.conslayoutTop = conslayoutTop;
    this.fileNum = fileNum;
    this.foldIcon = foldIcon;
    this.groupSize = groupSize;
    this.guide = guide;
    this.load4 = load4;
    this.title = title;
    this.titlePic = titlePic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleClean2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleClean2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_title_clean_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleClean2Binding bind(@NonNull View rootView) {
    int id;
    // Each check assigns id before its lookup, so the break leaves id naming the failing child.
    // For example, if allChoose, allChooseTip and chooseViewSwitch resolve but conslayout_top does
    // not, the message names conslayout_top and no later child is searched.
    missingId: {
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

      id = R.id.chooseViewSwitch;
      ViewSwitcher chooseViewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chooseViewSwitch == null) {
        break missingId;
      }

      // The layout id is conslayout_top while the field is conslayoutTop, so searching the layout
      // XML for the field name will not find it.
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

      // Guideline is a View subclass, so it is looked up and required like the other children.
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      // The generic result of findChildViewById is assigned as SmallLoading, so a view of another
      // class under this id throws ClassCastException here rather than a missing-view error.
      id = R.id.load4;
      SmallLoading load4 = ViewBindings.findChildViewById(rootView, id);
      if (load4 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_pic;
      ImageView titlePic = ViewBindings.findChildViewById(rootView, id);
      if (titlePic == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemTitleClean2Binding((ConstraintLayout) rootView, allChoose, allChooseTip,
          chooseViewSwitch, conslayoutTop, fileNum, foldIcon, groupSize, guide, load4, title,
          titlePic);
    }
    // getResourceName turns the failing numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
