/*
 * View binding for activity_complete_ad. It finds two ad containers, a close button and a plain
 * view under a RelativeLayout root and holds them in final fields. inflate builds the layout and
 * passes it to bind, which looks up each child by id in order and throws at the first one that is
 * absent. The root is attached to a parent only when inflate is asked to do so.
 */
package com.elmemex.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.ad.R;

/**
 * View binding for activity_complete_ad, the page with two ads.
 */
public final class ActivityCompleteAdBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frameAd1;

    @NonNull
    public final FrameLayout frameAd2;

    @NonNull
    public final ImageView closeActivity;

    @NonNull
    public final View view;

    private ActivityCompleteAdBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameAd1, @NonNull FrameLayout frameAd2, @NonNull ImageView closeActivity, @NonNull View view) {
        this.rootView = rootView;
        this.frameAd1 = frameAd1;
        this.frameAd2 = frameAd2;
        this.closeActivity = closeActivity;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompleteAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompleteAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so bind works on it alone. Attaching is done
        // afterwards by hand, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_complete_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompleteAdBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump past the constructor. At that point id
        // still holds the resource that was missing.
        missingId: {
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

            id = R.id.closeActivity;
            ImageView closeActivity = ViewBindings.findChildViewById(rootView, id);
            if (closeActivity == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a RelativeLayout. Any other root throws
            // ClassCastException.
            return new ActivityCompleteAdBinding((RelativeLayout) rootView, frameAd1, frameAd2, closeActivity, view);
        }
        // The message uses the resource name rather than the number, so the failure names the view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
