/*
 * Binds the act_guide_clean layout, whose only required child is one ImageView. inflate creates
 * the tree and passes it to bind, which either finds that view or throws a NullPointerException
 * naming its id.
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
 * Layout文件GuideClean的ViewBinding类，适用于act_guide_clean视图。
 */
public final class ActGuideCleanBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView;

    private ActGuideCleanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActGuideCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActGuideCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that bind gets the layout's root. attachToParent set to true then
        // needs a non-null parent to add it to.
        View root = inflater.inflate(R.layout.act_guide_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActGuideCleanBinding bind(@NonNull View rootView) {
        // With a single lookup there is no labeled block; the null check and the throw happen
        // inline.
        int id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a RelativeLayout, or this cast throws ClassCastException even though
        // the image view was found.
        return new ActGuideCleanBinding((RelativeLayout) rootView, imageView);
    }
}
