/*
 * Binds fragment_abs_photo_clean to a LinearLayout root and ten child views held in final fields.
 * The inflate overloads inflate the layout, attach it to the parent when asked, and hand the root
 * to bind. bind looks the children up by id in a fixed order and stops at the first one it cannot
 * find, throwing a NullPointerException that names that id. It constructs the binding only when
 * all ten are present.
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

public final class FragmentAbsPhotoCleanBinding implements ViewBinding {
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

  private FragmentAbsPhotoCleanBinding(@NonNull LinearLayout rootView,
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
  public static FragmentAbsPhotoCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbsPhotoCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false so that the returned view is the layout root rather than
    // the parent, then adds it by hand; with attachToParent true and a null parent, addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_abs_photo_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbsPhotoCleanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.cl_timeType;
      ConstraintLayout clTimeType = ViewBindings.findChildViewById(rootView, id);
      if (clTimeType == null) {
        break missingId;
      }

      // Example: if cl_timeType is present but iv_kong is absent, id is set to R.id.iv_kong, that
      // lookup returns null, the block breaks, and the thrown message names iv_kong.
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

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentAbsPhotoCleanBinding((LinearLayout) rootView, clTimeType, ivKong, llBottom,
          rlNull, selectFileNum, tabClean, tabRecyclerView, timeType1, timeType2, timeType3);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
