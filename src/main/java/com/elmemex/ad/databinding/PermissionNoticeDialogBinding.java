/*
 * Binds the views of the permission_notice_dialog resource (a RelativeLayout root with three
 * TextViews, a plain View and a LinearLayout) to final typed fields. Inflation and bind follow one
 * path: the layout is inflated detached, optionally added to a parent, then each child is looked
 * up by id in a fixed order, and the first one absent aborts with an exception.
 */
package com.elmemex.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.ad.R;

public final class PermissionNoticeDialogBinding implements ViewBinding {
  /**
   * The root, which bind obtains by casting the view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Content;

  @NonNull
  public final View blankView;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView setTv;

  @NonNull
  public final TextView titleTv;

  private PermissionNoticeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Content, @NonNull View blankView, @NonNull LinearLayout layoutView,
      @NonNull TextView setTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.Content = Content;
    this.blankView = blankView;
    this.layoutView = layoutView;
    this.setTv = setTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true, addView is
    // called on it afterwards, so it must not be null.
    View root = inflater.inflate(R.layout.permission_notice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionNoticeDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and a break leaves id at the failed lookup.
    missingId: {
      id = R.id.Content;
      TextView Content = ViewBindings.findChildViewById(rootView, id);
      if (Content == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so the layout must declare exactly blank_View,
      // layout_View, set_Tv and title_Tv. The field names alone do not show these spellings.
      id = R.id.blank_View;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.layout_View;
      LinearLayout layoutView = ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.set_Tv;
      TextView setTv = ViewBindings.findChildViewById(rootView, id);
      if (setTv == null) {
        break missingId;
      }

      id = R.id.title_Tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Only reached after every lookup returns a view.
      return new PermissionNoticeDialogBinding((RelativeLayout) rootView, Content, blankView,
          layoutView, setTv, titleTv);
    }
    // Resolves the failed id to its full resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
