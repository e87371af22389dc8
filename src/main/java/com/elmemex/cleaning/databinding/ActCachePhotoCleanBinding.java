/*
 * Declares the binding type for act_cache_photo_clean and the static ways to obtain one. The short
 * inflate and bind overloads supply the default component and delegate to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding and return the instance it creates. No
 * view fields are declared, because the layout maps no ids.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmemex.cleaning.R;

/**
 * Data-binding base for act_cache_photo_clean.
 */
public abstract class ActCachePhotoCleanBinding extends ViewDataBinding {
    /**
     * Only subclasses construct it; the field count sizes the base class's tracking of observed
     * fields.
     */
    protected ActCachePhotoCleanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActCachePhotoCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCachePhotoCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is left detached.
        return ViewDataBinding.<ActCachePhotoCleanBinding>inflateInternal(inflater, R.layout.act_cache_photo_clean, root, attachToRoot, component);
    }

    @NonNull
    public static ActCachePhotoCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCachePhotoCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view gets no layout parameters from a container and is not
        // attached to one.
        return ViewDataBinding.<ActCachePhotoCleanBinding>inflateInternal(inflater, R.layout.act_cache_photo_clean, null, false, component);
    }

    @NonNull
    public static ActCachePhotoCleanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCachePhotoCleanBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which implementation class to build for an already
        // inflated view.
        return (ActCachePhotoCleanBinding)bind(component, view, R.layout.act_cache_photo_clean);
    }
}
