/*
 * Binds the act_desktop_zs_clean layout: two images, two text views and an included bar that gets
 * its own ItemActionBarBinding. bind walks the ids in a fixed order, starting with bar. It either
 * returns a complete binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

/**
 * Layout文件DesktopZsClean的ViewBinding类，适用于act_desktop_zs_clean视图。
 */
public final class ActDesktopZsCleanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the included bar layout. Its views are reached through this object, not
     * as direct fields of this class.
     */
    @NonNull
    public final ItemActionBarBinding bar;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    private ActDesktopZsCleanBinding(@NonNull ConstraintLayout rootView,
            @NonNull ItemActionBarBinding bar, @NonNull ImageView image1,
            @NonNull ImageView image2, @NonNull TextView textView1, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.bar = bar;
        this.image1 = image1;
        this.image2 = image2;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActDesktopZsCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActDesktopZsCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is false so that the layout's root, not the parent, reaches bind.
        // attachToParent set to true then appends the root to parent, which must be non-null.
        View root = inflater.inflate(R.layout.act_desktop_zs_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActDesktopZsCleanBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bar;
            // Looked up as a plain View and passed to ItemActionBarBinding.bind right after the
            // null check, before any of the remaining ids is searched.
            View bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }
            ItemActionBarBinding binding_bar = ItemActionBarBinding.bind(bar);

            id = R.id.image1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast fails once every lookup has
            // passed.
            return new ActDesktopZsCleanBinding((ConstraintLayout) rootView, binding_bar, image1,
                    image2, textView1, textView2);
        }
        // id was set just before the failed lookup. For example, it is R.id.textView1 when bar,
        // image1 and image2 were found, so the message names textView1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
