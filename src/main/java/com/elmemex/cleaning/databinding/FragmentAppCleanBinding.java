/*
 * Abstract data-binding base for fragment_app_clean that stores ten views as public final fields,
 * among them a ViewSwitcher that the concrete subclass fills with the layout root. The static
 * inflate and bind overloads all route to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. They substitute DataBindingUtil's default component when none is passed.
 * The inflate forms differ only in whether a parent and attach flag are supplied.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.cleaning.R;

public abstract class FragmentAppCleanBinding extends ViewDataBinding {
  @NonNull
  public final TextView appClean;

  @NonNull
  public final RecyclerView appRecyclerView;

  @NonNull
  public final TextView appTip;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final TextView gotoOpen;

  @NonNull
  public final LinearLayout llAppClean;

  @NonNull
  public final TextView notInfrequentAppDes;

  @NonNull
  public final TextView notInfrequentAppTitle;

  @NonNull
  public final LinearLayout notPermissionView;

  /**
   * Filled from slot 0 of the mapped array, which is the layout root.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Subclasses pass views in this parameter order; the superclass must be constructed before the
   * final fields are assigned.
   */
  protected FragmentAppCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appClean, RecyclerView appRecyclerView, TextView appTip, FrameLayout bannerAd,
      TextView gotoOpen, LinearLayout llAppClean, TextView notInfrequentAppDes,
      TextView notInfrequentAppTitle, LinearLayout notPermissionView, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appClean = appClean;
    this.appRecyclerView = appRecyclerView;
    this.appTip = appTip;
    this.bannerAd = bannerAd;
    this.gotoOpen = gotoOpen;
    this.llAppClean = llAppClean;
    this.notInfrequentAppDes = notInfrequentAppDes;
    this.notInfrequentAppTitle = notInfrequentAppTitle;
    this.notPermissionView = notPermissionView;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public static FragmentAppCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which can be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAppCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_app_clean and binds it in one call, honouring attachToRoot against the
    // given parent.
    return ViewDataBinding.<FragmentAppCleanBinding>inflateInternal(inflater, R.layout.fragment_app_clean, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAppCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with no parent and with attach false.
    return ViewDataBinding.<FragmentAppCleanBinding>inflateInternal(inflater, R.layout.fragment_app_clean, null, false, component);
  }

  public static FragmentAppCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAppCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_app_clean, whose layout id selects this
    // binding class.
    return (FragmentAppCleanBinding)bind(component, view, R.layout.fragment_app_clean);
  }
}
