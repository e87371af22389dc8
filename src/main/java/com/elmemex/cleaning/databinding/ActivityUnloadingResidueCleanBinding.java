/*
 * Holds typed references to the root LinearLayout and eleven required child views of the
 * activity_unloading_residue_clean layout. Both inflate overloads create the view tree and pass it
 * to bind, which looks up each child by id in a fixed order and builds the binding only when every
 * one is found. The first missing id ends the search and is reported by its resource name in a
 * NullPointerException, so a caller gets either a complete binding or an exception, never a partly
 * filled one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class ActivityUnloadingResidueCleanBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it as a LinearLayout instead of
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allChoose;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView ivCanliu;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView selectFileNum;

  @NonNull
  public final TextView tabClean;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvCanliuNum;

  @NonNull
  public final TextView tvCanliuSize;

  @NonNull
  public final RecyclerView unloadingRecycleView;

  private ActivityUnloadingResidueCleanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allChoose, @NonNull ImageView goBack, @NonNull ImageView ivCanliu,
      @NonNull RelativeLayout ll1, @NonNull LinearLayout llBottom, @NonNull TextView selectFileNum,
      @NonNull TextView tabClean, @NonNull TextView titleText, @NonNull TextView tvCanliuNum,
      @NonNull TextView tvCanliuSize, @NonNull RecyclerView unloadingRecycleView) {
    this.rootView = rootView;
    this.allChoose = allChoose;
    this.goBack = goBack;
    this.ivCanliu = ivCanliu;
    this.ll1 = ll1;
    this.llBottom = llBottom;
    this.selectFileNum = selectFileNum;
    this.tabClean = tabClean;
    this.titleText = titleText;
    this.tvCanliuNum = tvCanliuNum;
    this.tvCanliuSize = tvCanliuSize;
    this.unloadingRecycleView = unloadingRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for a root with no parent: no layout params come from a container and nothing is
   * attached.
   */
  @NonNull
  public static ActivityUnloadingResidueCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnloadingResidueCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the parent
    // while leaving attachment to the next step, so bind receives the same root whether or not it
    // was attached. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_unloading_residue_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnloadingResidueCleanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // failed. Example: if allChoose is found but goBack is not, the break at the goBack check
    // leaves id equal to R.id.goBack and the later nine ids are never searched.
    missingId: {
      id = R.id.allChoose;
      LinearLayout allChoose = ViewBindings.findChildViewById(rootView, id);
      if (allChoose == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.iv_canliu;
      ImageView ivCanliu = ViewBindings.findChildViewById(rootView, id);
      if (ivCanliu == null) {
        break missingId;
      }

      id = R.id.ll1;
      RelativeLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.select_fileNum;
      TextView selectFileNum = ViewBindings.findChildViewById(rootView, id);
      if (selectFileNum == null) {
        break missingId;
      }

      id = R.id.tabClean;
      TextView tabClean = ViewBindings.findChildViewById(rootView, id);
      if (tabClean == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_canliu_num;
      TextView tvCanliuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCanliuNum == null) {
        break missingId;
      }

      id = R.id.tv_canliu_size;
      TextView tvCanliuSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCanliuSize == null) {
        break missingId;
      }

      id = R.id.unloadingRecycleView;
      RecyclerView unloadingRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (unloadingRecycleView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityUnloadingResidueCleanBinding((LinearLayout) rootView, allChoose, goBack,
          ivCanliu, ll1, llBottom, selectFileNum, tabClean, titleText, tvCanliuNum, tvCanliuSize,
          unloadingRecycleView);
    }
    // Turns the numeric id into its full resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
