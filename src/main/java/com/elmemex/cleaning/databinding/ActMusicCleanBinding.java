/*
 * Declares the binding type for act_music_clean with four views: the bannerAd FrameLayout, the
 * clean Button, the empty TextView and a RecyclerView. The implementation class supplies the views
 * through the constructor, and the final fields expose them. Callers get an instance from the
 * inflate and bind factories. The short overloads add the default component before delegating to
 * the deprecated ones that call ViewDataBinding.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.cleaning.R;

/**
 * Data-binding base for act_music_clean.
 */
public abstract class ActMusicCleanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final Button clean;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters are in alphabetical order of field name, which is not the order in which the
   * implementation finds the views. Each argument must therefore be matched by type and position.
   */
  protected ActMusicCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAd, Button clean, TextView empty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.clean = clean;
    this.empty = empty;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActMusicCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMusicCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only provides layout parameters.
    return ViewDataBinding.<ActMusicCleanBinding>inflateInternal(inflater, R.layout.act_music_clean, root, attachToRoot, component);
  }

  @NonNull
  public static ActMusicCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMusicCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned view is unattached and has no container layout parameters.
    return ViewDataBinding.<ActMusicCleanBinding>inflateInternal(inflater, R.layout.act_music_clean, null, false, component);
  }

  @NonNull
  public static ActMusicCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMusicCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's implementation when binding an existing view.
    return (ActMusicCleanBinding)bind(component, view, R.layout.act_music_clean);
  }
}
