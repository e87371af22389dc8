/*
 * Holds typed references to the root ConstraintLayout and five required children of the
 * dialog_agreement_content layout, among them a NestedScrollView. bind looks each child up by id
 * in order and constructs the binding only if all five are found, otherwise throwing a
 * NullPointerException that names the first missing one. inflate is the usual entry point and ends
 * in bind.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class DialogAgreementContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeNext;

  @NonNull
  public final TextView agreementContext;

  @NonNull
  public final ImageView closeAgreement;

  @NonNull
  public final ImageView contentTopBg;

  @NonNull
  public final NestedScrollView nsView;

  private DialogAgreementContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreeNext, @NonNull TextView agreementContext,
      @NonNull ImageView closeAgreement, @NonNull ImageView contentTopBg,
      @NonNull NestedScrollView nsView) {
    this.rootView = rootView;
    this.agreeNext = agreeNext;
    this.agreementContext = agreementContext;
    this.closeAgreement = closeAgreement;
    this.contentTopBg = contentTopBg;
    this.nsView = nsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the root without a parent container and without attaching it.
   */
  @NonNull
  public static DialogAgreementContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout params only; attaching is done below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_agreement_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because id is set before each lookup, a break leaves it on the first absent child. Example:
    // if agreeNext, agreementContext and closeAgreement exist but contentTopBg does not, the
    // message names contentTopBg and nsView is not checked.
    missingId: {
      id = R.id.agreeNext;
      TextView agreeNext = ViewBindings.findChildViewById(rootView, id);
      if (agreeNext == null) {
        break missingId;
      }

      id = R.id.agreementContext;
      TextView agreementContext = ViewBindings.findChildViewById(rootView, id);
      if (agreementContext == null) {
        break missingId;
      }

      id = R.id.closeAgreement;
      ImageView closeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (closeAgreement == null) {
        break missingId;
      }

      id = R.id.contentTopBg;
      ImageView contentTopBg = ViewBindings.findChildViewById(rootView, id);
      if (contentTopBg == null) {
        break missingId;
      }

      id = R.id.nsView;
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      // Reached only with all five children found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogAgreementContentBinding((ConstraintLayout) rootView, agreeNext,
          agreementContext, closeAgreement, contentTopBg, nsView);
    }
    // Maps the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
