/*
 * Fills the proposal photo manager binding by locating its views once and handing them to the
 * parent constructor. sViewsWithIds tells mapBindings which array slot each view id goes to. The
 * constructor then reads those slots in the order the parent's parameters demand, so the two lists
 * must agree. No variables or observed fields are handled, so the rebind cycle only toggles
 * mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.elmemex.cleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmemex.cleaning.R;

public class FragProposalPhotoManagerBindingImpl extends FragProposalPhotoManagerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 34, with slot 0 kept for the root. For example, R.id.oldPhotoItem
        // maps to 20, and bindings[20] is later cast to ConstraintLayout for the oldPhotoItem
        // field.
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.similarPhotoItemIcon, 2);
        sViewsWithIds.put(R.id.similarPhotoItemTitle, 3);
        sViewsWithIds.put(R.id.similarPhotoItemDes, 4);
        sViewsWithIds.put(R.id.similarPhotoItemRightIcon, 5);
        sViewsWithIds.put(R.id.similarPhotoItemSize, 6);
        sViewsWithIds.put(R.id.similarPhotoItemImage1, 7);
        sViewsWithIds.put(R.id.similarPhotoItemImage2, 8);
        sViewsWithIds.put(R.id.similarPhotoItemImage3, 9);
        sViewsWithIds.put(R.id.similarPhotoItemImage4, 10);
        sViewsWithIds.put(R.id.screenshotPhotoItemIcon, 11);
        sViewsWithIds.put(R.id.screenshotPhotoItemTitle, 12);
        sViewsWithIds.put(R.id.screenshotPhotoItemDes, 13);
        sViewsWithIds.put(R.id.screenshotPhotoItemRightIcon, 14);
        sViewsWithIds.put(R.id.screenshotPhotoItemSize, 15);
        sViewsWithIds.put(R.id.screenshotPhotoItemImage1, 16);
        sViewsWithIds.put(R.id.screenshotPhotoItemImage2, 17);
        sViewsWithIds.put(R.id.screenshotPhotoItemImage3, 18);
        sViewsWithIds.put(R.id.screenshotPhotoItemImage4, 19);
        sViewsWithIds.put(R.id.oldPhotoItem, 20);
        sViewsWithIds.put(R.id.oldPhotoItemIcon, 21);
        sViewsWithIds.put(R.id.oldPhotoItemTitle, 22);
        sViewsWithIds.put(R.id.oldPhotoItemDes, 23);
        sViewsWithIds.put(R.id.oldPhotoItemRightIcon, 24);
        sViewsWithIds.put(R.id.oldPhotoItemSize, 25);
        sViewsWithIds.put(R.id.oldPhotoItemImage1, 26);
        sViewsWithIds.put(R.id.oldPhotoItemImage2, 27);
        sViewsWithIds.put(R.id.oldPhotoItemImage3, 28);
        sViewsWithIds.put(R.id.oldPhotoItemImage4, 29);
        sViewsWithIds.put(R.id.similarPhotoItem, 30);
        sViewsWithIds.put(R.id.tv_xiangsi, 31);
        sViewsWithIds.put(R.id.screenshotPhotoItem, 32);
        sViewsWithIds.put(R.id.tv_jietu, 33);
        sViewsWithIds.put(R.id.frameAd, 34);
    }
    /**
     * Starts with all bits set, so the binding counts as pending until invalidateAll and
     * executeBindings run.
     */
    private long mDirtyFlags = -1L;
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragProposalPhotoManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 35 is one more than the highest slot, 34 for frameAd, so every index read below
        // lies inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragProposalPhotoManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here follows the parent's parameter list, not the id list above; for example,
        // frameAd comes second but reads slot 34. A slot whose view has a different type throws
        // ClassCastException at this point.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the root's tag before setRootTag stores this binding on it, so a later lookup
        // from the view returns this object.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the rebind it schedules works on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit replaces the initial all-ones value; any nonzero value means a
                // rebind is pending.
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
        // Accepts any variableId, stores nothing and reports the variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the parent was given a local field count of 0, so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the work needed; after this, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
