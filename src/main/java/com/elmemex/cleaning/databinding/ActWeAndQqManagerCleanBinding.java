/*
 * Binds the act_we_and_qq_manager_clean layout: a LinearLayout root holding an included bar, a
 * TabLayout and a ViewPager. Both inflate methods pass through bind, which resolves the three
 * children in order and throws a NullPointerException naming the first ID it does not find.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elmemex.cleaning.R;
import com.google.android.material.tabs.TabLayout;

public final class ActWeAndQqManagerCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemActionBarBinding bar;

  @NonNull
  public final TabLayout tableLayout;

  @NonNull
  public final ViewPager viewPage;

  private ActWeAndQqManagerCleanBinding(@NonNull LinearLayout rootView,
      @NonNull ItemActionBarBinding bar, @NonNull TabLayout tableLayout,
      @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.bar = bar;
    this.tableLayout = tableLayout;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWeAndQqManagerCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWeAndQqManagerCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and lets the parent, if any, supply layout parameters. Attaching is done
    // below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.act_we_and_qq_manager_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWeAndQqManagerCleanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar;
      // Looked up as a plain View because only the nested binding needs the included layout's
      // concrete type.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so its own bind runs even if
      // tableLayout or viewPage turn out to be missing afterwards.
      ItemActionBarBinding binding_bar = ItemActionBarBinding.bind(bar);

      id = R.id.tableLayout;
      TabLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      return new ActWeAndQqManagerCleanBinding((LinearLayout) rootView, binding_bar, tableLayout,
          viewPage);
    }
    // Here id still holds the ID of the failed lookup, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
