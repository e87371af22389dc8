/*
 * Binds the cooling-complete screen's layout, whose root is a LinearLayout, to eight typed child
 * views. inflate builds the tree from R.layout.activity_cooling_complete without attaching it,
 * adds it to a parent only on request, and passes the root to bind. bind looks up each id in turn
 * and creates the binding only when all of them are found. If one is missing, it throws a
 * NullPointerException naming that id.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class ActivityCoolingCompleteBinding implements ViewBinding {
  /**
   * The layout root itself; getRoot returns it so it can be handed to a window or a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView completeIcon;

  @NonNull
  public final TextView completeTip;

  @NonNull
  public final TextView completeTitle;

  @NonNull
  public final LinearLayout ddddd;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final TextView leftTitle;

  /**
   * Held as a LinearLayout container rather than as text; the separate TextView fields carry the
   * strings.
   */
  @NonNull
  public final LinearLayout title;

  /**
   * Private, so the only way in is through bind, after every lookup has succeeded.
   */
  private ActivityCoolingCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView completeIcon, @NonNull TextView completeTip,
      @NonNull TextView completeTitle, @NonNull LinearLayout ddddd,
      @NonNull FrameLayout frameLayout, @NonNull ImageView leftBack, @NonNull TextView leftTitle,
      @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.completeIcon = completeIcon;
    this.completeTip = completeTip;
    this.completeTitle = completeTitle;
    this.ddddd = ddddd;
    this.frameLayout = frameLayout;
    this.leftBack = leftBack;
    this.leftTitle = leftTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoolingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoolingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done by hand
    // below, so inflate still returns the layout root.
    View root = inflater.inflate(R.layout.activity_cooling_complete, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoolingCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // not found. A full pass ends in the return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.completeIcon;
      ImageView completeIcon = ViewBindings.findChildViewById(rootView, id);
      if (completeIcon == null) {
        break missingId;
      }

      id = R.id.completeTip;
      TextView completeTip = ViewBindings.findChildViewById(rootView, id);
      if (completeTip == null) {
        break missingId;
      }

      id = R.id.completeTitle;
      TextView completeTitle = ViewBindings.findChildViewById(rootView, id);
      if (completeTitle == null) {
        break missingId;
      }

      id = R.id.ddddd;
      LinearLayout ddddd = ViewBindings.findChildViewById(rootView, id);
      if (ddddd == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.leftBack;
      ImageView leftBack = ViewBindings.findChildViewById(rootView, id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.leftTitle;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or bind throws a
      // ClassCastException.
      return new ActivityCoolingCompleteBinding((LinearLayout) rootView, completeIcon, completeTip,
          completeTitle, ddddd, frameLayout, leftBack, leftTitle, title);
    }
    // Turns the numeric id into its readable resource name for the message, for example one ending
    // in id/leftBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
