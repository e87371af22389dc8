/*
 * Abstract data-binding base for fragment_apk_clean that exposes eight child views as public final
 * fields, which a subclass supplies through the protected constructor. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. Each passes DataBindingUtil's default component when the caller gives none. The concrete
 * instance returned comes from the data-binding library's mapping for that layout.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.cleaning.R;

public abstract class FragmentApkCleanBinding extends ViewDataBinding {
  @NonNull
  public final TextView apkClean;

  @NonNull
  public final RecyclerView apkRecyclerView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final ImageView ivKong;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final TextView selectFileNum;

  protected FragmentApkCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apkClean, RecyclerView apkRecyclerView, FrameLayout bannerAd, FrameLayout frameAd,
      ImageView ivKong, LinearLayout llBottom, RelativeLayout rlNull, TextView selectFileNum) {
    // The superclass is built first with the local field count, and then the views are stored;
    // because they are final, this is the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.apkClean = apkClean;
    this.apkRecyclerView = apkRecyclerView;
    this.bannerAd = bannerAd;
    this.frameAd = frameAd;
    this.ivKong = ivKong;
    this.llBottom = llBottom;
    this.rlNull = rlNull;
    this.selectFileNum = selectFileNum;
  }

  @NonNull
  public static FragmentApkCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentApkCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object; inflateInternal inflates the layout
    // id and binds it in one step.
    return ViewDataBinding.<FragmentApkCleanBinding>inflateInternal(inflater, R.layout.fragment_apk_clean, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApkCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentApkCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentApkCleanBinding>inflateInternal(inflater, R.layout.fragment_apk_clean, null, false, component);
  }

  public static FragmentApkCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentApkCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_apk_clean, since the layout id is what
    // selects the binding class.
    return (FragmentApkCleanBinding)bind(component, view, R.layout.fragment_apk_clean);
  }
}
