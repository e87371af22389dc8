/*
 * Holds typed references to the views of the activity_abs_photo_clean layout, so callers need no
 * repeated id lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up thirteen child views by id in a fixed order and hands them, with the root, to the
 * private constructor. A caller that already has an inflated tree can call bind directly. Every
 * field is final and set once, and any absent view makes bind throw instead of returning a partly
 * filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class ActivityAbsPhotoCleanBinding implements ViewBinding {
    /**
     * The layout's outermost view, kept private so callers reach it only through getRoot; typed
     * LinearLayout because bind casts the view it receives to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clTimeType;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final ImageView ivKong;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RelativeLayout rlActionBar;

    @NonNull
    public final RelativeLayout rlNull;

    @NonNull
    public final TextView selectFileNum;

    @NonNull
    public final TextView tabClean;

    @NonNull
    public final RecyclerView tabRecyclerView;

    @NonNull
    public final TextView timeType1;

    @NonNull
    public final TextView timeType2;

    @NonNull
    public final TextView timeType3;

    @NonNull
    public final TextView titleText;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found and is non-null.
     */
    private ActivityAbsPhotoCleanBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTimeType,
                                         @NonNull ImageView goBack, @NonNull ImageView ivKong,
                                         @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlActionBar,
                                         @NonNull RelativeLayout rlNull, @NonNull TextView selectFileNum,
                                         @NonNull TextView tabClean, @NonNull RecyclerView tabRecyclerView,
                                         @NonNull TextView timeType1, @NonNull TextView timeType2,
                                         @NonNull TextView timeType3, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.clTimeType = clTimeType;
        this.goBack = goBack;
        this.ivKong = ivKong;
        this.llBottom = llBottom;
        this.rlActionBar = rlActionBar;
        this.rlNull = rlNull;
        this.selectFileNum = selectFileNum;
        this.tabClean = tabClean;
        this.tabRecyclerView = tabRecyclerView;
        this.timeType1 = timeType1;
        this.timeType2 = timeType2;
        this.timeType3 = timeType3;
        this.titleText = titleText;
    }

    /**
     * Satisfies ViewBinding by returning the exact view given to bind, whether or not it has been
     * attached to a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout params and stays
     * unattached until the caller places it.
     */
    @NonNull
    public static ActivityAbsPhotoCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAbsPhotoCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Passing false even when attachToParent is true lets parent supply layout params while
        // addView does the attaching; with true, inflate would return parent instead of the
        // layout's root, and bind would then receive the wrong view.
        View root = inflater.inflate(R.layout.activity_abs_photo_clean, parent, false);
        // With attachToParent true the caller must pass a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's root: it is cast to LinearLayout, so a view of another class
     * throws ClassCastException. A view found under a listed id but of the wrong class fails at
     * its assignment with ClassCastException, not with the missing-view error.
     */
    @NonNull
    public static ActivityAbsPhotoCleanBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block gives all failures one exit: a null lookup breaks out with id still
        // holding the id that failed, and only the path where every lookup succeeds reaches the
        // return inside the block.
        missingId: {
            id = R.id.cl_timeType;
            ConstraintLayout clTimeType = ViewBindings.findChildViewById(rootView, id);
            if (clTimeType == null) {
                break missingId;
            }

            id = R.id.goBack;
            ImageView goBack = ViewBindings.findChildViewById(rootView, id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.iv_kong;
            ImageView ivKong = ViewBindings.findChildViewById(rootView, id);
            if (ivKong == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rl_actionBar;
            RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
            if (rlActionBar == null) {
                break missingId;
            }

            id = R.id.rl_null;
            RelativeLayout rlNull = ViewBindings.findChildViewById(rootView, id);
            if (rlNull == null) {
                break missingId;
            }

            id = R.id.select_fileNum;
            TextView selectFileNum = ViewBindings.findChildViewById(rootView, id);
            if (selectFileNum == null) {
                break missingId;
            }

            id = R.id.tabClean;
            TextView tabClean = ViewBindings.findChildViewById(rootView, id);
            if (tabClean == null) {
                break missingId;
            }

            id = R.id.tabRecyclerView;
            RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (tabRecyclerView == null) {
                break missingId;
            }

            id = R.id.timeType1;
            TextView timeType1 = ViewBindings.findChildViewById(rootView, id);
            if (timeType1 == null) {
                break missingId;
            }

            id = R.id.timeType2;
            TextView timeType2 = ViewBindings.findChildViewById(rootView, id);
            if (timeType2 == null) {
                break missingId;
            }

            id = R.id.timeType3;
            TextView timeType3 = ViewBindings.findChildViewById(rootView, id);
            if (timeType3 == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null.
            return new ActivityAbsPhotoCleanBinding((LinearLayout) rootView, clTimeType, goBack, ivKong, llBottom,
                    rlActionBar, rlNull, selectFileNum, tabClean, tabRecyclerView, timeType1, timeType2, timeType3,
                    titleText);
        }
        // getResourceName turns the integer id into its package:type/name form, so a missing
        // rl_null is reported by its resource name ending in id/rl_null rather than as a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is named, even when later ones are also
        // absent; NullPointerException is unchecked, so callers need no try block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
