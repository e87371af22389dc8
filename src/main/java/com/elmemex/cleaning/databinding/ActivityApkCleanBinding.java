/*
 * Binds the activity_apk_clean layout, whose root is a ConstraintLayout, to six typed view
 * references: a RelativeLayout, a TabLayout, a ViewPager, an ImageView, a TextView and a plain
 * View. inflate creates the tree and passes it to bind. bind looks up each child by id and either
 * builds the binding through the private constructor or throws, naming the first id it could not
 * find. Every field is final and fixed once construction succeeds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elmemex.cleaning.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityApkCleanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout apkActivityBar;

    @NonNull
    public final TabLayout apkTabLayout;

    @NonNull
    public final ViewPager apkViewPager;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final TextView titleText;

    /**
     * Declared as plain View, so any view class carrying R.id.top satisfies the lookup.
     */
    @NonNull
    public final View top;

    /**
     * Private, so each instance comes from bind with every view already checked for null.
     */
    private ActivityApkCleanBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull RelativeLayout apkActivityBar, @NonNull TabLayout apkTabLayout,
                                    @NonNull ViewPager apkViewPager, @NonNull ImageView goBack,
                                    @NonNull TextView titleText, @NonNull View top) {
        this.rootView = rootView;
        this.apkActivityBar = apkActivityBar;
        this.apkTabLayout = apkTabLayout;
        this.apkViewPager = apkViewPager;
        this.goBack = goBack;
        this.titleText = titleText;
        this.top = top;
    }

    /**
     * The return type is ConstraintLayout here, matching the cast in bind, rather than the
     * LinearLayout of the tab and photo bindings.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApkCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApkCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's root even when a
        // parent is given, which is what bind and the ConstraintLayout cast expect.
        View root = inflater.inflate(R.layout.activity_apk_clean, parent, false);
        // Requires a non-null parent when attachToParent is true; addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApkCleanBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each lookup overwrites id before testing, so when a break leaves the block, id
        // identifies exactly the view that came back null.
        missingId: {
            id = R.id.apkActivityBar;
            RelativeLayout apkActivityBar = ViewBindings.findChildViewById(rootView, id);
            if (apkActivityBar == null) {
                break missingId;
            }

            id = R.id.apkTabLayout;
            TabLayout apkTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (apkTabLayout == null) {
                break missingId;
            }

            id = R.id.apkViewPager;
            ViewPager apkViewPager = ViewBindings.findChildViewById(rootView, id);
            if (apkViewPager == null) {
                break missingId;
            }

            id = R.id.goBack;
            ImageView goBack = ViewBindings.findChildViewById(rootView, id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Because top is typed View, this step only proves a view with that id exists; code
            // needing a specific widget class must cast it.
            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityApkCleanBinding((ConstraintLayout) rootView, apkActivityBar, apkTabLayout, apkViewPager,
                    goBack, titleText, top);
        }
        // getResourceName gives the id's package:type/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
