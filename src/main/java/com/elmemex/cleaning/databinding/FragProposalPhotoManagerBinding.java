/*
 * Declares typed, public references to the views of the frag_proposal_photo_manager layout and the
 * static entry points that create or attach a binding for it. Three groups of views share one
 * naming pattern: similarPhotoItem, screenshotPhotoItem and oldPhotoItem. Each group has an icon,
 * title, description, right icon, size text and four image slots. The inflate and bind variants
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding, which picks the
 * concrete binding for that id. The protected constructor only stores the views it receives.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmemex.cleaning.R;

public abstract class FragProposalPhotoManagerBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Root of the scrolling content. Every field is final and set once in the constructor, so a
   * binding never points at a different view later.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final FrameLayout frameAd;

  /**
   * Unlike the similar and screenshot groups, this group's container is a ConstraintLayout, so
   * code that casts or replaces it must keep that type.
   */
  @NonNull
  public final ConstraintLayout oldPhotoItem;

  @NonNull
  public final TextView oldPhotoItemDes;

  @NonNull
  public final ImageView oldPhotoItemIcon;

  /**
   * Each group's four image slots are separate fields numbered 1 to 4 rather than an array, so
   * callers address them one by one.
   */
  @NonNull
  public final ImageView oldPhotoItemImage1;

  @NonNull
  public final ImageView oldPhotoItemImage2;

  @NonNull
  public final ImageView oldPhotoItemImage3;

  @NonNull
  public final ImageView oldPhotoItemImage4;

  @NonNull
  public final ImageView oldPhotoItemRightIcon;

  @NonNull
  public final TextView oldPhotoItemSize;

  @NonNull
  public final TextView oldPhotoItemTitle;

  @NonNull
  public final LinearLayout screenshotPhotoItem;

  @NonNull
  public final TextView screenshotPhotoItemDes;

  @NonNull
  public final ImageView screenshotPhotoItemIcon;

  @NonNull
  public final ImageView screenshotPhotoItemImage1;

  @NonNull
  public final ImageView screenshotPhotoItemImage2;

  @NonNull
  public final ImageView screenshotPhotoItemImage3;

  @NonNull
  public final ImageView screenshotPhotoItemImage4;

  @NonNull
  public final ImageView screenshotPhotoItemRightIcon;

  @NonNull
  public final TextView screenshotPhotoItemSize;

  @NonNull
  public final TextView screenshotPhotoItemTitle;

  @NonNull
  public final LinearLayout similarPhotoItem;

  @NonNull
  public final TextView similarPhotoItemDes;

  @NonNull
  public final ImageView similarPhotoItemIcon;

  @NonNull
  public final ImageView similarPhotoItemImage1;

  @NonNull
  public final ImageView similarPhotoItemImage2;

  @NonNull
  public final ImageView similarPhotoItemImage3;

  @NonNull
  public final ImageView similarPhotoItemImage4;

  @NonNull
  public final ImageView similarPhotoItemRightIcon;

  @NonNull
  public final TextView similarPhotoItemSize;

  @NonNull
  public final TextView similarPhotoItemTitle;

  /**
   * tvJietu and tvXiangsi are extra TextViews outside the three groups' naming pattern, and they
   * are the last two constructor arguments.
   */
  @NonNull
  public final TextView tvJietu;

  @NonNull
  public final TextView tvXiangsi;

  /**
   * The views arrive by position, so parameter order is the contract with the subclass that calls
   * this constructor. Inserting or reordering a parameter pairs a field with the wrong view
   * whenever neighbouring types match.
   */
  protected FragProposalPhotoManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentView, FrameLayout frameAd,
      ConstraintLayout oldPhotoItem, TextView oldPhotoItemDes, ImageView oldPhotoItemIcon,
      ImageView oldPhotoItemImage1, ImageView oldPhotoItemImage2, ImageView oldPhotoItemImage3,
      ImageView oldPhotoItemImage4, ImageView oldPhotoItemRightIcon, TextView oldPhotoItemSize,
      TextView oldPhotoItemTitle, LinearLayout screenshotPhotoItem, TextView screenshotPhotoItemDes,
      ImageView screenshotPhotoItemIcon, ImageView screenshotPhotoItemImage1,
      ImageView screenshotPhotoItemImage2, ImageView screenshotPhotoItemImage3,
      ImageView screenshotPhotoItemImage4, ImageView screenshotPhotoItemRightIcon,
      TextView screenshotPhotoItemSize, TextView screenshotPhotoItemTitle,
      LinearLayout similarPhotoItem, TextView similarPhotoItemDes, ImageView similarPhotoItemIcon,
      ImageView similarPhotoItemImage1, ImageView similarPhotoItemImage2,
      ImageView similarPhotoItemImage3, ImageView similarPhotoItemImage4,
      ImageView similarPhotoItemRightIcon, TextView similarPhotoItemSize,
      TextView similarPhotoItemTitle, TextView tvJietu, TextView tvXiangsi) {
    // _localFieldCount sizes the parent's table of observed fields. The concrete class passes 0,
    // so no observable data is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.frameAd = frameAd;
    this.oldPhotoItem = oldPhotoItem;
    this.oldPhotoItemDes = oldPhotoItemDes;
    this.oldPhotoItemIcon = oldPhotoItemIcon;
    this.oldPhotoItemImage1 = oldPhotoItemImage1;
    this.oldPhotoItemImage2 = oldPhotoItemImage2;
    this.oldPhotoItemImage3 = oldPhotoItemImage3;
    this.oldPhotoItemImage4 = oldPhotoItemImage4;
    this.oldPhotoItemRightIcon = oldPhotoItemRightIcon;
    this.oldPhotoItemSize = oldPhotoItemSize;
    this.oldPhotoItemTitle = oldPhotoItemTitle;
    this.screenshotPhotoItem = screenshotPhotoItem;
    this.screenshotPhotoItemDes = screenshotPhotoItemDes;
    this.screenshotPhotoItemIcon = screenshotPhotoItemIcon;
    this.screenshotPhotoItemImage1 = screenshotPhotoItemImage1;
    this.screenshotPhotoItemImage2 = screenshotPhotoItemImage2;
    this.screenshotPhotoItemImage3 = screenshotPhotoItemImage3;
    this.screenshotPhotoItemImage4 = screenshotPhotoItemImage4;
    this.screenshotPhotoItemRightIcon = screenshotPhotoItemRightIcon;
    this.screenshotPhotoItemSize = screenshotPhotoItemSize;
    this.screenshotPhotoItemTitle = screenshotPhotoItemTitle;
    this.similarPhotoItem = similarPhotoItem;
    this.similarPhotoItemDes = similarPhotoItemDes;
    this.similarPhotoItemIcon = similarPhotoItemIcon;
    this.similarPhotoItemImage1 = similarPhotoItemImage1;
    this.similarPhotoItemImage2 = similarPhotoItemImage2;
    this.similarPhotoItemImage3 = similarPhotoItemImage3;
    this.similarPhotoItemImage4 = similarPhotoItemImage4;
    this.similarPhotoItemRightIcon = similarPhotoItemRightIcon;
    this.similarPhotoItemSize = similarPhotoItemSize;
    this.similarPhotoItemTitle = similarPhotoItemTitle;
    this.tvJietu = tvJietu;
    this.tvXiangsi = tvXiangsi;
  }

  /**
   * Inflates with no parent, so the root view is not attached and its layout attributes have no
   * container to be resolved against.
   */
  @NonNull
  public static FragProposalPhotoManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProposalPhotoManagerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragProposalPhotoManagerBinding>inflateInternal(inflater, R.layout.frag_proposal_photo_manager, null, false, component);
  }

  /**
   * With attachToParent true, the new views are added to parent at once. With false, parent only
   * supplies layout parameters and the caller must add the root itself.
   */
  @NonNull
  public static FragProposalPhotoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProposalPhotoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragProposalPhotoManagerBinding>inflateInternal(inflater, R.layout.frag_proposal_photo_manager, parent, attachToParent, component);
  }

  /**
   * Wraps an already inflated view, which must come from frag_proposal_photo_manager, since the
   * cast on the result assumes that layout.
   */
  public static FragProposalPhotoManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragProposalPhotoManagerBinding bind(@NonNull View view, Object component) {
    return (FragProposalPhotoManagerBinding)bind(component, view, R.layout.frag_proposal_photo_manager);
  }
}
