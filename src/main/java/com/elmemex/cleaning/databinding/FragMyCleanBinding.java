/*
 * Declares 35 public view fields for the frag_my_clean layout, from the banner container to the
 * logout row, plus the static inflate and bind entry points that produce instances. The protected
 * constructor only copies the views its subclass has pulled from the inflated tree, so each final
 * field is set once per binding. All inflate overloads reach inflateInternal with
 * R.layout.frag_my_clean, and both bind overloads pass that layout id to the base bind. The
 * overloads without a component use DataBindingUtil's default component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmemex.cleaning.R;

/**
 * Abstract, so only the subclass that knows the slot layout can build it. Callers get instances
 * through inflate or bind.
 */
public abstract class FragMyCleanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final TextView bindOrLogin;

  @NonNull
  public final RelativeLayout floatSwitch;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout fuwu;

  @NonNull
  public final TextView gotoOpen;

  @NonNull
  public final TextView gotoOpenTip;

  @NonNull
  public final ImageView ivAppAboutus;

  @NonNull
  public final ImageView ivAppFeedback;

  @NonNull
  public final ImageView ivAppOnline;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivFloatSwitch;

  @NonNull
  public final ImageView ivFuwu;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivVersionUpdate;

  @NonNull
  public final ImageView ivVersionUpdateArrow;

  @NonNull
  public final ImageView ivYinsi;

  @NonNull
  public final ImageView ivZhuxiao;

  @NonNull
  public final RelativeLayout logout;

  @NonNull
  public final LinearLayout myRoot;

  @NonNull
  public final TextView mySuperVipDes;

  @NonNull
  public final TextView mySuperVipTitle;

  @NonNull
  public final ConstraintLayout myTopIcon;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View myTopView;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlClean;

  @NonNull
  public final RelativeLayout rlMineFeedback;

  @NonNull
  public final RelativeLayout rlMineOnline;

  @NonNull
  public final RelativeLayout rlMineUpdate;

  @NonNull
  public final TextView tvVersionUpdateNew;

  @NonNull
  public final LinearLayoutCompat userId;

  @NonNull
  public final TextView userIdValue;

  @NonNull
  public final LinearLayoutCompat vipManager;

  @NonNull
  public final RelativeLayout yinsi;

  @NonNull
  public final RelativeLayout zhuxiao;

  /**
   * Parameters follow alphabetical order of the field names, not the order of the views in the
   * layout. Many parameters share a type (seventeen are RelativeLayout or ImageView), so passing
   * two same-typed views in swapped order would compile but wire the wrong views.
   */
  protected FragMyCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAd, TextView bindOrLogin, RelativeLayout floatSwitch,
      FrameLayout frameLayout, RelativeLayout fuwu, TextView gotoOpen, TextView gotoOpenTip,
      ImageView ivAppAboutus, ImageView ivAppFeedback, ImageView ivAppOnline, ImageView ivClean,
      ImageView ivFloatSwitch, ImageView ivFuwu, ImageView ivLogout, ImageView ivVersionUpdate,
      ImageView ivVersionUpdateArrow, ImageView ivYinsi, ImageView ivZhuxiao,
      RelativeLayout logout, LinearLayout myRoot, TextView mySuperVipDes, TextView mySuperVipTitle,
      ConstraintLayout myTopIcon, View myTopView, RelativeLayout rlAboutUs, RelativeLayout rlClean,
      RelativeLayout rlMineFeedback, RelativeLayout rlMineOnline, RelativeLayout rlMineUpdate,
      TextView tvVersionUpdateNew, LinearLayoutCompat userId, TextView userIdValue,
      LinearLayoutCompat vipManager, RelativeLayout yinsi, RelativeLayout zhuxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.bindOrLogin = bindOrLogin;
    this.floatSwitch = floatSwitch;
    this.frameLayout = frameLayout;
    this.fuwu = fuwu;
    this.gotoOpen = gotoOpen;
    this.gotoOpenTip = gotoOpenTip;
    this.ivAppAboutus = ivAppAboutus;
    this.ivAppFeedback = ivAppFeedback;
    this.ivAppOnline = ivAppOnline;
    this.ivClean = ivClean;
    this.ivFloatSwitch = ivFloatSwitch;
    this.ivFuwu = ivFuwu;
    this.ivLogout = ivLogout;
    this.ivVersionUpdate = ivVersionUpdate;
    this.ivVersionUpdateArrow = ivVersionUpdateArrow;
    this.ivYinsi = ivYinsi;
    this.ivZhuxiao = ivZhuxiao;
    this.logout = logout;
    this.myRoot = myRoot;
    this.mySuperVipDes = mySuperVipDes;
    this.mySuperVipTitle = mySuperVipTitle;
    this.myTopIcon = myTopIcon;
    this.myTopView = myTopView;
    this.rlAboutUs = rlAboutUs;
    this.rlClean = rlClean;
    this.rlMineFeedback = rlMineFeedback;
    this.rlMineOnline = rlMineOnline;
    this.rlMineUpdate = rlMineUpdate;
    this.tvVersionUpdateNew = tvVersionUpdateNew;
    this.userId = userId;
    this.userIdValue = userIdValue;
    this.vipManager = vipManager;
    this.yinsi = yinsi;
    this.zhuxiao = zhuxiao;
  }

  /**
   * Inflates frag_my_clean and returns its binding. With attachToRoot false, root is used only for
   * layout params, and root may be null.
   */
  @NonNull
  public static FragMyCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an untyped Object. inflateInternal inflates the
   * view and creates its binding in one step.
   */
  @NonNull
  @Deprecated
  public static FragMyCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMyCleanBinding>inflateInternal(inflater, R.layout.frag_my_clean, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, through the two-argument
   * overload.
   */
  @NonNull
  public static FragMyCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is always null and nothing is attached, so the returned root view has no parent.
   */
  @NonNull
  @Deprecated
  public static FragMyCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMyCleanBinding>inflateInternal(inflater, R.layout.frag_my_clean, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from frag_my_clean, using the default
   * component.
   */
  public static FragMyCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base bind with this layout's id and narrows the result to this type.
   */
  @Deprecated
  public static FragMyCleanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMyCleanBinding)bind(component, view, R.layout.frag_my_clean);
  }
}
