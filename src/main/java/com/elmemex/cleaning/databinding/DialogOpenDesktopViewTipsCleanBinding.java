/*
 * Wraps the dialog_open_desktop_view_tips_clean layout, a ConstraintLayout holding four TextViews
 * (content, title, titleDes, zhiyin) and two Buttons (noOpen, open). Callers either inflate it
 * through an inflate overload or attach an existing tree with bind; both paths end in bind. bind
 * resolves the six children in declaration order and then either builds the binding or throws a
 * NullPointerException carrying the first missing id's resource name.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class DialogOpenDesktopViewTipsCleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * noOpen and open are Buttons, so a view of another class at those ids makes bind throw
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final Button noOpen;

  @NonNull
  public final Button open;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDes;

  @NonNull
  public final TextView zhiyin;

  private DialogOpenDesktopViewTipsCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull Button noOpen, @NonNull Button open,
      @NonNull TextView title, @NonNull TextView titleDes, @NonNull TextView zhiyin) {
    this.rootView = rootView;
    this.content = content;
    this.noOpen = noOpen;
    this.open = open;
    this.title = title;
    this.titleDes = titleDes;
    this.zhiyin = zhiyin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenDesktopViewTipsCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a detached root that carries no parent-derived layout
    // params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenDesktopViewTipsCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_desktop_view_tips_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenDesktopViewTipsCleanBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.noOpen;
      Button noOpen = ViewBindings.findChildViewById(rootView, id);
      if (noOpen == null) {
        break missingId;
      }

      id = R.id.open;
      Button open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDes;
      TextView titleDes = ViewBindings.findChildViewById(rootView, id);
      if (titleDes == null) {
        break missingId;
      }

      id = R.id.zhiyin;
      TextView zhiyin = ViewBindings.findChildViewById(rootView, id);
      if (zhiyin == null) {
        break missingId;
      }

      // Every local here is non-null because each lookup above breaks out on null, matching the
      // @NonNull fields.
      return new DialogOpenDesktopViewTipsCleanBinding((ConstraintLayout) rootView, content,
          noOpen, open, title, titleDes, zhiyin);
    }
    // Throwing here rather than returning null keeps callers from ever receiving a binding with
    // absent views. The message reads Missing required view with ID: followed by the resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
