/*
 * Concrete binding for frag_my_clean. The public constructor has mapBindings collect 35 views that
 * have ids, plus the root, into a 36-slot array, and the private constructor casts each slot into
 * FragMyCleanBinding's fields. The layout binds nothing, so executeBindings has no view work and
 * mDirtyFlags alone records whether a rebind is pending. invalidateAll sets the flag and schedules
 * the rebind, and executeBindings clears it.
 */
package com.elmemex.cleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmemex.cleaning.R;

public class FragMyCleanBindingImpl extends FragMyCleanBinding {

    /**
     * Null: the layout has no included sub-layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id a fixed slot, from 1 for myRoot through 35 for frameLayout. Slot 0 is reserved
     * for the root, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.myRoot, 1);
        // Slot 2 is later cast to a plain View, matching the myTopView field type.
        sViewsWithIds.put(R.id.my_top_view, 2);
        sViewsWithIds.put(R.id.my_top_icon, 3);
        sViewsWithIds.put(R.id.my_super_vip_title, 4);
        sViewsWithIds.put(R.id.my_super_vip_des, 5);
        sViewsWithIds.put(R.id.user_id, 6);
        sViewsWithIds.put(R.id.user_id_value, 7);
        sViewsWithIds.put(R.id.vip_manager, 8);
        sViewsWithIds.put(R.id.bindOrLogin, 9);
        sViewsWithIds.put(R.id.goto_open, 10);
        sViewsWithIds.put(R.id.goto_open_tip, 11);
        sViewsWithIds.put(R.id.bannerAd, 12);
        sViewsWithIds.put(R.id.rl_mine_update, 13);
        sViewsWithIds.put(R.id.iv_version_update, 14);
        sViewsWithIds.put(R.id.iv_version_update_arrow, 15);
        sViewsWithIds.put(R.id.tv_version_update_new, 16);
        sViewsWithIds.put(R.id.rl_mine_feedback, 17);
        sViewsWithIds.put(R.id.iv_app_feedback, 18);
        sViewsWithIds.put(R.id.rl_mine_online, 19);
        sViewsWithIds.put(R.id.iv_app_online, 20);
        sViewsWithIds.put(R.id.rl_clean, 21);
        sViewsWithIds.put(R.id.iv_clean, 22);
        sViewsWithIds.put(R.id.rl_about_us, 23);
        sViewsWithIds.put(R.id.iv_app_aboutus, 24);
        sViewsWithIds.put(R.id.floatSwitch, 25);
        sViewsWithIds.put(R.id.iv_floatSwitch, 26);
        sViewsWithIds.put(R.id.fuwu, 27);
        sViewsWithIds.put(R.id.iv_fuwu, 28);
        sViewsWithIds.put(R.id.yinsi, 29);
        sViewsWithIds.put(R.id.iv_yinsi, 30);
        sViewsWithIds.put(R.id.zhuxiao, 31);
        sViewsWithIds.put(R.id.iv_zhuxiao, 32);
        sViewsWithIds.put(R.id.logout, 33);
        sViewsWithIds.put(R.id.iv_logout, 34);
        sViewsWithIds.put(R.id.frameLayout, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 36 is the highest slot, 35, plus slot 0 for the root. Adding an entry with a higher slot
     * means raising this size to match.
     */
    public FragMyCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast moves a slot into the superclass's alphabetical parameter order, so bannerAd (slot
     * 12) comes first and zhuxiao (slot 31) last. A slot swapped with a same-typed neighbour would
     * compile but wire the wrong view.
     */
    private FragMyCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            );
        // Slot 0 is the NestedScrollView root, kept privately because the superclass has no field
        // for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the marker tag mapBindings relied on to find the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so looking the view up again yields this same
        // instance.
        setRootTag(root);
        // Leaves a rebind pending for the first frame.
        invalidateAll();
    }

    /**
     * Replaces whatever the flag holds with the single bit 0x1, then schedules the rebind once the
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
     * True from construction, because the flag starts as all ones, until the first
     * executeBindings. True again after every invalidateAll.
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
     * Ignores the id and value and reports success for every id, since nothing here reads a
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (the count passed up is 0), so no field change can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to 0 under the lock; there are no binding expressions to evaluate.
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
