/*
 * Concrete binding for act_wechat_and_qq_clean. A static table gives each of sixteen view IDs a
 * slot from 1 to 16. mapBindings fills a seventeen-slot array, with slot 0 as the root
 * RelativeLayout and the other slots found by ID, and the constructor passes those slots to the
 * parent class. There are no observed fields, and the only mutable state is a dirty-flag word
 * guarded by this object's lock.
 */
package com.elmemex.cleaning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.cleaning.R;

public class ActWechatAndQqCleanBindingImpl extends ActWechatAndQqCleanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the constructor reads. For example, clean is put at
        // 12, and bindings[12] is passed as the clean argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.over, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.myTitle, 4);
        sViewsWithIds.put(R.id.shendu, 5);
        sViewsWithIds.put(R.id.relative, 6);
        sViewsWithIds.put(R.id.tv_sizeTip_left, 7);
        sViewsWithIds.put(R.id.textCount, 8);
        sViewsWithIds.put(R.id.unit, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.bottomButton, 11);
        sViewsWithIds.put(R.id.clean, 12);
        sViewsWithIds.put(R.id.adRootView, 13);
        sViewsWithIds.put(R.id.closeActivity, 14);
        sViewsWithIds.put(R.id.frameAd1, 15);
        sViewsWithIds.put(R.id.frameAd2, 16);
    }
    /**
     * The layout root, taken from slot 0 and kept with its concrete type.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Holds all bits set until the constructor's invalidateAll sets it to 1; a non-zero value
     * means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActWechatAndQqCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot in sViewsWithIds, so slot 16 (frameAd2) fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActWechatAndQqCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, in line with onFieldChange never reporting a change. Slot 1 may
        // be empty, so the nested over binding is built only when that slot holds a view;
        // otherwise null is passed, matching the @Nullable field.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[13]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[14]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[16]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (bindings[1] != null) ? WechatAndQqCleanOverBinding.bind((View) bindings[1]) : null
            , (RecyclerView) bindings[10]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // Slot 0 is the root itself. Its tag is cleared once it has been read, leaving the tag
        // free.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view can find it.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings is scheduled.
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
            // Stays true from construction until executeBindings clears the flags.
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
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
