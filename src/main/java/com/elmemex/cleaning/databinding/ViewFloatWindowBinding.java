/*
 * Wraps an inflated view_float_window layout, whose root must be a FrameLayout, with no child view
 * references; inflate and bind only check and type the root.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmemex.cleaning.R;

public final class ViewFloatWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewFloatWindowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.view_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatWindowBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a null root would be stored and returned by
    // getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFloatWindowBinding((FrameLayout) rootView);
  }
}
