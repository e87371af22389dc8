/*
 * View binding for dialog_back: a LinearLayout root holding the no and yes text views and a
 * frameAd container for an ad. inflate builds the layout detached and passes it to bind. bind
 * finds the three children by id in that order and throws at the first one missing, naming its
 * resource.
 */
package com.elmemex.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.ad.R;

/**
 * View binding for dialog_back, the exit dialog with an ad.
 */
public final class DialogBackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView no;

    @NonNull
    public final TextView yes;

    @NonNull
    public final FrameLayout frameAd;

    private DialogBackBinding(@NonNull LinearLayout rootView, @NonNull TextView no, @NonNull TextView yes, @NonNull FrameLayout frameAd) {
        this.rootView = rootView;
        this.no = no;
        this.yes = yes;
        this.frameAd = frameAd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so parent is read only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBackBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookups run in field order. If both no and yes are absent, only no is reported.
            id = R.id.no;
            TextView no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
                break missingId;
            }

            id = R.id.yes;
            TextView yes = ViewBindings.findChildViewById(rootView, id);
            if (yes == null) {
                break missingId;
            }

            id = R.id.frameAd;
            FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
            if (frameAd == null) {
                break missingId;
            }

            // All three views were found. A root that is not a LinearLayout fails the cast here.
            return new DialogBackBinding((LinearLayout) rootView, no, yes, frameAd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view raises NullPointerException with its resource name instead of producing a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
