/*
 * Concrete binding for frag_doc_clean. mapBindings collects ten views that have ids, plus the
 * root, into an 11-slot array, and the private constructor hands them to FragDocCleanBinding's
 * constructor. The layout binds no data, so the dirty flag is the only state: invalidateAll sets
 * it and schedules a rebind, and executeBindings just clears it.
 */
package com.elmemex.cleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmemex.cleaning.R;

public class FragDocCleanBindingImpl extends FragDocCleanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 10 are fixed per id and slot 0 is the root, which is why mapBindings below is
        // given a size of 11.
        sViewsWithIds.put(R.id.rl_null, 1);
        sViewsWithIds.put(R.id.iv_kong, 2);
        sViewsWithIds.put(R.id.cl_timeType, 3);
        sViewsWithIds.put(R.id.timeType1, 4);
        sViewsWithIds.put(R.id.timeType2, 5);
        sViewsWithIds.put(R.id.timeType3, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.bottomButton, 8);
        sViewsWithIds.put(R.id.select_fileNum, 9);
        sViewsWithIds.put(R.id.clean, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragDocCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's parameter order, not slot order: bottomButton (slot 8) is
     * first and rlNull (slot 1) sixth. Reordering these casts would put views in the wrong fields,
     * or fail at runtime where the types differ.
     */
    private FragDocCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Here the root is a RelativeLayout, kept privately as mboundView0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the initial all-ones flag with 0x1 under the lock, then requests the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * A non-zero flag means a rebind is pending. It stays that way until executeBindings resets
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to evaluate; it only clears the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
