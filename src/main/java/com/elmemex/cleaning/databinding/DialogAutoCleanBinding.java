/*
 * Wraps the dialog_auto_clean layout so callers get its two TextViews, cancelAuto and confirmAuto,
 * as typed fields instead of looking them up. Either inflate overload builds the view tree and
 * passes it to bind. bind resolves both children and casts the root to LinearLayoutCompat, or
 * fails with the missing view's resource name if either child is absent.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class DialogAutoCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancelAuto;

  @NonNull
  public final TextView confirmAuto;

  private DialogAutoCleanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cancelAuto, @NonNull TextView confirmAuto) {
    this.rootView = rootView;
    this.cancelAuto = cancelAuto;
    this.confirmAuto = confirmAuto;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params for the root.
    // Attaching is done separately below, so calling with attachToParent true and a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.dialog_auto_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoCleanBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelAuto;
      TextView cancelAuto = ViewBindings.findChildViewById(rootView, id);
      if (cancelAuto == null) {
        break missingId;
      }

      id = R.id.confirmAuto;
      TextView confirmAuto = ViewBindings.findChildViewById(rootView, id);
      if (confirmAuto == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new DialogAutoCleanBinding((LinearLayoutCompat) rootView, cancelAuto, confirmAuto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
