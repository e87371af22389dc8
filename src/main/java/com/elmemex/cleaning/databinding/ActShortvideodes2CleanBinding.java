/*
 * Declares the binding type for act_shortvideodes2_clean, exposing nine views. These are goBack,
 * titleText, the topView RelativeLayout, the allSelector ImageView, the selectFileNum TextView, a
 * RecyclerView, the rlNull RelativeLayout, the bottomButton LinearLayout and the clean TextView.
 * The implementation class finds them and passes them to the protected constructor, which keeps
 * each in a final field. Callers obtain an instance from the inflate or bind factories. The short
 * overloads add the default component and delegate to deprecated overloads that hand
 * R.layout.act_shortvideodes2_clean to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.cleaning.R;

/**
 * Data-binding base for act_shortvideodes2_clean: one app's short videos with select-all and delete.
 */
public abstract class ActShortvideodes2CleanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goBack;

    @NonNull
    public final TextView titleText;

    /**
     * topView and rlNull are both RelativeLayouts, so the constructor's parameter list tells them
     * apart only by position.
     */
    @NonNull
    public final RelativeLayout topView;

    @NonNull
    public final ImageView allSelector;

    @NonNull
    public final TextView selectFileNum;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlNull;

    @NonNull
    public final LinearLayout bottomButton;

    @NonNull
    public final TextView clean;

    /**
     * Nine views in field declaration order; the implementation feeds them from slots 1 to 9 in
     * the same order. Adding a view means changing both this list and the slot table.
     */
    protected ActShortvideodes2CleanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goBack, TextView titleText, RelativeLayout topView, ImageView allSelector, TextView selectFileNum, RecyclerView recyclerView, RelativeLayout rlNull, LinearLayout bottomButton, TextView clean) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goBack = goBack;
        this.titleText = titleText;
        this.topView = topView;
        this.allSelector = allSelector;
        this.selectFileNum = selectFileNum;
        this.recyclerView = recyclerView;
        this.rlNull = rlNull;
        this.bottomButton = bottomButton;
        this.clean = clean;
    }

    @NonNull
    public static ActShortvideodes2CleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShortvideodes2CleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root lends layout parameters only.
        return ViewDataBinding.<ActShortvideodes2CleanBinding>inflateInternal(inflater, R.layout.act_shortvideodes2_clean, root, attachToRoot, component);
    }

    @NonNull
    public static ActShortvideodes2CleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShortvideodes2CleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and left unattached.
        return ViewDataBinding.<ActShortvideodes2CleanBinding>inflateInternal(inflater, R.layout.act_shortvideodes2_clean, null, false, component);
    }

    @NonNull
    public static ActShortvideodes2CleanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActShortvideodes2CleanBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which implementation binds the given view.
        return (ActShortvideodes2CleanBinding)bind(component, view, R.layout.act_shortvideodes2_clean);
    }
}
