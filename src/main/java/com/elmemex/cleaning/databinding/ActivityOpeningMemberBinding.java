/*
 * Binds the twenty-two child views of the activity_opening_member layout to public final fields
 * under a NestedScrollView root. A caller either calls inflate, which inflates the layout and
 * passes its root to bind, or calls bind on an existing root. bind checks every id in a fixed
 * order and constructs the binding only when all of them were found; the first missing one stops
 * the search and is named in a NullPointerException. The vipItem, vipItemPrice and vipItemTitle
 * views are separate fields ending in 1 to 3 rather than a list, so code that treats them alike
 * must address each one by name.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class ActivityOpeningMemberBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other bindings here, this root is a NestedScrollView,
   * and getRoot returns that type, so callers get the scrolling container without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat aliWay;

  @NonNull
  public final TextView autoPayProtocol;

  @NonNull
  public final TextView autoPayProtocol2;

  @NonNull
  public final TextView gotoOpen;

  @NonNull
  public final LinearLayoutCompat llView;

  @NonNull
  public final LinearLayoutCompat openVipXieyi;

  @NonNull
  public final LinearLayoutCompat openVipXieyi2;

  @NonNull
  public final TextView tryUse;

  @NonNull
  public final TextView tvTip;

  /**
   * The three item frames and their price and title texts are independent fields. Nothing in this
   * class ties vipItemPrice2 to vipItem2 beyond the shared number in their ids.
   */
  @NonNull
  public final FrameLayout vipItem1;

  @NonNull
  public final FrameLayout vipItem2;

  @NonNull
  public final FrameLayout vipItem3;

  @NonNull
  public final TextView vipItemPrice1;

  @NonNull
  public final TextView vipItemPrice2;

  @NonNull
  public final TextView vipItemPrice3;

  @NonNull
  public final TextView vipItemTitle1;

  @NonNull
  public final TextView vipItemTitle2;

  @NonNull
  public final TextView vipItemTitle3;

  @NonNull
  public final LinearLayoutCompat vipListView;

  @NonNull
  public final LinearLayoutCompat wxWay;

  @NonNull
  public final ImageView xieyiCheck;

  @NonNull
  public final ImageView xieyiCheck2;

  /**
   * Private, so the only way to get an instance is bind, which has already rejected any null view;
   * each argument is stored as given with no further checks.
   */
  private ActivityOpeningMemberBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat aliWay, @NonNull TextView autoPayProtocol,
      @NonNull TextView autoPayProtocol2, @NonNull TextView gotoOpen,
      @NonNull LinearLayoutCompat llView, @NonNull LinearLayoutCompat openVipXieyi,
      @NonNull LinearLayoutCompat openVipXieyi2, @NonNull TextView tryUse,
      @NonNull TextView tvTip, @NonNull FrameLayout vipItem1, @NonNull FrameLayout vipItem2,
      @NonNull FrameLayout vipItem3, @NonNull TextView vipItemPrice1,
      @NonNull TextView vipItemPrice2, @NonNull TextView vipItemPrice3,
      @NonNull TextView vipItemTitle1, @NonNull TextView vipItemTitle2,
      @NonNull TextView vipItemTitle3, @NonNull LinearLayoutCompat vipListView,
      @NonNull LinearLayoutCompat wxWay, @NonNull ImageView xieyiCheck,
      @NonNull ImageView xieyiCheck2) {
    this.rootView = rootView;
    this.aliWay = aliWay;
    this.autoPayProtocol = autoPayProtocol;
    this.autoPayProtocol2 = autoPayProtocol2;
    this.gotoOpen = gotoOpen;
    this.llView = llView;
    this.openVipXieyi = openVipXieyi;
    this.openVipXieyi2 = openVipXieyi2;
    this.tryUse = tryUse;
    this.tvTip = tvTip;
    this.vipItem1 = vipItem1;
    this.vipItem2 = vipItem2;
    this.vipItem3 = vipItem3;
    this.vipItemPrice1 = vipItemPrice1;
    this.vipItemPrice2 = vipItemPrice2;
    this.vipItemPrice3 = vipItemPrice3;
    this.vipItemTitle1 = vipItemTitle1;
    this.vipItemTitle2 = vipItemTitle2;
    this.vipItemTitle3 = vipItemTitle3;
    this.vipListView = vipListView;
    this.wxWay = wxWay;
    this.xieyiCheck = xieyiCheck;
    this.xieyiCheck2 = xieyiCheck2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout params from the layout
   * file are not applied to any container.
   */
  @NonNull
  public static ActivityOpeningMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpeningMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only derives layout params from parent. The addView below does
    // the attaching, and it throws a NullPointerException if attachToParent is true while parent
    // is null.
    View root = inflater.inflate(R.layout.activity_opening_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains all twenty-two ids below rootView. rootView must also be
   * a NestedScrollView, or the cast at the end fails after every lookup has succeeded.
   */
  @NonNull
  public static ActivityOpeningMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each search, so on any break it holds the failing id. For example,
    // if aliWay is present but tv_tip is missing, the block leaves at tv_tip, and the lookups for
    // vipItem1 onward never run.
    missingId: {
      id = R.id.aliWay;
      LinearLayoutCompat aliWay = ViewBindings.findChildViewById(rootView, id);
      if (aliWay == null) {
        break missingId;
      }

      id = R.id.auto_pay_protocol;
      TextView autoPayProtocol = ViewBindings.findChildViewById(rootView, id);
      if (autoPayProtocol == null) {
        break missingId;
      }

      id = R.id.auto_pay_protocol2;
      TextView autoPayProtocol2 = ViewBindings.findChildViewById(rootView, id);
      if (autoPayProtocol2 == null) {
        break missingId;
      }

      id = R.id.goto_open;
      TextView gotoOpen = ViewBindings.findChildViewById(rootView, id);
      if (gotoOpen == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayoutCompat llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.open_vip_xieyi;
      LinearLayoutCompat openVipXieyi = ViewBindings.findChildViewById(rootView, id);
      if (openVipXieyi == null) {
        break missingId;
      }

      id = R.id.open_vip_xieyi2;
      LinearLayoutCompat openVipXieyi2 = ViewBindings.findChildViewById(rootView, id);
      if (openVipXieyi2 == null) {
        break missingId;
      }

      id = R.id.tryUse;
      TextView tryUse = ViewBindings.findChildViewById(rootView, id);
      if (tryUse == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.vipItem1;
      FrameLayout vipItem1 = ViewBindings.findChildViewById(rootView, id);
      if (vipItem1 == null) {
        break missingId;
      }

      id = R.id.vipItem2;
      FrameLayout vipItem2 = ViewBindings.findChildViewById(rootView, id);
      if (vipItem2 == null) {
        break missingId;
      }

      id = R.id.vipItem3;
      FrameLayout vipItem3 = ViewBindings.findChildViewById(rootView, id);
      if (vipItem3 == null) {
        break missingId;
      }

      id = R.id.vipItemPrice1;
      TextView vipItemPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (vipItemPrice1 == null) {
        break missingId;
      }

      id = R.id.vipItemPrice2;
      TextView vipItemPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (vipItemPrice2 == null) {
        break missingId;
      }

      id = R.id.vipItemPrice3;
      TextView vipItemPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (vipItemPrice3 == null) {
        break missingId;
      }

      id = R.id.vipItemTitle1;
      TextView vipItemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (vipItemTitle1 == null) {
        break missingId;
      }

      id = R.id.vipItemTitle2;
      TextView vipItemTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (vipItemTitle2 == null) {
        break missingId;
      }

      id = R.id.vipItemTitle3;
      TextView vipItemTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (vipItemTitle3 == null) {
        break missingId;
      }

      id = R.id.vipListView;
      LinearLayoutCompat vipListView = ViewBindings.findChildViewById(rootView, id);
      if (vipListView == null) {
        break missingId;
      }

      id = R.id.wxWay;
      LinearLayoutCompat wxWay = ViewBindings.findChildViewById(rootView, id);
      if (wxWay == null) {
        break missingId;
      }

      id = R.id.xieyi_check;
      ImageView xieyiCheck = ViewBindings.findChildViewById(rootView, id);
      if (xieyiCheck == null) {
        break missingId;
      }

      id = R.id.xieyi_check2;
      ImageView xieyiCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (xieyiCheck2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The views are passed in the
      // constructor's parameter order, which differs from the id names, for example
      // auto_pay_protocol going to autoPayProtocol.
      return new ActivityOpeningMemberBinding((NestedScrollView) rootView, aliWay, autoPayProtocol,
          autoPayProtocol2, gotoOpen, llView, openVipXieyi, openVipXieyi2, tryUse, tvTip, vipItem1,
          vipItem2, vipItem3, vipItemPrice1, vipItemPrice2, vipItemPrice3, vipItemTitle1,
          vipItemTitle2, vipItemTitle3, vipListView, wxWay, xieyiCheck, xieyiCheck2);
    }
    // Resolves the int id to its full resource name, such as one ending in id/xieyi_check2, so the
    // exception message shows the layout id that was absent rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
