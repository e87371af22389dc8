/*
 * Concrete binding for act_webview_clean with no observed fields, since it passes a count of 0 and
 * onFieldChange never reports a change. Its only mutable state is a dirty-flag word that
 * invalidateAll sets and executeBindings clears, both under this object's lock. Construction maps
 * the root into a one-slot array, stores slot 0 as view1, tags the root with this binding and
 * requests an initial rebind.
 */
package com.elmemex.cleaning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActWebviewCleanBindingImpl extends ActWebviewCleanBinding {

    /**
     * Both lookup tables are null, so mapBindings maps no view by its plain ID.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set and is reset to 1 by the constructor's call to invalidateAll; any
     * non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActWebviewCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the mapped array to a single slot, and the constructor reads view1
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActWebviewCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings read, leaving the view's tag free.
        this.view1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flags.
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
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; hasPendingBindings then returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
