/*
 * Wraps the dialog_vip_auto_clean layout, giving typed access to its cancel and confirm TextViews
 * under a LinearLayoutCompat root. Both inflate overloads end in bind, which also works on an
 * already inflated view and throws naming the first of the two ids it cannot find.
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

public final class DialogVipAutoCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Fields are public final, so callers read them directly; the only accessor is getRoot, for the
   * private root.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  private DialogVipAutoCleanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cancel, @NonNull TextView confirm) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipAutoCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipAutoCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that attaching stays under attachToParent; when that
    // flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_vip_auto_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipAutoCleanBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new DialogVipAutoCleanBinding((LinearLayoutCompat) rootView, cancel, confirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
