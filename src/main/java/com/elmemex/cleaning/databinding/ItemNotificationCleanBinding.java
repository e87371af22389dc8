/*
 * Binds the four child views of the item_notification_clean layout, whose root is a
 * RelativeLayout, to typed fields. The inflate methods create the view tree and hand its root to
 * bind. bind finds describe, icon, time and title by id in that order. It returns a binding only
 * when all are found, and otherwise throws with the first missing id.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class ItemNotificationCleanBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it must be a RelativeLayout for the cast in bind to
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView describe;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemNotificationCleanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView describe, @NonNull ImageView icon, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.describe = describe;
    this.icon = icon;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout's root, which is what
    // bind needs; the parent only provides layout params.
    View root = inflater.inflate(R.layout.item_notification_clean, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationCleanBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set, and a null result exits this block with it unchanged. If icon
    // is absent, for example, the error names icon, and time and title are never looked up.
    missingId: {
      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemNotificationCleanBinding((RelativeLayout) rootView, describe, icon, time,
          title);
    }
    // The numeric id left by the failed step becomes a resource name of the form package:id/name
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
