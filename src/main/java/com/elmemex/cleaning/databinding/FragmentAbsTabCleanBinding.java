/*
 * Gives typed access to the views of fragment_abs_tab_clean: a LinearLayout root and ten children
 * looked up by the same ids and in the same order as in FragmentAbsPhotoCleanBinding. inflate
 * optionally attaches the root to a parent and then passes it to bind. bind resolves each child,
 * or fails on the first missing one with a NullPointerException naming its id. A successfully
 * built instance therefore holds no null fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class FragmentAbsTabCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTimeType;

  @NonNull
  public final ImageView ivKong;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final TextView selectFileNum;

  @NonNull
  public final TextView tabClean;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final TextView timeType1;

  @NonNull
  public final TextView timeType2;

  @NonNull
  public final TextView timeType3;

  private FragmentAbsTabCleanBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTimeType, @NonNull ImageView ivKong,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlNull,
      @NonNull TextView selectFileNum, @NonNull TextView tabClean,
      @NonNull RecyclerView tabRecyclerView, @NonNull TextView timeType1,
      @NonNull TextView timeType2, @NonNull TextView timeType3) {
    this.rootView = rootView;
    this.clTimeType = clTimeType;
    this.ivKong = ivKong;
    this.llBottom = llBottom;
    this.rlNull = rlNull;
    this.selectFileNum = selectFileNum;
    this.tabClean = tabClean;
    this.tabRecyclerView = tabRecyclerView;
    this.timeType1 = timeType1;
    this.timeType2 = timeType2;
    this.timeType3 = timeType3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbsTabCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbsTabCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so inflate returns its own root; attaching
    // happens afterwards through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_abs_tab_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbsTabCleanBinding bind(@NonNull View rootView) {
    // Holds the id being checked; the labeled block leaves it set to the failing id when a lookup
    // breaks out.
    int id;
    missingId: {
      // Lookups run in field order and the first null wins, so when several views are missing only
      // the earliest is reported, such as cl_timeType before tabClean.
      id = R.id.cl_timeType;
      ConstraintLayout clTimeType = ViewBindings.findChildViewById(rootView, id);
      if (clTimeType == null) {
        break missingId;
      }

      id = R.id.iv_kong;
      ImageView ivKong = ViewBindings.findChildViewById(rootView, id);
      if (ivKong == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_null;
      RelativeLayout rlNull = ViewBindings.findChildViewById(rootView, id);
      if (rlNull == null) {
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

      id = R.id.tabRecyclerView;
      RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      id = R.id.timeType1;
      TextView timeType1 = ViewBindings.findChildViewById(rootView, id);
      if (timeType1 == null) {
        break missingId;
      }

      id = R.id.timeType2;
      TextView timeType2 = ViewBindings.findChildViewById(rootView, id);
      if (timeType2 == null) {
        break missingId;
      }

      id = R.id.timeType3;
      TextView timeType3 = ViewBindings.findChildViewById(rootView, id);
      if (timeType3 == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeeded; casting rootView to LinearLayout fails with a
      // ClassCastException if the layout root has another type.
      return new FragmentAbsTabCleanBinding((LinearLayout) rootView, clTimeType, ivKong, llBottom,
          rlNull, selectFileNum, tabClean, tabRecyclerView, timeType1, timeType2, timeType3);
    }
    // The numeric id is converted to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
