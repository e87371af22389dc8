/*
 * Binds the activity_abs_file_clean layout: a LinearLayout root with an included bar, a TextView
 * and a RecyclerView. inflate always inflates detached and then calls bind. bind looks up the
 * three children in a fixed order inside a labeled block, and the first lookup that returns null
 * breaks out. The saved ID is then turned into a resource name for the thrown
 * NullPointerException, so a returned binding never has null fields.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class ActivityAbsFileCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemActionBarBinding bar;

  @NonNull
  public final TextView fileClean;

  @NonNull
  public final RecyclerView fileRecyclerView;

  private ActivityAbsFileCleanBinding(@NonNull LinearLayout rootView,
      @NonNull ItemActionBarBinding bar, @NonNull TextView fileClean,
      @NonNull RecyclerView fileRecyclerView) {
    this.rootView = rootView;
    this.bar = bar;
    this.fileClean = fileClean;
    this.fileRecyclerView = fileRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbsFileCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbsFileCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root. It is attached below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_abs_file_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbsFileCleanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error path after a break still sees the ID
    // whose lookup failed.
    int id;
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The nested binding is built before fileClean and fileRecyclerView are checked, so its own
      // bind runs even if a later lookup fails.
      ItemActionBarBinding binding_bar = ItemActionBarBinding.bind(bar);

      id = R.id.fileClean;
      TextView fileClean = ViewBindings.findChildViewById(rootView, id);
      if (fileClean == null) {
        break missingId;
      }

      id = R.id.fileRecyclerView;
      RecyclerView fileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fileRecyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups have succeeded. The cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new ActivityAbsFileCleanBinding((LinearLayout) rootView, binding_bar, fileClean,
          fileRecyclerView);
    }
    // The last id assigned is the one that failed, for example fileRecyclerView, and it is
    // reported by resource name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
