/*
 * Holds typed references to the views of the frag_clean_clean_t layout under a CoordinatorLayout
 * root, looked up once. The inflate overloads inflate that layout, optionally add it to a parent,
 * and pass the result to bind. bind looks up each required id in a fixed order, wraps the toutiao
 * view in ItemHomeCleanCleanBinding, and builds the object through the private constructor. If any
 * lookup returns null, bind stops at that id and throws instead of returning a partial binding, so
 * each view field of a returned object is set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

/**
 * Plain view binding: it has no dirty tracking or rebinding, and its fields are fixed at
 * construction and only hold references.
 */
public final class FragCleanCleanTBinding implements ViewBinding {
  /**
   * The inflated or bound layout itself; bind casts it to CoordinatorLayout, so a layout with
   * another root type fails there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView cleanTipIcon;

  @NonNull
  public final TextView cleanTipText;

  @NonNull
  public final TextView describe;

  @NonNull
  public final ConstraintLayout homeTopView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final TextView notificationDescribe;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final LinearLayout picture;

  @NonNull
  public final TextView pictureDescribe;

  @NonNull
  public final ImageView pictureIcon;

  @NonNull
  public final TextView pictureTitle;

  @NonNull
  public final LinearLayout qq;

  @NonNull
  public final LinearLayout shortVideo;

  @NonNull
  public final TextView shortVideoDescribe;

  @NonNull
  public final ImageView shortVideoIcon;

  @NonNull
  public final TextView shortVideoTitle;

  @NonNull
  public final LinearLayout software;

  @NonNull
  public final TextView softwareDescribe;

  @NonNull
  public final ImageView softwareIcon;

  @NonNull
  public final TextView softwareTitle;

  @NonNull
  public final TextView startClean;

  @NonNull
  public final TextView title;

  /**
   * A binding for the toutiao view rather than the view itself, so that view's children are
   * reached through this object.
   */
  @NonNull
  public final ItemHomeCleanCleanBinding toutiao;

  @NonNull
  public final LinearLayout wechat;

  @NonNull
  public final TextView wechatDescribe;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final TextView wechatTitle;

  /**
   * Private so that instances come only from bind, the one place that checks each argument was
   * found.
   */
  private FragCleanCleanTBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView cleanTipIcon, @NonNull TextView cleanTipText,
      @NonNull TextView describe, @NonNull ConstraintLayout homeTopView, @NonNull ImageView icon,
      @NonNull LinearLayout notification, @NonNull TextView notificationDescribe,
      @NonNull ImageView notificationIcon, @NonNull TextView notificationTitle,
      @NonNull LinearLayout picture, @NonNull TextView pictureDescribe,
      @NonNull ImageView pictureIcon, @NonNull TextView pictureTitle, @NonNull LinearLayout qq,
      @NonNull LinearLayout shortVideo, @NonNull TextView shortVideoDescribe,
      @NonNull ImageView shortVideoIcon, @NonNull TextView shortVideoTitle,
      @NonNull LinearLayout software, @NonNull TextView softwareDescribe,
      @NonNull ImageView softwareIcon, @NonNull TextView softwareTitle,
      @NonNull TextView startClean, @NonNull TextView title,
      @NonNull ItemHomeCleanCleanBinding toutiao, @NonNull LinearLayout wechat,
      @NonNull TextView wechatDescribe, @NonNull ImageView wechatIcon,
      @NonNull TextView wechatTitle) {
    this.rootView = rootView;
    this.cleanTipIcon = cleanTipIcon;
    this.cleanTipText = cleanTipText;
    this.describe = describe;
    this.homeTopView = homeTopView;
    this.icon = icon;
    this.notification = notification;
    this.notificationDescribe = notificationDescribe;
    this.notificationIcon = notificationIcon;
    this.notificationTitle = notificationTitle;
    this.picture = picture;
    this.pictureDescribe = pictureDescribe;
    this.pictureIcon = pictureIcon;
    this.pictureTitle = pictureTitle;
    this.qq = qq;
    this.shortVideo = shortVideo;
    this.shortVideoDescribe = shortVideoDescribe;
    this.shortVideoIcon = shortVideoIcon;
    this.shortVideoTitle = shortVideoTitle;
    this.software = software;
    this.softwareDescribe = softwareDescribe;
    this.softwareIcon = softwareIcon;
    this.softwareTitle = softwareTitle;
    this.startClean = startClean;
    this.title = title;
    this.toutiao = toutiao;
    this.wechat = wechat;
    this.wechatDescribe = wechatDescribe;
    this.wechatIcon = wechatIcon;
    this.wechatTitle = wechatTitle;
  }

  /**
   * Returns the same root that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params come from a parent and nothing is attached.
   */
  @NonNull
  public static FragCleanCleanTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragCleanCleanTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater returns the parent when it attaches, but
    // bind needs the layout's own root, so attaching is done separately below. Passing parent
    // still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.frag_clean_clean_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as binding an existing view, so a layout that lacks a required id fails
    // here with the same exception.
    return bind(root);
  }

  /**
   * Works on any view that holds this layout's ids, not only one that was just inflated.
   */
  @NonNull
  public static FragCleanCleanTBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Labeled block: a break skips the constructor call and falls through to the error at the end,
    // with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported. For example,
      // if both describe and title are absent, the message names describe because it is checked
      // first.
      id = R.id.cleanTipIcon;
      ImageView cleanTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (cleanTipIcon == null) {
        break missingId;
      }

      id = R.id.cleanTipText;
      TextView cleanTipText = ViewBindings.findChildViewById(rootView, id);
      if (cleanTipText == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.homeTopView;
      ConstraintLayout homeTopView = ViewBindings.findChildViewById(rootView, id);
      if (homeTopView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.notification;
      LinearLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notificationDescribe;
      TextView notificationDescribe = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescribe == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.picture;
      LinearLayout picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.pictureDescribe;
      TextView pictureDescribe = ViewBindings.findChildViewById(rootView, id);
      if (pictureDescribe == null) {
        break missingId;
      }

      id = R.id.pictureIcon;
      ImageView pictureIcon = ViewBindings.findChildViewById(rootView, id);
      if (pictureIcon == null) {
        break missingId;
      }

      id = R.id.pictureTitle;
      TextView pictureTitle = ViewBindings.findChildViewById(rootView, id);
      if (pictureTitle == null) {
        break missingId;
      }

      id = R.id.qq;
      LinearLayout qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.shortVideo;
      LinearLayout shortVideo = ViewBindings.findChildViewById(rootView, id);
      if (shortVideo == null) {
        break missingId;
      }

      id = R.id.shortVideoDescribe;
      TextView shortVideoDescribe = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoDescribe == null) {
        break missingId;
      }

      id = R.id.shortVideoIcon;
      ImageView shortVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoIcon == null) {
        break missingId;
      }

      id = R.id.shortVideoTitle;
      TextView shortVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoTitle == null) {
        break missingId;
      }

      id = R.id.software;
      LinearLayout software = ViewBindings.findChildViewById(rootView, id);
      if (software == null) {
        break missingId;
      }

      id = R.id.softwareDescribe;
      TextView softwareDescribe = ViewBindings.findChildViewById(rootView, id);
      if (softwareDescribe == null) {
        break missingId;
      }

      id = R.id.softwareIcon;
      ImageView softwareIcon = ViewBindings.findChildViewById(rootView, id);
      if (softwareIcon == null) {
        break missingId;
      }

      id = R.id.softwareTitle;
      TextView softwareTitle = ViewBindings.findChildViewById(rootView, id);
      if (softwareTitle == null) {
        break missingId;
      }

      id = R.id.startClean;
      TextView startClean = ViewBindings.findChildViewById(rootView, id);
      if (startClean == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Looked up as a plain View because it is wrapped in its own binding next; this null check
      // only confirms the view exists.
      id = R.id.toutiao;
      View toutiao = ViewBindings.findChildViewById(rootView, id);
      if (toutiao == null) {
        break missingId;
      }
      // Passes the lookups for the toutiao view's children to ItemHomeCleanCleanBinding.
      ItemHomeCleanCleanBinding binding_toutiao = ItemHomeCleanCleanBinding.bind(toutiao);

      id = R.id.wechat;
      LinearLayout wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechatDescribe;
      TextView wechatDescribe = ViewBindings.findChildViewById(rootView, id);
      if (wechatDescribe == null) {
        break missingId;
      }

      id = R.id.wechatIcon;
      ImageView wechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (wechatIcon == null) {
        break missingId;
      }

      // Last required id; once it passes, every view local is non-null.
      id = R.id.wechatTitle;
      TextView wechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (wechatTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new FragCleanCleanTBinding((CoordinatorLayout) rootView, cleanTipIcon, cleanTipText,
          describe, homeTopView, icon, notification, notificationDescribe, notificationIcon,
          notificationTitle, picture, pictureDescribe, pictureIcon, pictureTitle, qq, shortVideo,
          shortVideoDescribe, shortVideoIcon, shortVideoTitle, software, softwareDescribe,
          softwareIcon, softwareTitle, startClean, title, binding_toutiao, wechat, wechatDescribe,
          wechatIcon, wechatTitle);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never yields a binding with an unset view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
