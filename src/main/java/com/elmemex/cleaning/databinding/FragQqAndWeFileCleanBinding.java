/*
 * Declares public references to five views of the frag_qq_and_we_file_clean layout and static
 * factories for binding it. The inflate and bind variants without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding, which builds the matching concrete binding.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.cleaning.R;

public abstract class FragQqAndWeFileCleanBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView allChoose;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final Button clean;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView, so callers must supply
   * both before any items show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Views arrive by position and are stored in final fields, so the subclass must pass them in
   * exactly this order.
   */
  protected FragQqAndWeFileCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allChoose, LinearLayout bottomButton, Button clean, RecyclerView recyclerView,
      RelativeLayout relative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allChoose = allChoose;
    this.bottomButton = bottomButton;
    this.clean = clean;
    this.recyclerView = recyclerView;
    this.relative = relative;
  }

  @NonNull
  public static FragQqAndWeFileCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragQqAndWeFileCleanBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false returns a detached root that the caller must add to
    // a container.
    return ViewDataBinding.<FragQqAndWeFileCleanBinding>inflateInternal(inflater, R.layout.frag_qq_and_we_file_clean, null, false, component);
  }

  @NonNull
  public static FragQqAndWeFileCleanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragQqAndWeFileCleanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragQqAndWeFileCleanBinding>inflateInternal(inflater, R.layout.frag_qq_and_we_file_clean, parent, attachToParent, component);
  }

  /**
   * Expects a view inflated from frag_qq_and_we_file_clean, because the result is cast to this
   * type.
   */
  public static FragQqAndWeFileCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragQqAndWeFileCleanBinding bind(@NonNull View view, Object component) {
    return (FragQqAndWeFileCleanBinding)bind(component, view, R.layout.frag_qq_and_we_file_clean);
  }
}
