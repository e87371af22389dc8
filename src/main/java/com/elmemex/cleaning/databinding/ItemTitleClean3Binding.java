/*
 * Binds the ten child views of the item_title_clean_3 layout, rooted at a ConstraintLayout, to
 * final fields. The children are image and text views, a ViewSwitcher, a nested ConstraintLayout,
 * a Guideline and a SmallLoading. inflate creates the tree and hands its root to bind. bind checks
 * each child in turn and builds the binding only if every one is present; otherwise it throws,
 * naming the first missing id.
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

public final class ItemTitleClean3Binding implements ViewBinding {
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

  private ItemTitleClean3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView allChoose,
      @NonNull TextView allChooseTip, @NonNull ViewSwitcher chooseViewSwitch,
      @NonNull ConstraintLayout conslayoutTop, @NonNull TextView fileNum,
      @NonNull ImageView foldIcon, @NonNull TextView groupSize, @NonNull Guideline guide,
      @NonNull SmallLoading load4, @NonNull TextView title) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleClean3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's XML layout params unresolved and the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleClean3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, not the parent, is returned. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_title_clean_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleClean3Binding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves the id of the first missing child. For
    // example, if everything up to groupSize resolves but guide does not, the message names guide
    // and load4 and title are never searched.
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

      // The layout id conslayout_top differs in spelling from the field conslayoutTop.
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

      // The lookup result is assigned as SmallLoading, so a view of another class under this id
      // fails with ClassCastException instead of reaching the missing-view path.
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

      // This is reached only when all ten children exist. The cast requires a ConstraintLayout
      // root.
      return new ItemTitleClean3Binding((ConstraintLayout) rootView, allChoose, allChooseTip,
          chooseViewSwitch, conslayoutTop, fileNum, foldIcon, groupSize, guide, load4, title);
    }
    // The message names the resource for the id left by the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
