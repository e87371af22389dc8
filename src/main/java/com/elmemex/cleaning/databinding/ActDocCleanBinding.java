/*
 * Typed view references for the act_doc_clean layout, which holds a TabLayout, a ViewPager, a
 * FrameLayout, an ImageView, a TextView and a RelativeLayout. inflate creates the tree and calls
 * bind. bind checks six ids in order and builds the binding only when all are found; otherwise it
 * throws a NullPointerException naming the first missing one.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Layout文件DocClean的ViewBinding类，适用于act_doc_clean视图。
 */
public final class ActDocCleanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout bannerAd;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final RelativeLayout ll1;

    /**
     * The field holds a material TabLayout, matching the R.id.tableLayout id it is bound from.
     */
    @NonNull
    public final TabLayout tableLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Holds the androidx.viewpager ViewPager class, so code that drives it must use that API.
     */
    @NonNull
    public final ViewPager viewPage;

    private ActDocCleanBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerAd,
            @NonNull ImageView goBack, @NonNull RelativeLayout ll1,
            @NonNull TabLayout tableLayout, @NonNull TextView titleText,
            @NonNull ViewPager viewPage) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.goBack = goBack;
        this.ll1 = ll1;
        this.tableLayout = tableLayout;
        this.titleText = titleText;
        this.viewPage = viewPage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActDocCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActDocCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that bind receives the layout's own root; the parent only contributes
        // layout params. attachToParent set to true then appends the root to parent, which must be
        // non-null.
        View root = inflater.inflate(R.layout.act_doc_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActDocCleanBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before searching, so a break leaves id pointing at the view that
        // was not found.
        missingId: {
            id = R.id.bannerAd;
            FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = R.id.goBack;
            ImageView goBack = ViewBindings.findChildViewById(rootView, id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.ll1;
            RelativeLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.tableLayout;
            TabLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
            if (tableLayout == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.viewPage;
            ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
            if (viewPage == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // six lookups pass.
            return new ActDocCleanBinding((LinearLayout) rootView, bannerAd, goBack, ll1, tableLayout,
                    titleText, viewPage);
        }
        // For example, if only viewPage is missing, the first five lookups pass, id is
        // R.id.viewPage, and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
