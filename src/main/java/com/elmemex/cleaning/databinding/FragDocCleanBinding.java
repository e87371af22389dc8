/*
 * Declares the public view fields for the frag_doc_clean layout and the static ways to obtain an
 * instance. The class is abstract, so an instance is never built here; a subclass constructor
 * fills it. Every inflate overload ends in inflateInternal with R.layout.frag_doc_clean, and both
 * bind overloads pass that same layout id to the base bind. The variants without a component use
 * DataBindingUtil's default component.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.cleaning.R;

public abstract class FragDocCleanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final ConstraintLayout clTimeType;

  @NonNull
  public final TextView clean;

  @NonNull
  public final ImageView ivKong;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final TextView selectFileNum;

  @NonNull
  public final TextView timeType1;

  @NonNull
  public final TextView timeType2;

  @NonNull
  public final TextView timeType3;

  /**
   * Parameters follow case-sensitive alphabetical order of the field names, so clTimeType comes
   * before clean. Several parameters share a type, so swapping the views passed for two TextViews
   * would still compile but wire the wrong view into each field.
   */
  protected FragDocCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomButton, ConstraintLayout clTimeType, TextView clean, ImageView ivKong,
      RecyclerView recyclerView, RelativeLayout rlNull, TextView selectFileNum, TextView timeType1,
      TextView timeType2, TextView timeType3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.clTimeType = clTimeType;
    this.clean = clean;
    this.ivKong = ivKong;
    this.recyclerView = recyclerView;
    this.rlNull = rlNull;
    this.selectFileNum = selectFileNum;
    this.timeType1 = timeType1;
    this.timeType2 = timeType2;
    this.timeType3 = timeType3;
  }

  /**
   * Inflates frag_doc_clean and returns its binding. The root may be null. With attachToRoot
   * false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static FragDocCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as an untyped Object. The non-deprecated
   * overloads call it with the default component.
   */
  @NonNull
  @Deprecated
  public static FragDocCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDocCleanBinding>inflateInternal(inflater, R.layout.frag_doc_clean, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, through the two-argument overload
   * below.
   */
  @NonNull
  public static FragDocCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is always null and nothing is attached, so the returned root view has no parent.
   */
  @NonNull
  @Deprecated
  public static FragDocCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragDocCleanBinding>inflateInternal(inflater, R.layout.frag_doc_clean, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from frag_doc_clean, using the default
   * component.
   */
  public static FragDocCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to the base bind and narrows its general result to this type.
   */
  @Deprecated
  public static FragDocCleanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragDocCleanBinding)bind(component, view, R.layout.frag_doc_clean);
  }
}
