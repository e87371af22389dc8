/*
 * Declares the binding type for act_photo_manager, holding the goBack ImageView, the titleText
 * TextView, a TabLayout and a ViewPager. The implementation class locates these views and passes
 * them in through the protected constructor, which keeps them in final fields. Callers get an
 * instance from the inflate or bind factories. The short overloads add DataBindingUtil's default
 * component and delegate to deprecated overloads that pass R.layout.act_photo_manager to
 * ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.elmemex.cleaning.R;

/**
 * Data-binding base for act_photo_manager: the album manager's bar, tabs and pages.
 */
public abstract class ActPhotoManagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goBack;

    @NonNull
    public final TextView titleText;

    /**
     * The tabs and the pager are separate fields and nothing here connects them, so any linking is
     * left to the code that uses the binding.
     */
    @NonNull
    public final TabLayout photoManagerTableLayout;

    @NonNull
    public final ViewPager photoManagerViewPager;

    /**
     * Views arrive in field declaration order: goBack, titleText, tabs, pager.
     */
    protected ActPhotoManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goBack, TextView titleText, TabLayout photoManagerTableLayout, ViewPager photoManagerViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goBack = goBack;
        this.titleText = titleText;
        this.photoManagerTableLayout = photoManagerTableLayout;
        this.photoManagerViewPager = photoManagerViewPager;
    }

    @NonNull
    public static ActPhotoManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPhotoManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent supplies layout parameters but does not receive the
        // view.
        return ViewDataBinding.<ActPhotoManagerBinding>inflateInternal(inflater, R.layout.act_photo_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActPhotoManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPhotoManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated root gets no container layout parameters and stays detached.
        return ViewDataBinding.<ActPhotoManagerBinding>inflateInternal(inflater, R.layout.act_photo_manager, null, false, component);
    }

    @NonNull
    public static ActPhotoManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPhotoManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActPhotoManagerBinding)bind(component, view, R.layout.act_photo_manager);
    }
}
