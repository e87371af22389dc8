/*
 * Binds the views of base_activity by id. inflate builds the layout and passes it to bind, which
 * looks up each required child in order. bind either returns a binding that holds them or throws,
 * naming the first id it could not find.
 */
package com.elmemex.base.databinding;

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

import com.elmemex.base.R;

/**
 * View binding for base_activity: the shared title bar of BaseActivity2 above the screen's content.
 */
public final class BaseActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout baseBar;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final FrameLayout contentView;

    private BaseActivityBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout baseBar, @NonNull ImageView leftIcon, @NonNull TextView contentText, @NonNull ImageView rightIcon, @NonNull FrameLayout contentView) {
        this.rootView = rootView;
        this.baseBar = baseBar;
        this.leftIcon = leftIcon;
        this.contentText = contentText;
        this.rightIcon = rightIcon;
        this.contentView = contentView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for it, while attaching is left
        // to the lines below; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.base_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break out of this block leaves id at the view that was
        // not found.
        missingId: {
            id = R.id.baseBar;
            // The search covers the views below rootView, not rootView itself.
            RelativeLayout baseBar = ViewBindings.findChildViewById(rootView, id);
            if (baseBar == null) {
                break missingId;
            }

            id = R.id.leftIcon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.contentText;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.rightIcon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.contentView;
            FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            // The cast requires the root of base_activity to be a LinearLayout, so any view passed
            // to bind must be that root.
            return new BaseActivityBinding((LinearLayout) rootView, baseBar, leftIcon, contentText, rightIcon, contentView);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
