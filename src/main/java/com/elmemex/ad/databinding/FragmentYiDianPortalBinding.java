/*
 * Typed entry points for the data-binding layout fragment_yi_dian_portal. Every inflate or bind
 * overload ends in ViewDataBinding's internal inflate or bind with this layout's resource id. The
 * registered mapper then picks FragmentYiDianPortalBindingImpl by the root's tag. Overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.elmemex.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmemex.ad.R;

/**
 * Data-binding base for fragment_yi_dian_portal, which binds only its root.
 */
public abstract class FragmentYiDianPortalBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the binding watches. The implementation
     * passes 0.
     */
    protected FragmentYiDianPortalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentYiDianPortalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentYiDianPortalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id is fixed here, so every inflate overload produces a binding of this one
        // layout.
        return ViewDataBinding.<FragmentYiDianPortalBinding>inflateInternal(inflater, R.layout.fragment_yi_dian_portal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentYiDianPortalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentYiDianPortalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentYiDianPortalBinding>inflateInternal(inflater, R.layout.fragment_yi_dian_portal, null, false, component);
    }

    @NonNull
    public static FragmentYiDianPortalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentYiDianPortalBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the base ViewDataBinding, hence the cast. The call goes through the
        // registered mappers, which check the root's tag.
        return (FragmentYiDianPortalBinding)bind(component, view, R.layout.fragment_yi_dian_portal);
    }
}
