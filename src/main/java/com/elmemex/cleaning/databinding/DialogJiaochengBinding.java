/*
 * Wraps the dialog_jiaocheng layout, exposing its children btnJiaocheng, jiantou, redBorder and
 * shou as typed fields on a ConstraintLayout root. The inflate overloads build the tree and hand
 * it to bind. bind looks the four ids up in a fixed order and returns a binding only when every
 * one is found; otherwise it throws, naming the first missing id.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class DialogJiaochengBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnJiaocheng;

  @NonNull
  public final ImageView jiantou;

  /**
   * Typed as plain View, so bind accepts any view class under red_border.
   */
  @NonNull
  public final View redBorder;

  @NonNull
  public final ImageView shou;

  private DialogJiaochengBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnJiaocheng, @NonNull ImageView jiantou, @NonNull View redBorder,
      @NonNull ImageView shou) {
    this.rootView = rootView;
    this.btnJiaocheng = btnJiaocheng;
    this.jiantou = jiantou;
    this.redBorder = redBorder;
    this.shou = shou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJiaochengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJiaochengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens after inflation, so when
    // attachToParent is true parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_jiaocheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJiaochengBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_jiaocheng;
      ImageView btnJiaocheng = ViewBindings.findChildViewById(rootView, id);
      if (btnJiaocheng == null) {
        break missingId;
      }

      id = R.id.jiantou;
      ImageView jiantou = ViewBindings.findChildViewById(rootView, id);
      if (jiantou == null) {
        break missingId;
      }

      id = R.id.red_border;
      // findChildViewById searches below rootView, so the root itself is never matched by these
      // ids.
      View redBorder = ViewBindings.findChildViewById(rootView, id);
      if (redBorder == null) {
        break missingId;
      }

      id = R.id.shou;
      ImageView shou = ViewBindings.findChildViewById(rootView, id);
      if (shou == null) {
        break missingId;
      }

      return new DialogJiaochengBinding((ConstraintLayout) rootView, btnJiaocheng, jiantou,
          redBorder, shou);
    }
    // Only reached via break, so id still holds the failing lookup: if jiantou is absent, the
    // message names jiantou's resource and shou is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
