/*
 * Wraps the dialog_open_success layout on a LinearLayoutCompat root, exposing closeSuccess as an
 * ImageView and gotoClean, payPrice and vipExpirationDate as TextViews. inflate builds the tree
 * and defers to bind, which checks the four ids in order and stops at the first absent one with a
 * NullPointerException naming it. The fields are final and set once in the private constructor, so
 * a binding never points at a different view later.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class DialogOpenSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView closeSuccess;

  @NonNull
  public final TextView gotoClean;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView vipExpirationDate;

  private DialogOpenSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView closeSuccess, @NonNull TextView gotoClean, @NonNull TextView payPrice,
      @NonNull TextView vipExpirationDate) {
    this.rootView = rootView;
    this.closeSuccess = closeSuccess;
    this.gotoClean = gotoClean;
    this.payPrice = payPrice;
    this.vipExpirationDate = vipExpirationDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, the form used when the caller will place the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenSuccessBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: with
      // close_success and pay_price both absent, only close_success is named.
      id = R.id.close_success;
      ImageView closeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (closeSuccess == null) {
        break missingId;
      }

      id = R.id.goto_clean;
      TextView gotoClean = ViewBindings.findChildViewById(rootView, id);
      if (gotoClean == null) {
        break missingId;
      }

      id = R.id.pay_price;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.vip_expiration_date;
      TextView vipExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (vipExpirationDate == null) {
        break missingId;
      }

      // The root is cast, not looked up, so dialog_open_success must have a LinearLayoutCompat at
      // its top.
      return new DialogOpenSuccessBinding((LinearLayoutCompat) rootView, closeSuccess, gotoClean,
          payPrice, vipExpirationDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
