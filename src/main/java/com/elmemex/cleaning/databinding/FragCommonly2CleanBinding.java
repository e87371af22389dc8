/*
 * Declares typed references to the views of the frag_commonly2_clean layout on top of the data
 * binding base class, which handles dirty tracking and rebinding. The class is abstract, so a
 * subclass constructor supplies each view. Instances come from the static inflate and bind
 * methods, each of which ends in the base class's inflateInternal or bind for that layout id.
 * Overloads without a component argument pass the default DataBindingComponent from
 * DataBindingUtil; the overloads that take a component are deprecated.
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

import com.elmemex.cleaning.R;

public abstract class FragCommonly2CleanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Album;

  @NonNull
  public final LinearLayout Apk;

  @NonNull
  public final LinearLayout App;

  @NonNull
  public final LinearLayout Documents;

  @NonNull
  public final RelativeLayout Large;

  @NonNull
  public final RelativeLayout Lately;

  @NonNull
  public final LinearLayout Music;

  @NonNull
  public final RelativeLayout QQ;

  @NonNull
  public final LinearLayout Video;

  @NonNull
  public final RelativeLayout Wechat;

  @NonNull
  public final TextView allFileTitle;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final TextView docSize;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView largeIcon;

  @NonNull
  public final TextView largeTitle;

  @NonNull
  public final ImageView latelyIcon;

  @NonNull
  public final TextView latelyTitle;

  @NonNull
  public final RelativeLayout loseWeight;

  @NonNull
  public final ImageView loseWeightIcon;

  @NonNull
  public final TextView musicSize;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final TextView packageSize;

  @NonNull
  public final TextView pictureSize;

  @NonNull
  public final ImageView qqIcon;

  @NonNull
  public final TextView qqTitle;

  @NonNull
  public final TextView videoSize;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final TextView wechatTitle;

  /**
   * Stores the arguments in the order received and passes _localFieldCount to the base class,
   * which sizes its table of observed fields from it. The views are not checked for null here, so
   * the subclass must supply each one.
   */
  protected FragCommonly2CleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Album, LinearLayout Apk, LinearLayout App, LinearLayout Documents,
      RelativeLayout Large, RelativeLayout Lately, LinearLayout Music, RelativeLayout QQ,
      LinearLayout Video, RelativeLayout Wechat, TextView allFileTitle, FrameLayout bannerAd,
      TextView docSize, FrameLayout frameLayout, ImageView largeIcon, TextView largeTitle,
      ImageView latelyIcon, TextView latelyTitle, RelativeLayout loseWeight,
      ImageView loseWeightIcon, TextView musicSize, ImageView newIcon, TextView packageSize,
      TextView pictureSize, ImageView qqIcon, TextView qqTitle, TextView videoSize,
      ImageView wechatIcon, TextView wechatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Album = Album;
    this.Apk = Apk;
    this.App = App;
    this.Documents = Documents;
    this.Large = Large;
    this.Lately = Lately;
    this.Music = Music;
    this.QQ = QQ;
    this.Video = Video;
    this.Wechat = Wechat;
    this.allFileTitle = allFileTitle;
    this.bannerAd = bannerAd;
    this.docSize = docSize;
    this.frameLayout = frameLayout;
    this.largeIcon = largeIcon;
    this.largeTitle = largeTitle;
    this.latelyIcon = latelyIcon;
    this.latelyTitle = latelyTitle;
    this.loseWeight = loseWeight;
    this.loseWeightIcon = loseWeightIcon;
    this.musicSize = musicSize;
    this.newIcon = newIcon;
    this.packageSize = packageSize;
    this.pictureSize = pictureSize;
    this.qqIcon = qqIcon;
    this.qqTitle = qqTitle;
    this.videoSize = videoSize;
    this.wechatIcon = wechatIcon;
    this.wechatTitle = wechatTitle;
  }

  /**
   * root supplies layout params; the inflated layout is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragCommonly2CleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommonly2CleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the base class builds the matching binding,
    // and the type argument gives it this static type.
    return ViewDataBinding.<FragCommonly2CleanBinding>inflateInternal(inflater, R.layout.frag_commonly2_clean, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragCommonly2CleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommonly2CleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with a null parent and no attachment, so the root gets no
    // layout params from a parent.
    return ViewDataBinding.<FragCommonly2CleanBinding>inflateInternal(inflater, R.layout.frag_commonly2_clean, null, false, component);
  }

  /**
   * Binds a view of this layout that has already been inflated, using the default component.
   */
  public static FragCommonly2CleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCommonly2CleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind looks up the binding for this layout id; the cast assumes that result is
    // of this class.
    return (FragCommonly2CleanBinding)bind(component, view, R.layout.frag_commonly2_clean);
  }
}
