/*
 * Gives typed access to the icon, name and version views of the act_about_clean layout. The static
 * inflate methods inflate that layout through ViewDataBinding, and the simpler forms fill in the
 * default DataBindingUtil component. bind wraps a view that was already inflated from the layout.
 * The forms with root and attachToRoot decide whether the result is added to a parent.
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

import com.elmemex.cleaning.R;

/**
 * Data-binding base for act_about_clean.
 */
public abstract class ActAboutCleanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final TextView appName;

    @NonNull
    public final TextView appVersion;

    protected ActAboutCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView appIcon, TextView appName, TextView appVersion) {
        // The subclass passes in the views it found in the layout. These fields are set once here
        // and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.appIcon = appIcon;
        this.appName = appName;
        this.appVersion = appVersion;
    }

    @NonNull
    public static ActAboutCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAboutCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActAboutCleanBinding>inflateInternal(inflater, R.layout.act_about_clean, root, attachToRoot, component);
    }

    @NonNull
    public static ActAboutCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAboutCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached to anything and has
        // no layout parameters from a container.
        return ViewDataBinding.<ActAboutCleanBinding>inflateInternal(inflater, R.layout.act_about_clean, null, false, component);
    }

    @NonNull
    public static ActAboutCleanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAboutCleanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActAboutCleanBinding)bind(component, view, R.layout.act_about_clean);
    }
}
