/*
 * Declares the data-binding class for the act_webview_clean layout, which exposes a single view,
 * view1. The static inflate and bind methods do no view lookups themselves. They pass the layout
 * ID and a binding component to the data binding library, which builds the concrete subclass.
 * Overloads without a component use DataBindingUtil's default component, and the overloads that
 * take one explicitly are marked deprecated.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmemex.cleaning.R;

public abstract class ActWebviewCleanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout view1;

  /**
   * Protected so that only a subclass builds it; the base class receives _localFieldCount as the
   * number of observed fields it tracks.
   */
  protected ActWebviewCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
  }

  @NonNull
  public static ActWebviewCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebviewCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only if attachToRoot is true, and
    // returns the binding the library creates for this layout ID.
    return ViewDataBinding.<ActWebviewCleanBinding>inflateInternal(inflater, R.layout.act_webview_clean, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebviewCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebviewCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less public inflate, but with an explicit component: there is no root, so
    // the result is not attached.
    return ViewDataBinding.<ActWebviewCleanBinding>inflateInternal(inflater, R.layout.act_webview_clean, null, false, component);
  }

  @NonNull
  public static ActWebviewCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebviewCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is generic, so its result is cast to this class; the layout ID selects
    // which binding is built.
    return (ActWebviewCleanBinding)bind(component, view, R.layout.act_webview_clean);
  }
}
