/*
 * Concrete binding for the feedback layout, which declares no variables and no observable fields.
 * The constructor has mapBindings collect the root and fifteen views with ids into an array
 * indexed by the slot numbers in sViewsWithIds. It casts each slot into the matching parent field
 * and then marks the binding dirty. With no expressions to evaluate, executeBindings only clears
 * the dirty flags, and setVariable and onFieldChange do no work.
 */
package com.elmemex.cleaning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmemex.cleaning.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1 and 16 slots are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.barBack, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.text_num_tip, 4);
        sViewsWithIds.put(R.id.body, 5);
        sViewsWithIds.put(R.id.image1, 6);
        sViewsWithIds.put(R.id.image2, 7);
        sViewsWithIds.put(R.id.aaa, 8);
        sViewsWithIds.put(R.id.tip, 9);
        sViewsWithIds.put(R.id.qq_tip, 10);
        sViewsWithIds.put(R.id.qq, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.email_tip, 13);
        sViewsWithIds.put(R.id.email, 14);
        sViewsWithIds.put(R.id.btn, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus the fifteen mapped ids. The third argument 0 is the
        // local field count, since nothing is observed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the parent's parameter order, not slot order; for example, slot 8,
        // which holds R.id.aaa, is passed first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag that mapBindings reads. setRootTag then tags the root with
        // this binding so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind is still pending. The constructor's invalidateAll
            // makes this true until the first executeBindings runs.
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
            // Clearing happens under the same lock as the writes in invalidateAll and the reads in
            // hasPendingBindings. With no expressions, nothing else needs to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
