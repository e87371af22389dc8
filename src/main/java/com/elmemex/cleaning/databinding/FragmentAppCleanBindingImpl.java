/*
 * Concrete binding for fragment_app_clean, whose root is a ViewSwitcher. mapBindings places that
 * root in slot 0 and nine identified children in slots 1 to 9. The private constructor passes all
 * ten slots to FragmentAppCleanBinding, so the root becomes its viewSwitcher field instead of a
 * private field of this class. There are no variables or observed fields, so a single dirty flag
 * is the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.elmemex.cleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmemex.cleaning.R;

public class FragmentAppCleanBindingImpl extends FragmentAppCleanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The constructor reuses each slot number as an array index; for example gotoOpen is slot
        // 9 and becomes the fifth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerAd, 1);
        sViewsWithIds.put(R.id.appRecyclerView, 2);
        sViewsWithIds.put(R.id.ll_appClean, 3);
        sViewsWithIds.put(R.id.appTip, 4);
        sViewsWithIds.put(R.id.appClean, 5);
        sViewsWithIds.put(R.id.notPermissionView, 6);
        sViewsWithIds.put(R.id.notInfrequentAppTitle, 7);
        sViewsWithIds.put(R.id.notInfrequentAppDes, 8);
        sViewsWithIds.put(R.id.gotoOpen, 9);
    }

    public FragmentAppCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root and the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAppCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ViewSwitcher) bindings[0]
            );
        // The root is reached through the inherited viewSwitcher field, so its tag is cleared
        // there before setRootTag stores this binding on root.
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables, since hasPendingBindings only tests for
                // nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
