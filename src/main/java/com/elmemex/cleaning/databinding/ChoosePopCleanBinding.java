/*
 * Binds the choose_pop_clean layout, whose root is itself a RecyclerView and where no further
 * children are looked up. bind checks the root for null and casts it, and both the private root
 * and the public rvChoosePop field end up pointing at that one view.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.cleaning.R;

public final class ChoosePopCleanBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvChoosePop;

  private ChoosePopCleanBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvChoosePop) {
    this.rootView = rootView;
    this.rvChoosePop = rvChoosePop;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosePopCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePopCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_pop_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePopCleanBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvChoosePop is the root itself, not a child, so no id lookup can fail here; the cast throws
    // ClassCastException if the inflated root is not a RecyclerView.
    RecyclerView rvChoosePop = (RecyclerView) rootView;

    return new ChoosePopCleanBinding((RecyclerView) rootView, rvChoosePop);
  }
}
