/*
 * Declares the data-binding class for frag_clean_clean, whose fields hold the layout's ids as
 * typed views, with toutiao held as an ItemHomeCleanCleanBinding instead of a plain view. The
 * class is abstract and its constructor protected, so instances come only through the static
 * inflate and bind methods. These hand R.layout.frag_clean_clean to ViewDataBinding's internal
 * inflate or bind and let it build the concrete binding. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and the deprecated ones take the component explicitly;
 * unlike the dialog bindings here, no method checks ids itself.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmemex.cleaning.R;

public abstract class FragCleanCleanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cleanBtn;

  @NonNull
  public final ImageView cleanTipIcon;

  @NonNull
  public final TextView cleanTipText;

  @NonNull
  public final ImageView homeDayuan;

  @NonNull
  public final ConstraintLayout homeTopView;

  @NonNull
  public final ImageView homeXiaoyuan;

  @NonNull
  public final ImageView homeYuanBg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivCleanComplete;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final LinearLayout picture;

  @NonNull
  public final ImageView pictureIcon;

  @NonNull
  public final TextView pictureTitle;

  @NonNull
  public final LinearLayout qq;

  @NonNull
  public final ImageView scanningBtn;

  @NonNull
  public final LinearLayout shortVideo;

  @NonNull
  public final ImageView shortVideoIcon;

  @NonNull
  public final TextView shortVideoTitle;

  @NonNull
  public final LinearLayout software;

  @NonNull
  public final ImageView softwareIcon;

  @NonNull
  public final TextView softwareTitle;

  @NonNull
  public final TextView startClean;

  @NonNull
  public final ImageView startScan;

  @NonNull
  public final TextView title;

  /**
   * Unlike every other field, toutiao is a binding object, so callers reach its views through
   * toutiao's own fields and its root through toutiao.getRoot().
   */
  @NonNull
  public final ItemHomeCleanCleanBinding toutiao;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final LinearLayout wechat;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final TextView wechatTitle;

  /**
   * The constructor only stores the views it is given and forwards _bindingComponent, _root and
   * _localFieldCount to ViewDataBinding, which uses the count to size its tracking of observed
   * fields.
   */
  protected FragCleanCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cleanBtn, ImageView cleanTipIcon, TextView cleanTipText, ImageView homeDayuan,
      ConstraintLayout homeTopView, ImageView homeXiaoyuan, ImageView homeYuanBg, ImageView icon,
      ImageView ivCleanComplete, LinearLayout notification, ImageView notificationIcon,
      TextView notificationTitle, LinearLayout picture, ImageView pictureIcon,
      TextView pictureTitle, LinearLayout qq, ImageView scanningBtn, LinearLayout shortVideo,
      ImageView shortVideoIcon, TextView shortVideoTitle, LinearLayout software,
      ImageView softwareIcon, TextView softwareTitle, TextView startClean, ImageView startScan,
      TextView title, ItemHomeCleanCleanBinding toutiao, TextView tvMore, TextView tvTip,
      LinearLayout wechat, ImageView wechatIcon, TextView wechatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanBtn = cleanBtn;
    this.cleanTipIcon = cleanTipIcon;
    this.cleanTipText = cleanTipText;
    this.homeDayuan = homeDayuan;
    this.homeTopView = homeTopView;
    this.homeXiaoyuan = homeXiaoyuan;
    this.homeYuanBg = homeYuanBg;
    this.icon = icon;
    this.ivCleanComplete = ivCleanComplete;
    this.notification = notification;
    this.notificationIcon = notificationIcon;
    this.notificationTitle = notificationTitle;
    this.picture = picture;
    this.pictureIcon = pictureIcon;
    this.pictureTitle = pictureTitle;
    this.qq = qq;
    this.scanningBtn = scanningBtn;
    this.shortVideo = shortVideo;
    this.shortVideoIcon = shortVideoIcon;
    this.shortVideoTitle = shortVideoTitle;
    this.software = software;
    this.softwareIcon = softwareIcon;
    this.softwareTitle = softwareTitle;
    this.startClean = startClean;
    this.startScan = startScan;
    this.title = title;
    this.toutiao = toutiao;
    this.tvMore = tvMore;
    this.tvTip = tvTip;
    this.wechat = wechat;
    this.wechatIcon = wechatIcon;
    this.wechatTitle = wechatTitle;
  }

  @NonNull
  public static FragCleanCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held statically by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCleanCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_clean_clean into root, attaching only if attachToRoot is true,
    // and returns the binding built for that layout, cast to this type.
    return ViewDataBinding.<FragCleanCleanBinding>inflateInternal(inflater, R.layout.frag_clean_clean, root, attachToRoot, component);
  }

  @NonNull
  public static FragCleanCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCleanCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the returned root is detached.
    return ViewDataBinding.<FragCleanCleanBinding>inflateInternal(inflater, R.layout.frag_clean_clean, null, false, component);
  }

  public static FragCleanCleanBinding bind(@NonNull View view) {
    // bind attaches a binding to a view already inflated from frag_clean_clean; unlike inflate,
    // its return carries no @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCleanCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for view, and the result
    // is cast to this abstract type.
    return (FragCleanCleanBinding)bind(component, view, R.layout.frag_clean_clean);
  }
}
