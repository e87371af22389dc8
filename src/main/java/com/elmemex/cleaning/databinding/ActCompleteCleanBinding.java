/*
 * Gives typed access to the views of the act_complete_clean layout, including an included
 * sub-layout wrapped in its own AnimationCleanCleanBinding. inflate builds the view tree and
 * passes it to bind. bind checks eight child ids in order and hands the included view to
 * AnimationCleanCleanBinding.bind. It then returns the finished binding, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

/**
 * Layout文件CompleteClean的ViewBinding类，适用于act_complete_clean视图。
 */
public final class ActCompleteCleanBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout adRootView;

    @NonNull
    public final TextView cleanSize;

    @NonNull
    public final ImageView closeActivity;

    @NonNull
    public final FrameLayout frameAd1;

    @NonNull
    public final FrameLayout frameAd2;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final ImageView image;

    /**
     * A nested binding rather than a plain view: the included layout's children are reached
     * through this object's fields.
     */
    @NonNull
    public final AnimationCleanCleanBinding includeView;

    private ActCompleteCleanBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout adRootView, @NonNull TextView cleanSize,
            @NonNull ImageView closeActivity, @NonNull FrameLayout frameAd1,
            @NonNull FrameLayout frameAd2, @NonNull ImageView goBack, @NonNull ImageView image,
            @NonNull AnimationCleanCleanBinding includeView) {
        this.rootView = rootView;
        this.adRootView = adRootView;
        this.cleanSize = cleanSize;
        this.closeActivity = closeActivity;
        this.frameAd1 = frameAd1;
        this.frameAd2 = frameAd2;
        this.goBack = goBack;
        this.image = image;
        this.includeView = includeView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActCompleteCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActCompleteCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by hand below, so bind
        // always gets the inflated root and not the parent. attachToParent set to true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.act_complete_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActCompleteCleanBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.adRootView;
            RelativeLayout adRootView = ViewBindings.findChildViewById(rootView, id);
            if (adRootView == null) {
                break missingId;
            }

            id = R.id.cleanSize;
            TextView cleanSize = ViewBindings.findChildViewById(rootView, id);
            if (cleanSize == null) {
                break missingId;
            }

            id = R.id.closeActivity;
            ImageView closeActivity = ViewBindings.findChildViewById(rootView, id);
            if (closeActivity == null) {
                break missingId;
            }

            id = R.id.frameAd1;
            FrameLayout frameAd1 = ViewBindings.findChildViewById(rootView, id);
            if (frameAd1 == null) {
                break missingId;
            }

            id = R.id.frameAd2;
            FrameLayout frameAd2 = ViewBindings.findChildViewById(rootView, id);
            if (frameAd2 == null) {
                break missingId;
            }

            id = R.id.goBack;
            ImageView goBack = ViewBindings.findChildViewById(rootView, id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.include_view;
            // Looked up as a plain View, because only its id is checked at this level. Once found,
            // it is handed to AnimationCleanCleanBinding.bind to build the nested binding.
            View includeView = ViewBindings.findChildViewById(rootView, id);
            if (includeView == null) {
                break missingId;
            }
            AnimationCleanCleanBinding binding_includeView = AnimationCleanCleanBinding.bind(includeView);

            // The root must be a FrameLayout, otherwise this cast fails after all lookups have
            // run.
            return new ActCompleteCleanBinding((FrameLayout) rootView, adRootView, cleanSize,
                    closeActivity, frameAd1, frameAd2, goBack, image, binding_includeView);
        }
        // id still holds the failed lookup. For example, with adRootView, cleanSize and
        // closeActivity present but frameAd1 absent, the message names frameAd1 and no later id is
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
