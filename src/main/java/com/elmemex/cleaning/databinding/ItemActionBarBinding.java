/*
 * View binding for the back bar: inflate builds the view tree and hands it to bind, which looks up
 * the one required child and fails fast when it is absent. The root must be a RelativeLayout,
 * because bind casts to it without a check.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

/**
 * View binding for item_action_bar, the back bar that three layouts include.
 */
public final class ItemActionBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView goBack;

    private ItemActionBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView goBack) {
        this.rootView = rootView;
        this.goBack = goBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActionBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached so that the parent's layout params apply.
        // Attaching happens just below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_action_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActionBarBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this block with id still naming it, falling through to the
        // error below.
        missingId: {
            id = R.id.goBack;
            ImageView goBack = ViewBindings.findChildViewById(rootView, id);
            if (goBack == null) {
                break missingId;
            }

            return new ItemActionBarBinding((RelativeLayout) rootView, goBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
