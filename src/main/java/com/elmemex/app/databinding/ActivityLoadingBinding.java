package com.elmemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmemex.app.R;

import java.util.Objects;

/**
 * Unlike the other bindings, this one does no id lookup. The root itself is exposed as loading.
 */
public final class ActivityLoadingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout loading;

  private ActivityLoadingBinding(RelativeLayout rootView, RelativeLayout loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ActivityLoadingBinding.
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   *
   * @return A new instance of ActivityLoadingBinding.
   */
  @NonNull
  public static ActivityLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ActivityLoadingBinding.
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param parent An optional parent to be used for the inflated binding's root View. If provided,
   * it will be used to infer which LayoutParams to use when creating the inflated binding's
   * root View.
   * @param attachToParent A boolean value to inform the binding whether the inflated binding
   * should be attached to the parent View.
   *
   * @return A new instance of ActivityLoadingBinding.
   */
  @NonNull
  public static ActivityLoadingBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view already inflated as a descendent of a given root layout.
   *
   * @param rootView The root View of the inflated hierarchy. This View must be the root View of
   * the inflated hierarchy.
   *
   * @return A new instance of ActivityLoadingBinding.
   */
  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored in both
    // fields.
    Objects.requireNonNull(rootView, "rootView");
    // loading and rootView are the same object. A root that is not a RelativeLayout throws
    // ClassCastException here.
    RelativeLayout loading = (RelativeLayout) rootView;
    
    return new ActivityLoadingBinding((RelativeLayout) rootView, loading);
  }
}
