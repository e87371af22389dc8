/*
 * Collects typed references to five views of the activity_abs_tab_clean layout under a
 * LinearLayout root: an ImageView, a RelativeLayout, a TabLayout, a ViewPager and a TextView.
 * inflate builds the tree and hands it to bind. bind checks each view in turn and only when all
 * are present builds the binding through the private constructor; otherwise it throws, naming the
 * first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elmemex.cleaning.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAbsTabCleanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TabLayout tabTabLayout;

    @NonNull
    public final ViewPager tabViewPager;

    @NonNull
    public final TextView titleText;

    /**
     * Called only from bind, after all five views have been confirmed non-null.
     */
    private ActivityAbsTabCleanBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
                                       @NonNull RelativeLayout rlTitle, @NonNull TabLayout tabTabLayout,
                                       @NonNull ViewPager tabViewPager, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.goBack = goBack;
        this.rlTitle = rlTitle;
        this.tabTabLayout = tabTabLayout;
        this.tabViewPager = tabViewPager;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAbsTabCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAbsTabCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // false keeps the returned view the layout's own root; attaching, when asked for, is done
        // by the addView call below.
        View root = inflater.inflate(R.layout.activity_abs_tab_clean, parent, false);
        // A null parent combined with attachToParent true fails inside addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAbsTabCleanBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The first null lookup breaks out with id naming that view and skips every later lookup;
        // if none is null, the return inside the block is taken.
        missingId: {
            id = R.id.goBack;
            ImageView goBack = ViewBindings.findChildViewById(rootView, id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tabTabLayout;
            TabLayout tabTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabTabLayout == null) {
                break missingId;
            }

            id = R.id.tabViewPager;
            ViewPager tabViewPager = ViewBindings.findChildViewById(rootView, id);
            if (tabViewPager == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout, otherwise ClassCastException is
            // thrown instead of the missing-view error.
            return new ActivityAbsTabCleanBinding((LinearLayout) rootView, goBack, rlTitle, tabTabLayout,
                    tabViewPager, titleText);
        }
        // Converts the failing id to its resource name so the exception message identifies the
        // view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
