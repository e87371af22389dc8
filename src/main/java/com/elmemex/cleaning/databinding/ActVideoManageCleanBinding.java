/*
 * Holds typed references to the views of the act_video_manage_clean layout, whose root is a
 * NestedScrollView. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing hierarchy to bind. Both paths end in bind, which looks up each child view by ID
 * and hands them all to the private constructor. A binding is only created when all eleven child
 * views are found, so every public field is non-null once an instance exists; otherwise bind
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class ActVideoManageCleanBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final RelativeLayout cameraVideo;

  @NonNull
  public final ImageView cameraVideoIcon;

  @NonNull
  public final RelativeLayout downVideo;

  @NonNull
  public final ImageView downVideoIcon;

  @NonNull
  public final FrameLayout frameLayoutAd;

  @NonNull
  public final RelativeLayout qqVideo;

  @NonNull
  public final ImageView qqVideoIcon;

  @NonNull
  public final LinearLayout video;

  @NonNull
  public final RelativeLayout wechatVideo;

  @NonNull
  public final ImageView wechatVideoIcon;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why each parameter
   * can be marked non-null.
   */
  private ActVideoManageCleanBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout bannerAd, @NonNull RelativeLayout cameraVideo,
      @NonNull ImageView cameraVideoIcon, @NonNull RelativeLayout downVideo,
      @NonNull ImageView downVideoIcon, @NonNull FrameLayout frameLayoutAd,
      @NonNull RelativeLayout qqVideo, @NonNull ImageView qqVideoIcon,
      @NonNull LinearLayout video, @NonNull RelativeLayout wechatVideo,
      @NonNull ImageView wechatVideoIcon) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.cameraVideo = cameraVideo;
    this.cameraVideoIcon = cameraVideoIcon;
    this.downVideo = downVideo;
    this.downVideoIcon = downVideoIcon;
    this.frameLayoutAd = frameLayoutAd;
    this.qqVideo = qqVideo;
    this.qqVideoIcon = qqVideoIcon;
    this.video = video;
    this.wechatVideo = wechatVideo;
    this.wechatVideoIcon = wechatVideoIcon;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideoManageCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideoManageCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned view is the layout root itself. A given
    // parent still supplies layout parameters, and attaching is done separately below. With
    // attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.act_video_manage_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout gets the same missing-view checks as a
    // hierarchy passed in by the caller.
    return bind(root);
  }

  @NonNull
  public static ActVideoManageCleanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    missingId: {
      // Each step assigns id before its lookup, and that order lets the error path name the right
      // view. Lookups stop at the first missing view, so the later ones never run.
      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.cameraVideo;
      RelativeLayout cameraVideo = ViewBindings.findChildViewById(rootView, id);
      if (cameraVideo == null) {
        break missingId;
      }

      id = R.id.cameraVideoIcon;
      ImageView cameraVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraVideoIcon == null) {
        break missingId;
      }

      id = R.id.downVideo;
      RelativeLayout downVideo = ViewBindings.findChildViewById(rootView, id);
      if (downVideo == null) {
        break missingId;
      }

      id = R.id.downVideoIcon;
      ImageView downVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (downVideoIcon == null) {
        break missingId;
      }

      id = R.id.frameLayoutAd;
      FrameLayout frameLayoutAd = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutAd == null) {
        break missingId;
      }

      id = R.id.qqVideo;
      RelativeLayout qqVideo = ViewBindings.findChildViewById(rootView, id);
      if (qqVideo == null) {
        break missingId;
      }

      id = R.id.qqVideoIcon;
      ImageView qqVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (qqVideoIcon == null) {
        break missingId;
      }

      id = R.id.video;
      LinearLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.wechatVideo;
      RelativeLayout wechatVideo = ViewBindings.findChildViewById(rootView, id);
      if (wechatVideo == null) {
        break missingId;
      }

      id = R.id.wechatVideoIcon;
      ImageView wechatVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (wechatVideoIcon == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded. The cast throws ClassCastException if
      // the given root is not a NestedScrollView.
      return new ActVideoManageCleanBinding((NestedScrollView) rootView, bannerAd, cameraVideo,
          cameraVideoIcon, downVideo, downVideoIcon, frameLayoutAd, qqVideo, qqVideoIcon, video,
          wechatVideo, wechatVideoIcon);
    }
    // Converts the numeric ID that failed into its resource name, so the message identifies a
    // missing view, for example qqVideo, by name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
