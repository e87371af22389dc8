/*
 * Wraps the toutiao_native_ad layout: a RelativeLayout root holding a Button, three ImageViews,
 * two TextViews and a LinearLayout, each exposed as a final public field. Callers inflate,
 * optionally attaching to a parent, or bind an existing hierarchy. bind resolves the seven
 * children in a fixed order and constructs the binding only if all are present. Otherwise it
 * throws with the resource name of the first missing id.
 */
package com.elmemex.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.ad.R;

public final class ToutiaoNativeAdBinding implements ViewBinding {
  /**
   * Returned from getRoot. It is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and assigned once in the private constructor, so a binding keeps
   * pointing at the views of the hierarchy it was bound to.
   */
  @NonNull
  public final Button btnNativeCreative;

  @NonNull
  public final ImageView imgNativeDislike;

  @NonNull
  public final ImageView ivNativeIcon;

  @NonNull
  public final ImageView ivNativeImage;

  @NonNull
  public final TextView tvNativeAdDesc;

  @NonNull
  public final TextView tvNativeAdTitle;

  @NonNull
  public final LinearLayout tvSourceDescLayout;

  /**
   * Private, so instances come only from bind, which checks each argument against null before
   * calling it.
   */
  private ToutiaoNativeAdBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNativeCreative, @NonNull ImageView imgNativeDislike,
      @NonNull ImageView ivNativeIcon, @NonNull ImageView ivNativeImage,
      @NonNull TextView tvNativeAdDesc, @NonNull TextView tvNativeAdTitle,
      @NonNull LinearLayout tvSourceDescLayout) {
    this.rootView = rootView;
    this.btnNativeCreative = btnNativeCreative;
    this.imgNativeDislike = imgNativeDislike;
    this.ivNativeIcon = ivNativeIcon;
    this.ivNativeImage = ivNativeImage;
    this.tvNativeAdDesc = tvNativeAdDesc;
    this.tvNativeAdTitle = tvNativeAdTitle;
    this.tvSourceDescLayout = tvSourceDescLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToutiaoNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToutiaoNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false regardless of the argument. The parent, when given, only
    // shapes the root's layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.toutiao_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToutiaoNativeAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step records its id in id before searching, so the code after the block can report
    // which lookup failed.
    missingId: {
      id = R.id.btn_native_creative;
      Button btnNativeCreative = ViewBindings.findChildViewById(rootView, id);
      if (btnNativeCreative == null) {
        break missingId;
      }

      id = R.id.img_native_dislike;
      ImageView imgNativeDislike = ViewBindings.findChildViewById(rootView, id);
      if (imgNativeDislike == null) {
        break missingId;
      }

      id = R.id.iv_native_icon;
      ImageView ivNativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNativeIcon == null) {
        break missingId;
      }

      id = R.id.iv_native_image;
      ImageView ivNativeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNativeImage == null) {
        break missingId;
      }

      id = R.id.tv_native_ad_desc;
      TextView tvNativeAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNativeAdDesc == null) {
        break missingId;
      }

      id = R.id.tv_native_ad_title;
      TextView tvNativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNativeAdTitle == null) {
        break missingId;
      }

      // This id names a LinearLayout even though its prefix suggests text. The cast follows the
      // generic type, so the layout must declare a LinearLayout here.
      id = R.id.tv_source_desc_layout;
      LinearLayout tvSourceDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceDescLayout == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout.
      return new ToutiaoNativeAdBinding((RelativeLayout) rootView, btnNativeCreative,
          imgNativeDislike, ivNativeIcon, ivNativeImage, tvNativeAdDesc, tvNativeAdTitle,
          tvSourceDescLayout);
    }
    // With seven lookups, for example, if the first six succeed and tv_source_desc_layout is
    // missing, id holds that id and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
