/*
 * Declares two view fields for frag_other_photo_manager, plus static inflate and bind entry
 * points. Each entry point ends in inflateInternal or the base bind with that layout's id, and
 * those without a component pass DataBindingUtil's default component.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmemex.cleaning.R;

public abstract class FragOtherPhotoManagerBinding extends ViewDataBinding {
  @Nullable
  public final LinearLayout contentView;

  @Nullable
  public final FrameLayout frameAd;

  /**
   * Stores the two views as the subclass passes them; null is accepted for either, matching the
   * field annotations.
   */
  protected FragOtherPhotoManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, FrameLayout frameAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.frameAd = frameAd;
  }

  /**
   * Inflates frag_other_photo_manager, taking layout params from root and adding the view to it
   * only if attachToRoot is true.
   */
  @NonNull
  public static FragOtherPhotoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOtherPhotoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragOtherPhotoManagerBinding>inflateInternal(inflater, R.layout.frag_other_photo_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragOtherPhotoManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOtherPhotoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragOtherPhotoManagerBinding>inflateInternal(inflater, R.layout.frag_other_photo_manager, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from frag_other_photo_manager.
   */
  public static FragOtherPhotoManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that narrows the base bind result to this type.
   */
  @Deprecated
  public static FragOtherPhotoManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragOtherPhotoManagerBinding)bind(component, view, R.layout.frag_other_photo_manager);
  }
}
