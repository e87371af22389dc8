/*
 * Binds the item_app_info layout, a LinearLayout root with two TextViews. Inflation passes the
 * result to bind, which looks up info_key and then info_value, and creates the binding only if
 * both exist. Otherwise it throws with the first missing id's name.
 */
package com.elmemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.app.R;

public final class ItemAppInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoKey;

  @NonNull
  public final TextView infoValue;

  private ItemAppInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView infoKey,
      @NonNull TextView infoValue) {
    this.rootView = rootView;
    this.infoKey = infoKey;
    this.infoValue = infoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true, addView does that next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If info_key is missing, the break leaves id at info_key. If only info_value is missing, id
    // has moved on to info_value.
    missingId: {
      id = R.id.info_key;
      TextView infoKey = ViewBindings.findChildViewById(rootView, id);
      if (infoKey == null) {
        break missingId;
      }

      id = R.id.info_value;
      TextView infoValue = ViewBindings.findChildViewById(rootView, id);
      if (infoValue == null) {
        break missingId;
      }

      // Reached only when both TextViews were found.
      return new ItemAppInfoBinding((LinearLayout) rootView, infoKey, infoValue);
    }
    // Converts the failed id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
