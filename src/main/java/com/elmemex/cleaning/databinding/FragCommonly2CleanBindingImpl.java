/*
 * Holds the inflated view tree of a layout that binds no data, so the code only hands out views
 * and tracks whether a rebind is pending. The public constructor has mapBindings walk the root and
 * fill a 30-slot array, placing each view that has an id at the fixed slot given by sViewsWithIds.
 * The private constructor then casts those slots into the superclass's view fields. The only
 * mutable state is mDirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.elmemex.cleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmemex.cleaning.R;

public class FragCommonly2CleanBindingImpl extends FragCommonly2CleanBinding {

    /**
     * Null tells mapBindings there are no included sub-layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots run from 1 to 29 and
     * slot 0 holds the root, so every number must be unique and smaller than the size passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bannerAd, 1);
        sViewsWithIds.put(R.id.Album, 2);
        sViewsWithIds.put(R.id.pictureSize, 3);
        sViewsWithIds.put(R.id.Video, 4);
        sViewsWithIds.put(R.id.videoSize, 5);
        sViewsWithIds.put(R.id.Music, 6);
        sViewsWithIds.put(R.id.musicSize, 7);
        sViewsWithIds.put(R.id.Documents, 8);
        sViewsWithIds.put(R.id.docSize, 9);
        sViewsWithIds.put(R.id.Apk, 10);
        sViewsWithIds.put(R.id.packageSize, 11);
        sViewsWithIds.put(R.id.App, 12);
        sViewsWithIds.put(R.id.loseWeight, 13);
        sViewsWithIds.put(R.id.loseWeightIcon, 14);
        sViewsWithIds.put(R.id.allFileTitle, 15);
        sViewsWithIds.put(R.id.newIcon, 16);
        sViewsWithIds.put(R.id.Wechat, 17);
        sViewsWithIds.put(R.id.wechatIcon, 18);
        sViewsWithIds.put(R.id.wechatTitle, 19);
        sViewsWithIds.put(R.id.QQ, 20);
        sViewsWithIds.put(R.id.qqIcon, 21);
        sViewsWithIds.put(R.id.qqTitle, 22);
        sViewsWithIds.put(R.id.Lately, 23);
        sViewsWithIds.put(R.id.latelyIcon, 24);
        sViewsWithIds.put(R.id.latelyTitle, 25);
        sViewsWithIds.put(R.id.Large, 26);
        sViewsWithIds.put(R.id.largeIcon, 27);
        sViewsWithIds.put(R.id.largeTitle, 28);
        sViewsWithIds.put(R.id.frameLayout, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Builds the binding for an already inflated root view. The size 30 is the highest slot, 29
     * for frameLayout, plus slot 0 for the root.
     */
    public FragCommonly2CleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each filled slot to its view type and passes the views in the superclass constructor's
     * parameter order, which is not slot order. Album (slot 2) comes first and bannerAd (slot 1)
     * twelfth. The leading 0 is the number of observed local fields, which is why onFieldChange
     * has nothing to react to.
     */
    private FragCommonly2CleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the root scroll view. It is kept privately here because no public field holds
        // it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag that let mapBindings recognise the root, so the tag is free again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty, so the first rebind runs executeBindings.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts as all ones, so the binding counts as pending even before this call.
     * After that, 0x1 is the only non-zero value ever written. The rebind is requested after the
     * lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock the writers use. The result is true from construction
     * until executeBindings runs, and true again after each invalidateAll.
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
     * No variables exist to store, so the id and value are dropped and true is returned for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed fields, no change is ever treated as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to push into the views; this only resets the dirty flag, so
     * hasPendingBindings turns false.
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
