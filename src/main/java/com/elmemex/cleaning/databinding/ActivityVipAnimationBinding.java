/*
 * Holds typed references to the root LinearLayoutCompat and nine required child views of the
 * activity_vip_animation layout, including two ConstraintLayout Group views and the custom
 * CheckAnimationView and HealthProgressView. inflate creates the view tree and passes it to bind,
 * which looks up each child by id in declaration order and constructs the binding only if all are
 * present. A missing child aborts with a NullPointerException carrying that child's resource name.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;
import com.elmemex.cleaning.view.CheckAnimationView;
import com.elmemex.cleaning.view.HealthProgressView;

public final class ActivityVipAnimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckAnimationView checkAnimation;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final TextView countdownText;

  /**
   * Found by id like any other child, so the layout must declare this Group or bind fails.
   */
  @NonNull
  public final Group groupCheckState;

  @NonNull
  public final Group groupHealthState;

  @NonNull
  public final LinearLayoutCompat healthNumState;

  @NonNull
  public final HealthProgressView healthProgressView;

  @NonNull
  public final TextView lijixxx;

  @NonNull
  public final TextView scoreText;

  private ActivityVipAnimationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckAnimationView checkAnimation, @NonNull TextView checkText,
      @NonNull TextView countdownText, @NonNull Group groupCheckState,
      @NonNull Group groupHealthState, @NonNull LinearLayoutCompat healthNumState,
      @NonNull HealthProgressView healthProgressView, @NonNull TextView lijixxx,
      @NonNull TextView scoreText) {
    this.rootView = rootView;
    this.checkAnimation = checkAnimation;
    this.checkText = checkText;
    this.countdownText = countdownText;
    this.groupCheckState = groupCheckState;
    this.groupHealthState = groupHealthState;
    this.healthNumState = healthNumState;
    this.healthProgressView = healthProgressView;
    this.lijixxx = lijixxx;
    this.scoreText = scoreText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Builds a root with no parent; the returned root is not attached to any container.
   */
  @NonNull
  public static ActivityVipAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens below, and bind
    // runs on the same root either way. attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_vip_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipAnimationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step records its id before the lookup, so a break leaves id on the first absent view.
    // Example: with checkAnimation and checkText present but countdownText absent, the thrown
    // message names countdownText and the later six ids are never checked.
    missingId: {
      id = R.id.checkAnimation;
      CheckAnimationView checkAnimation = ViewBindings.findChildViewById(rootView, id);
      if (checkAnimation == null) {
        break missingId;
      }

      id = R.id.checkText;
      TextView checkText = ViewBindings.findChildViewById(rootView, id);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.countdownText;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.groupCheckState;
      Group groupCheckState = ViewBindings.findChildViewById(rootView, id);
      if (groupCheckState == null) {
        break missingId;
      }

      id = R.id.groupHealthState;
      Group groupHealthState = ViewBindings.findChildViewById(rootView, id);
      if (groupHealthState == null) {
        break missingId;
      }

      id = R.id.healthNumState;
      LinearLayoutCompat healthNumState = ViewBindings.findChildViewById(rootView, id);
      if (healthNumState == null) {
        break missingId;
      }

      id = R.id.healthProgressView;
      HealthProgressView healthProgressView = ViewBindings.findChildViewById(rootView, id);
      if (healthProgressView == null) {
        break missingId;
      }

      id = R.id.lijixxx;
      TextView lijixxx = ViewBindings.findChildViewById(rootView, id);
      if (lijixxx == null) {
        break missingId;
      }

      id = R.id.scoreText;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException if
      // the layout's top view is not a LinearLayoutCompat.
      return new ActivityVipAnimationBinding((LinearLayoutCompat) rootView, checkAnimation,
          checkText, countdownText, groupCheckState, groupHealthState, healthNumState,
          healthProgressView, lijixxx, scoreText);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
