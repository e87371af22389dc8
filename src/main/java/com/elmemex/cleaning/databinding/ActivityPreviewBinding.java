/*
 * Declares the binding type for the activity_preview layout, exposing its VideoView and
 * PinchImageView as final fields. Each static inflate and bind overload ends in ViewDataBinding,
 * using the default DataBindingUtil component unless one is passed in; the overloads that take a
 * component are deprecated. The class is abstract, and ActivityPreviewBindingImpl supplies the
 * concrete binding.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmemex.cleaning.R;
import com.elmemex.cleaning.view.PinchImageView;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final VideoView preVideo;

  @NonNull
  public final PinchImageView previewImg;

  /**
   * Subclasses pass in views already resolved from the tree; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView preVideo, PinchImageView previewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preVideo = preVideo;
    this.previewImg = previewImg;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to create for this view.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
