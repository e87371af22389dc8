/*
 * Wraps the dialog_vip_stay layout, a ConstraintLayout root holding agreeText, the agreementSwitch
 * container, three ImageViews (img, openVipBtn, payStayClose) and a nested ConstraintLayout,
 * payStayContent. Callers inflate it or bind an existing tree. bind resolves the six ids in order
 * and returns a binding only when all exist; otherwise it throws, naming the first missing one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class DialogVipStayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeText;

  /**
   * Typed as LinearLayoutCompat, so the view at agreement_switch must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat agreementSwitch;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView openVipBtn;

  @NonNull
  public final ImageView payStayClose;

  /**
   * A second ConstraintLayout inside the root; bind finds it by id, unlike rootView, which is
   * taken by cast.
   */
  @NonNull
  public final ConstraintLayout payStayContent;

  private DialogVipStayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreeText,
      @NonNull LinearLayoutCompat agreementSwitch, @NonNull ImageView img,
      @NonNull ImageView openVipBtn, @NonNull ImageView payStayClose,
      @NonNull ConstraintLayout payStayContent) {
    this.rootView = rootView;
    this.agreeText = agreeText;
    this.agreementSwitch = agreementSwitch;
    this.img = img;
    this.openVipBtn = openVipBtn;
    this.payStayClose = payStayClose;
    this.payStayContent = payStayContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipStayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same inflate-then-maybe-attach split as the other dialog bindings applies here: parent
    // supplies layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_stay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipStayBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.agree_text;
      // Searches rootView's descendants; the first null result breaks to the throw with id still
      // set to agree_text.
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.agreement_switch;
      LinearLayoutCompat agreementSwitch = ViewBindings.findChildViewById(rootView, id);
      if (agreementSwitch == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.open_vip_btn;
      ImageView openVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (openVipBtn == null) {
        break missingId;
      }

      id = R.id.pay_stay_close;
      ImageView payStayClose = ViewBindings.findChildViewById(rootView, id);
      if (payStayClose == null) {
        break missingId;
      }

      id = R.id.pay_stay_content;
      ConstraintLayout payStayContent = ViewBindings.findChildViewById(rootView, id);
      if (payStayContent == null) {
        break missingId;
      }

      // All six locals are non-null at this point; the root cast assumes dialog_vip_stay's top
      // element is a ConstraintLayout.
      return new DialogVipStayBinding((ConstraintLayout) rootView, agreeText, agreementSwitch, img,
          openVipBtn, payStayClose, payStayContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
