/*
 * Keeps typed references to three RelativeLayout children of the notification_to_act_clean layout,
 * clean, flashlight and softwareManage, under a LinearLayout root. inflate creates the layout and
 * passes the root to bind. bind confirms each child by id in that order and, before any binding is
 * built, throws with the first missing id's name.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class NotificationToActCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clean;

  @NonNull
  public final RelativeLayout flashlight;

  @NonNull
  public final RelativeLayout softwareManage;

  private NotificationToActCleanBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clean, @NonNull RelativeLayout flashlight,
      @NonNull RelativeLayout softwareManage) {
    this.rootView = rootView;
    this.clean = clean;
    this.flashlight = flashlight;
    this.softwareManage = softwareManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationToActCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationToActCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.notification_to_act_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationToActCleanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // On a break, id names the first missing child. For example, if flashlight is absent,
      // softwareManage is never looked up and the message names flashlight.
      id = R.id.clean;
      RelativeLayout clean = ViewBindings.findChildViewById(rootView, id);
      if (clean == null) {
        break missingId;
      }

      id = R.id.flashlight;
      RelativeLayout flashlight = ViewBindings.findChildViewById(rootView, id);
      if (flashlight == null) {
        break missingId;
      }

      id = R.id.softwareManage;
      RelativeLayout softwareManage = ViewBindings.findChildViewById(rootView, id);
      if (softwareManage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new NotificationToActCleanBinding((LinearLayout) rootView, clean, flashlight,
          softwareManage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
