/*
 * Binds the six child views of the item_music_clean layout, whose root is a RelativeLayout, to
 * typed fields. The inflate methods create the view tree and pass its root to bind. bind finds
 * each child by id in declaration order and returns a binding only when every one is present;
 * otherwise it throws with the first missing id.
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

public final class ItemMusicCleanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView fileCheck;

  /**
   * A RelativeLayout found by id beneath the root, kept apart from rootView; it is not the
   * layout's root itself.
   */
  @NonNull
  public final RelativeLayout fileSelectRoot;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemMusicCleanBinding(@NonNull RelativeLayout rootView, @NonNull TextView author,
      @NonNull ImageView fileCheck, @NonNull RelativeLayout fileSelectRoot, @NonNull TextView size,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.author = author;
    this.fileCheck = fileCheck;
    this.fileSelectRoot = fileSelectRoot;
    this.size = size;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout's own root, which bind
    // expects. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_music_clean, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicCleanBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress. If size is absent, the block exits with id equal to
    // R.id.size, and time and title are not searched.
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.fileCheck;
      ImageView fileCheck = ViewBindings.findChildViewById(rootView, id);
      if (fileCheck == null) {
        break missingId;
      }

      id = R.id.fileSelectRoot;
      RelativeLayout fileSelectRoot = ViewBindings.findChildViewById(rootView, id);
      if (fileSelectRoot == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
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

      // The cast needs the layout's root to be a RelativeLayout, or it throws ClassCastException.
      return new ItemMusicCleanBinding((RelativeLayout) rootView, author, fileCheck,
          fileSelectRoot, size, time, title);
    }
    // The name of the failed id, not its number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
