/*
 * Declares the three TextViews of dialog_sure_false and static factories that go through
 * ViewDataBinding. The inflate methods pass the layout id to inflateInternal, and bind casts what
 * the library's lookup by that layout returns. The object handed back is therefore whatever
 * binding the library registers for this layout.
 */
package com.elmemex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmemex.base.R;

/**
 * Data-binding base for dialog_sure_false, the yes/no dialog. Instances come from the data binding library by layout id, and the concrete type is the Impl subclass.
 */
public abstract class DialogSureFalseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvCancel;

    /**
     * Subclasses pass in the views they found; _localFieldCount is the number of observed fields,
     * and the subclass passes 0.
     */
    protected DialogSureFalseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvSure, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvSure = tvSure;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogSureFalseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSureFalseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSureFalseBinding>inflateInternal(inflater, R.layout.dialog_sure_false, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSureFalseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSureFalseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<DialogSureFalseBinding>inflateInternal(inflater, R.layout.dialog_sure_false, null, false, component);
    }

    @NonNull
    public static DialogSureFalseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSureFalseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_sure_false, since the lookup is by
        // that layout id.
        return (DialogSureFalseBinding)bind(component, view, R.layout.dialog_sure_false);
    }
}
