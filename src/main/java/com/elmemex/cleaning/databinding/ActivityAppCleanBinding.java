/*
 * Gathers typed references to fourteen views of the activity_app_clean layout under a
 * ConstraintLayout root, among them an EditText, a Guideline, a nested ConstraintLayout, a
 * TabLayout with a ViewPager, and several TextViews and ImageViews. inflate creates the view tree
 * and hands it to bind. bind resolves each view by id in a fixed order and, only if every one is
 * found, passes them all to the private constructor. If any is absent it throws, naming the first
 * missing id; fields never change after construction.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elmemex.cleaning.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAppCleanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView actionMenu;

    @NonNull
    public final RelativeLayout appActivityBar;

    @NonNull
    public final TabLayout appTabLayout;

    @NonNull
    public final ViewPager appViewPager;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView occupyStorageTip;

    @NonNull
    public final TextView occupyStorageValue;

    @NonNull
    public final EditText search;

    /**
     * A Guideline positions constraints and draws nothing, but it is still a View with an id, so
     * bind finds it like any other child and fails if it is absent.
     */
    @NonNull
    public final Guideline searchLine;

    /**
     * A second ConstraintLayout nested below the root; bind's lookups search below rootView as a
     * whole, not only its direct layout level.
     */
    @NonNull
    public final ConstraintLayout searchView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView totalApp;

    @NonNull
    public final TextView totalAppTip;

    /**
     * Typed as plain View, so any view class carrying R.id.view_top satisfies the lookup.
     */
    @NonNull
    public final View viewTop;

    /**
     * Private; bind is the only caller and supplies all fourteen views non-null, in the same order
     * as the lookups.
     */
    private ActivityAppCleanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionMenu,
                                    @NonNull RelativeLayout appActivityBar, @NonNull TabLayout appTabLayout,
                                    @NonNull ViewPager appViewPager, @NonNull ImageView back,
                                    @NonNull TextView occupyStorageTip, @NonNull TextView occupyStorageValue,
                                    @NonNull EditText search, @NonNull Guideline searchLine,
                                    @NonNull ConstraintLayout searchView, @NonNull TextView titleText,
                                    @NonNull TextView totalApp, @NonNull TextView totalAppTip, @NonNull View viewTop) {
        this.rootView = rootView;
        this.actionMenu = actionMenu;
        this.appActivityBar = appActivityBar;
        this.appTabLayout = appTabLayout;
        this.appViewPager = appViewPager;
        this.back = back;
        this.occupyStorageTip = occupyStorageTip;
        this.occupyStorageValue = occupyStorageValue;
        this.search = search;
        this.searchLine = searchLine;
        this.searchView = searchView;
        this.titleText = titleText;
        this.totalApp = totalApp;
        this.totalAppTip = totalAppTip;
        this.viewTop = viewTop;
    }

    /**
     * Returns the ConstraintLayout that bind cast from its argument.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // false keeps the returned view the layout's own root, so the ConstraintLayout cast in
        // bind holds even when a parent is supplied.
        View root = inflater.inflate(R.layout.activity_app_clean, parent, false);
        // attachToParent true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppCleanBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any null lookup leaves the block with id set to that view's id; the return at the end of
        // the block runs only when all fourteen were found.
        missingId: {
            id = R.id.actionMenu;
            ImageView actionMenu = ViewBindings.findChildViewById(rootView, id);
            if (actionMenu == null) {
                break missingId;
            }

            id = R.id.appActivityBar;
            RelativeLayout appActivityBar = ViewBindings.findChildViewById(rootView, id);
            if (appActivityBar == null) {
                break missingId;
            }

            id = R.id.appTabLayout;
            TabLayout appTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (appTabLayout == null) {
                break missingId;
            }

            id = R.id.appViewPager;
            ViewPager appViewPager = ViewBindings.findChildViewById(rootView, id);
            if (appViewPager == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.occupyStorageTip;
            TextView occupyStorageTip = ViewBindings.findChildViewById(rootView, id);
            if (occupyStorageTip == null) {
                break missingId;
            }

            id = R.id.occupyStorageValue;
            TextView occupyStorageValue = ViewBindings.findChildViewById(rootView, id);
            if (occupyStorageValue == null) {
                break missingId;
            }

            // The view under R.id.search must be an EditText or a subclass; a view of another
            // class fails this assignment with ClassCastException rather than reaching the
            // missing-view error.
            id = R.id.search;
            EditText search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.searchLine;
            Guideline searchLine = ViewBindings.findChildViewById(rootView, id);
            if (searchLine == null) {
                break missingId;
            }

            id = R.id.searchView;
            ConstraintLayout searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            // This layout's title is looked up under the id title_text, while the other layouts in
            // this package use titleText; the field name is titleText either way.
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.totalApp;
            TextView totalApp = ViewBindings.findChildViewById(rootView, id);
            if (totalApp == null) {
                break missingId;
            }

            id = R.id.totalAppTip;
            TextView totalAppTip = ViewBindings.findChildViewById(rootView, id);
            if (totalAppTip == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityAppCleanBinding((ConstraintLayout) rootView, actionMenu, appActivityBar, appTabLayout,
                    appViewPager, back, occupyStorageTip, occupyStorageValue, search, searchLine, searchView, titleText,
                    totalApp, totalAppTip, viewTop);
        }
        // Only the first missing id in lookup order is reported; getResourceName gives its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
