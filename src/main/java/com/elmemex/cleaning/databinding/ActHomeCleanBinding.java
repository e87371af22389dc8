/*
 * Declares the binding type for act_home_clean, holding two text views, a ViewPager and a
 * TabLayout. The implementation class finds these views and passes them to the constructor, which
 * keeps them in final fields. Callers get an instance through the inflate or bind factories. The
 * short forms add the default component and delegate to the deprecated overloads that call
 * ViewDataBinding.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.elmemex.cleaning.R;

/**
 * Data-binding base for act_home_clean: title, VIP button, the pages and their tabs.
 */
public abstract class ActHomeCleanBinding extends ViewDataBinding {
    @NonNull
    public final TextView homeTitle;

    @NonNull
    public final TextView openVip;

    @NonNull
    public final ViewPager viewPage;

    /**
     * A Material TabLayout kept separate from the ViewPager field; nothing in this class links the
     * two, so any connection is made by the code that uses the binding.
     */
    @NonNull
    public final TabLayout tableLayout;

    /**
     * Arguments arrive in declaration order: homeTitle, openVip, pager, tabs. The implementation
     * passes them from slots 1 to 4.
     */
    protected ActHomeCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView homeTitle, TextView openVip, ViewPager viewPage, TabLayout tableLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTitle = homeTitle;
        this.openVip = openVip;
        this.viewPage = viewPage;
        this.tableLayout = tableLayout;
    }

    @NonNull
    public static ActHomeCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHomeCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only lends layout parameters and does not receive
        // the view.
        return ViewDataBinding.<ActHomeCleanBinding>inflateInternal(inflater, R.layout.act_home_clean, root, attachToRoot, component);
    }

    @NonNull
    public static ActHomeCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHomeCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root has no layout parameters from a
        // container.
        return ViewDataBinding.<ActHomeCleanBinding>inflateInternal(inflater, R.layout.act_home_clean, null, false, component);
    }

    @NonNull
    public static ActHomeCleanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActHomeCleanBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing view through the act_home_clean layout id.
        return (ActHomeCleanBinding)bind(component, view, R.layout.act_home_clean);
    }
}
