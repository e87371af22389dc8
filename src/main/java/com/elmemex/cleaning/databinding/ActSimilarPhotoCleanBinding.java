/*
 * Declares the binding type for act_similar_photo_clean, holding the allChoose and goBack
 * ImageViews, the clean and titleText TextViews and a RecyclerView. A subclass passes these views
 * to the protected constructor, which keeps them in final fields. Instances come from the inflate
 * or bind factories. The short overloads add DataBindingUtil's default component and delegate to
 * the deprecated overloads, which pass R.layout.act_similar_photo_clean to ViewDataBinding.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.cleaning.R;

/**
 * Data-binding base for act_similar_photo_clean.
 */
public abstract class ActSimilarPhotoCleanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView allChoose;

    @NonNull
    public final TextView clean;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters are ordered alphabetically by field name, so ImageView and TextView arguments
     * alternate. A subclass must match them by position, since swapping two of the same type still
     * compiles.
     */
    protected ActSimilarPhotoCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView allChoose, TextView clean, ImageView goBack, RecyclerView recyclerView,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allChoose = allChoose;
        this.clean = clean;
        this.goBack = goBack;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static ActSimilarPhotoCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSimilarPhotoCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only contributes layout parameters.
        return ViewDataBinding.<ActSimilarPhotoCleanBinding>inflateInternal(inflater, R.layout.act_similar_photo_clean, root, attachToRoot, component);
    }

    @NonNull
    public static ActSimilarPhotoCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSimilarPhotoCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view is neither attached nor given a container's layout parameters.
        return ViewDataBinding.<ActSimilarPhotoCleanBinding>inflateInternal(inflater, R.layout.act_similar_photo_clean, null, false, component);
    }

    @NonNull
    public static ActSimilarPhotoCleanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSimilarPhotoCleanBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the implementation used to bind an already inflated view.
        return (ActSimilarPhotoCleanBinding)bind(component, view, R.layout.act_similar_photo_clean);
    }
}
