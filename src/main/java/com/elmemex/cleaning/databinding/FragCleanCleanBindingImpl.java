/*
 * Concrete data binding for a screen whose bindings evaluate no expressions: it finds views and
 * hands them to its superclass. The static table maps each view id to a slot in the array that
 * mapBindings fills. Slots 0 and 1 hold the two LinearLayouts without ids, which this class keeps
 * itself. The constructor casts each slot to its widget type, wraps slot 2 in an
 * ItemHomeCleanCleanBinding, then marks itself dirty and asks for a rebind. A rebind only clears
 * the single dirty flag, and all methods read and write that flag under the instance's lock.
 */
package com.elmemex.cleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.cleaning.R;

public class FragCleanCleanBindingImpl extends FragCleanCleanBinding  {

    /**
     * Null because views are collected only through the id table below; slot 2 is wrapped by hand
     * in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its index in the bindings array. Indexes start at 2 because
        // slots 0 and 1 belong to the two LinearLayouts kept as mboundView0 and mboundView1, which
        // have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toutiao, 2);
        sViewsWithIds.put(R.id.homeTopView, 3);
        sViewsWithIds.put(R.id.cleanTipIcon, 4);
        sViewsWithIds.put(R.id.cleanTipText, 5);
        sViewsWithIds.put(R.id.startClean, 6);
        sViewsWithIds.put(R.id.home_yuan_bg, 7);
        sViewsWithIds.put(R.id.home_dayuan, 8);
        sViewsWithIds.put(R.id.home_xiaoyuan, 9);
        sViewsWithIds.put(R.id.iv_clean_complete, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
        sViewsWithIds.put(R.id.tv_more, 12);
        sViewsWithIds.put(R.id.startScan, 13);
        sViewsWithIds.put(R.id.cleanBtn, 14);
        sViewsWithIds.put(R.id.scanningBtn, 15);
        sViewsWithIds.put(R.id.wechat, 16);
        sViewsWithIds.put(R.id.wechatIcon, 17);
        sViewsWithIds.put(R.id.wechatTitle, 18);
        sViewsWithIds.put(R.id.qq, 19);
        sViewsWithIds.put(R.id.icon, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.shortVideo, 22);
        sViewsWithIds.put(R.id.shortVideoIcon, 23);
        sViewsWithIds.put(R.id.shortVideoTitle, 24);
        sViewsWithIds.put(R.id.notification, 25);
        sViewsWithIds.put(R.id.notificationIcon, 26);
        sViewsWithIds.put(R.id.notificationTitle, 27);
        sViewsWithIds.put(R.id.software, 28);
        sViewsWithIds.put(R.id.softwareIcon, 29);
        sViewsWithIds.put(R.id.softwareTitle, 30);
        sViewsWithIds.put(R.id.picture, 31);
        sViewsWithIds.put(R.id.pictureIcon, 32);
        sViewsWithIds.put(R.id.pictureTitle, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Second container without an id, stored so its tag can be cleared in the constructor; no
     * method here reads it afterwards.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragCleanCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: one more than the highest index (33) in sViewsWithIds, so every
        // mapped view has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragCleanCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched. Each index is the slot
        // sViewsWithIds gave that id; for example R.id.cleanBtn maps to 14, so bindings[14] is
        // cast to ImageView. The order must match the superclass constructor's parameters: a wrong
        // index or cast type binds the wrong view or throws ClassCastException. Slot 2 is wrapped
        // only when a view was found there; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , bindings[2] != null ? ItemHomeCleanCleanBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on this container once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the library can return this binding for the same view
        // later.
        setRootTag(root);
        // By this point the field initializer has set every flag bit, and this narrows the value
        // to flag 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 0, the one entry in the flag mapping, then requests the rebind outside
        // the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has not run since the last invalidateAll; writers use
        // the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing: both arguments are ignored and the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (localFieldCount 0), so no change is ever reported as
     * needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate, so a rebind only resets the flags to 0, and hasPendingBindings
     * stays false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
