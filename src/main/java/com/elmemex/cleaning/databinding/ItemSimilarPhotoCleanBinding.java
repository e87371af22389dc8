/*
 * Binds the child views of the item_similar_photo_clean layout to typed fields, so callers do not
 * repeat findViewById lookups. Either inflate method builds the view tree and passes its root to
 * bind. bind finds the image, the inner LinearLayout and the text view by id, then calls the
 * private constructor. A caller may also call bind directly on a tree it inflated itself.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class ItemSimilarPhotoCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final LinearLayout similarPhoto;

  @NonNull
  public final TextView title;

  private ItemSimilarPhotoCleanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSelect, @NonNull LinearLayout similarPhoto,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.similarPhoto = similarPhoto;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimilarPhotoCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimilarPhotoCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because true would make inflate return the parent instead
    // of the item root that bind needs. The parent still supplies layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_similar_photo_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimilarPhotoCleanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the first child not found. For example, if imageSelect and similarPhoto resolve but
    // title does not, id is R.id.title and the exception names it.
    missingId: {
      id = R.id.imageSelect;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.similarPhoto;
      LinearLayout similarPhoto = ViewBindings.findChildViewById(rootView, id);
      if (similarPhoto == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the tree came from this layout, whose root is a LinearLayout. Any other
      // root type throws ClassCastException.
      return new ItemSimilarPhotoCleanBinding((LinearLayout) rootView, imageSelect, similarPhoto,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
