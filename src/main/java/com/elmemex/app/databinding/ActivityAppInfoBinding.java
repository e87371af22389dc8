/*
 * Binds the activity_app_info layout, a LinearLayout root with one RecyclerView. inflate produces
 * the view tree and hands it to bind, which finds the RecyclerView by id or throws with its
 * resource name.
 */
package com.elmemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.app.R;

public final class ActivityAppInfoBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView infoRecycler;

  private ActivityAppInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView infoRecycler) {
    this.rootView = rootView;
    this.infoRecycler = infoRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, a break always leaves id at info_recycler.
    missingId: {
      id = R.id.info_recycler;
      RecyclerView infoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (infoRecycler == null) {
        break missingId;
      }

      // Built only when the RecyclerView was found.
      return new ActivityAppInfoBinding((LinearLayout) rootView, infoRecycler);
    }
    // Gives the id's full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
