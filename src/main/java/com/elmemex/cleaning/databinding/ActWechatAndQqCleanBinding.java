/*
 * Declares the data-binding class for the act_wechat_and_qq_clean layout, holding fifteen view
 * references and one nested binding. Instances come only from the static inflate and bind methods.
 * These pass this layout's ID and a binding component to the data binding library, which builds
 * the concrete subclass and calls the protected constructor with the views it located. Every field
 * is non-null except over, which is absent when its view is not in the hierarchy. Overloads
 * without a component fall back to DataBindingUtil's default one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.cleaning.R;

public abstract class ActWechatAndQqCleanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adRootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final TextView clean;

  @NonNull
  public final ImageView closeActivity;

  @NonNull
  public final FrameLayout frameAd1;

  @NonNull
  public final FrameLayout frameAd2;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView myTitle;

  /**
   * Null whenever the hierarchy has no view for the over ID, so callers must check it before use.
   */
  @Nullable
  public final WechatAndQqCleanOverBinding over;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout relative;

  @NonNull
  public final TextView shendu;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView tvSizeTipLeft;

  @NonNull
  public final TextView unit;

  /**
   * The view parameters follow the fields' alphabetical order. The subclass passes each one from a
   * fixed slot of its mapped array, so reordering these parameters means reordering that call too.
   */
  protected ActWechatAndQqCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adRootView, ImageView back, LinearLayout bottomButton, TextView clean,
      ImageView closeActivity, FrameLayout frameAd1, FrameLayout frameAd2, LinearLayout line1,
      TextView myTitle, WechatAndQqCleanOverBinding over, RecyclerView recyclerView,
      ConstraintLayout relative, TextView shendu, TextView textCount, TextView tvSizeTipLeft,
      TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRootView = adRootView;
    this.back = back;
    this.bottomButton = bottomButton;
    this.clean = clean;
    this.closeActivity = closeActivity;
    this.frameAd1 = frameAd1;
    this.frameAd2 = frameAd2;
    this.line1 = line1;
    this.myTitle = myTitle;
    this.over = over;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.shendu = shendu;
    this.textCount = textCount;
    this.tvSizeTipLeft = tvSizeTipLeft;
    this.unit = unit;
  }

  @NonNull
  public static ActWechatAndQqCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload, which does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWechatAndQqCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only if attachToRoot is true, and
    // returns the binding the library builds for this layout ID.
    return ViewDataBinding.<ActWechatAndQqCleanBinding>inflateInternal(inflater, R.layout.act_wechat_and_qq_clean, root, attachToRoot, component);
  }

  @NonNull
  public static ActWechatAndQqCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWechatAndQqCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWechatAndQqCleanBinding>inflateInternal(inflater, R.layout.act_wechat_and_qq_clean, null, false, component);
  }

  @NonNull
  public static ActWechatAndQqCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWechatAndQqCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is generic, so its result is cast; the layout ID tells it which binding
    // class to build.
    return (ActWechatAndQqCleanBinding)bind(component, view, R.layout.act_wechat_and_qq_clean);
  }
}
