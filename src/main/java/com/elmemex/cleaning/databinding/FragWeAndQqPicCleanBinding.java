/*
 * Declares references to four views of the frag_we_and_qq_pic_clean layout and the static inflate
 * and bind entry points for it. Variants without a component fetch DataBindingUtil's default one
 * and forward to the deprecated overloads, where the layout id selects the concrete binding.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.cleaning.R;

public abstract class FragWeAndQqPicCleanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allChoose;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final Button clean;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order is the contract with callers of this protected constructor, and the four views
   * are stored once in final fields.
   */
  protected FragWeAndQqPicCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allChoose, LinearLayout bottomButton, Button clean, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allChoose = allChoose;
    this.bottomButton = bottomButton;
    this.clean = clean;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragWeAndQqPicCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragWeAndQqPicCleanBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false leaves the returned root detached.
    return ViewDataBinding.<FragWeAndQqPicCleanBinding>inflateInternal(inflater, R.layout.frag_we_and_qq_pic_clean, null, false, component);
  }

  @NonNull
  public static FragWeAndQqPicCleanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragWeAndQqPicCleanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragWeAndQqPicCleanBinding>inflateInternal(inflater, R.layout.frag_we_and_qq_pic_clean, parent, attachToParent, component);
  }

  public static FragWeAndQqPicCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWeAndQqPicCleanBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from frag_we_and_qq_pic_clean.
    return (FragWeAndQqPicCleanBinding)bind(component, view, R.layout.frag_we_and_qq_pic_clean);
  }
}
