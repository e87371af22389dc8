/*
 * Binds the twenty child views of the activity_log_in layout to typed public final fields, so
 * callers read them without their own id lookups. A caller either calls inflate, which inflates
 * the layout and passes its root to bind, or calls bind on a root it already has. bind looks up
 * each id in a fixed order and builds the binding only when every lookup succeeded; otherwise it
 * throws an exception naming the first id that was not found. getRoot returns the ConstraintLayout
 * under which all the fields were found, which is the top of the inflated tree.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class ActivityLogInBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and reached only through getRoot, while each child
   * view is a public final field set once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView getVerifyCode;

  /**
   * The seven Guideline fields, found under the ids guideline through guideline7, only position
   * other views, yet bind still fails if any of them is absent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final CheckBox isAgree;

  @NonNull
  public final LinearLayout otherSignLine;

  @NonNull
  public final ImageView qqSign;

  @NonNull
  public final TextView sign;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final EditText userNameEdit;

  @NonNull
  public final TextView userNameTip;

  @NonNull
  public final EditText userPasswordEdit;

  @NonNull
  public final TextView userPasswordTip;

  @NonNull
  public final FrameLayout userVcode;

  @NonNull
  public final ImageView wechatSign;

  @NonNull
  public final TextView yinsiTipText;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor does no checks of its own and stores each argument as given.
   */
  private ActivityLogInBinding(@NonNull ConstraintLayout rootView, @NonNull TextView getVerifyCode,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull CheckBox isAgree, @NonNull LinearLayout otherSignLine,
      @NonNull ImageView qqSign, @NonNull TextView sign, @NonNull ImageView userHead,
      @NonNull EditText userNameEdit, @NonNull TextView userNameTip,
      @NonNull EditText userPasswordEdit, @NonNull TextView userPasswordTip,
      @NonNull FrameLayout userVcode, @NonNull ImageView wechatSign, @NonNull TextView yinsiTipText) {
    this.rootView = rootView;
    this.getVerifyCode = getVerifyCode;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.isAgree = isAgree;
    this.otherSignLine = otherSignLine;
    this.qqSign = qqSign;
    this.sign = sign;
    this.userHead = userHead;
    this.userNameEdit = userNameEdit;
    this.userNameTip = userNameTip;
    this.userPasswordEdit = userPasswordEdit;
    this.userPasswordTip = userPasswordTip;
    this.userVcode = userVcode;
    this.wechatSign = wechatSign;
    this.yinsiTipText = yinsiTipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout params from any container; this is the
   * same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here, so the inflater uses parent only to build the root's layout params;
    // attaching is done by the addView below. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required id. The lookup order matters only for the error: if
   * both userNameEdit and wechatSign are absent, the block stops at userNameEdit and the message
   * names that id.
   */
  @NonNull
  public static ActivityLogInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before it searches, so when a break happens id still holds the id that
    // failed, and the code after the block uses it for the message.
    missingId: {
      id = R.id.getVerifyCode;
      TextView getVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (getVerifyCode == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.isAgree;
      CheckBox isAgree = ViewBindings.findChildViewById(rootView, id);
      if (isAgree == null) {
        break missingId;
      }

      id = R.id.other_sign_line;
      LinearLayout otherSignLine = ViewBindings.findChildViewById(rootView, id);
      if (otherSignLine == null) {
        break missingId;
      }

      id = R.id.qq_sign;
      ImageView qqSign = ViewBindings.findChildViewById(rootView, id);
      if (qqSign == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.userHead;
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.userNameEdit;
      EditText userNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (userNameEdit == null) {
        break missingId;
      }

      id = R.id.userNameTip;
      TextView userNameTip = ViewBindings.findChildViewById(rootView, id);
      if (userNameTip == null) {
        break missingId;
      }

      id = R.id.userPasswordEdit;
      EditText userPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (userPasswordEdit == null) {
        break missingId;
      }

      id = R.id.userPasswordTip;
      TextView userPasswordTip = ViewBindings.findChildViewById(rootView, id);
      if (userPasswordTip == null) {
        break missingId;
      }

      id = R.id.user_vcode;
      FrameLayout userVcode = ViewBindings.findChildViewById(rootView, id);
      if (userVcode == null) {
        break missingId;
      }

      id = R.id.wechat_sign;
      ImageView wechatSign = ViewBindings.findChildViewById(rootView, id);
      if (wechatSign == null) {
        break missingId;
      }

      id = R.id.yinsiTipText;
      TextView yinsiTipText = ViewBindings.findChildViewById(rootView, id);
      if (yinsiTipText == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast throws a
      // ClassCastException if rootView is not a ConstraintLayout, even though every child was
      // found.
      return new ActivityLogInBinding((ConstraintLayout) rootView, getVerifyCode, guideline,
          guideline2, guideline3, guideline4, guideline5, guideline6, guideline7, isAgree,
          otherSignLine, qqSign, sign, userHead, userNameEdit, userNameTip, userPasswordEdit,
          userPasswordTip, userVcode, wechatSign, yinsiTipText);
    }
    // getResourceName turns the int id into its full package:type/name form, for example one
    // ending in id/userNameEdit, so the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
