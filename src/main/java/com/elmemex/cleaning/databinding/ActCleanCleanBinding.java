/*
 * Holds typed references to the views of the act_clean_clean layout, so callers can reach them
 * without repeated lookups. A binding comes from inflate, which inflates the layout and hands the
 * new tree to bind, or from bind called directly on a tree that is already inflated. bind looks up
 * 27 child views by id in a fixed order and builds the binding only when every one is present.
 * Otherwise it turns the first missing id into its resource name and throws a
 * NullPointerException. All fields are final and set once in the private constructor, so each
 * keeps pointing at the view it was given.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;
import com.elmemex.cleaning.view.SmallLoading;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Layout文件CleanClean的ViewBinding类，适用于act_clean_clean视图。
 */
public final class ActCleanCleanBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is kept private and exposed through getRoot, which narrows the
     * return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout adItem;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RelativeLayout bottomView;

    @NonNull
    public final RelativeLayout cacheItem;

    @NonNull
    public final TextView clean;

    @NonNull
    public final LinearLayout cleanActionBar;

    @NonNull
    public final ImageView cleanAnimBg;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final RelativeLayout installedApkItem;

    @NonNull
    public final RelativeLayout installedAppItem;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final ImageView iv5;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Custom view type from the app's own view package. bind requires one at scanLoading1, and
     * likewise at each of the other four scanLoading ids.
     */
    @NonNull
    public final SmallLoading scanLoading1;

    @NonNull
    public final SmallLoading scanLoading2;

    @NonNull
    public final SmallLoading scanLoading3;

    @NonNull
    public final SmallLoading scanLoading4;

    @NonNull
    public final SmallLoading scanLoading5;

    @NonNull
    public final TextView tvTopTip;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final RelativeLayout unloadingItem;

    @NonNull
    public final ViewSwitcher viewSwitcher;

    /**
     * Called only from bind, which passes every view after checking it is non-null, so each public
     * field is non-null for the whole life of the binding.
     */
    private ActCleanCleanBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adItem,
            @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout bottomView,
            @NonNull RelativeLayout cacheItem, @NonNull TextView clean,
            @NonNull LinearLayout cleanActionBar, @NonNull ImageView cleanAnimBg,
            @NonNull ImageView goBack, @NonNull RelativeLayout installedApkItem,
            @NonNull RelativeLayout installedAppItem, @NonNull ImageView iv1, @NonNull ImageView iv2,
            @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
            @NonNull ImageView ivTopBg, @NonNull TextView numberText,
            @NonNull RecyclerView recyclerView, @NonNull SmallLoading scanLoading1,
            @NonNull SmallLoading scanLoading2, @NonNull SmallLoading scanLoading3,
            @NonNull SmallLoading scanLoading4, @NonNull SmallLoading scanLoading5,
            @NonNull TextView tvTopTip, @NonNull TextView unitText,
            @NonNull RelativeLayout unloadingItem, @NonNull ViewSwitcher viewSwitcher) {
        this.rootView = rootView;
        this.adItem = adItem;
        this.appBarLayout = appBarLayout;
        this.bottomView = bottomView;
        this.cacheItem = cacheItem;
        this.clean = clean;
        this.cleanActionBar = cleanActionBar;
        this.cleanAnimBg = cleanAnimBg;
        this.goBack = goBack;
        this.installedApkItem = installedApkItem;
        this.installedAppItem = installedAppItem;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.ivTopBg = ivTopBg;
        this.numberText = numberText;
        this.recyclerView = recyclerView;
        this.scanLoading1 = scanLoading1;
        this.scanLoading2 = scanLoading2;
        this.scanLoading3 = scanLoading3;
        this.scanLoading4 = scanLoading4;
        this.scanLoading5 = scanLoading5;
        this.tvTopTip = tvTopTip;
        this.unitText = unitText;
        this.unloadingItem = unloadingItem;
        this.viewSwitcher = viewSwitcher;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same instance that bind received as rootView, not a copy or a fresh
        // inflation.
        return rootView;
    }

    @NonNull
    public static ActCleanCleanBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflation. With no parent, the root gets no layout params from a
        // container and is not added anywhere, so the caller decides where getRoot() goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActCleanCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, even when a parent is given. The parent
        // only supplies the root's layout params, and attaching is done by hand below so that bind
        // always gets the layout's own root. Passing true would make inflate return the parent
        // instead, which bind would then cast and search.
        View root = inflater.inflate(R.layout.act_clean_clean, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent, and the root is appended as
            // the parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActCleanCleanBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. When a lookup fails, the break leaves it set to
        // that id, so the message after the block can name it.
        int id;
        // Labeled block: any lookup that finds nothing breaks out to the error path, and only a
        // run that finds all views reaches the return inside. The order of lookups decides which
        // id is reported when several are missing. For example, if both clean and viewSwitcher are
        // absent, adItem through cacheItem succeed, id becomes R.id.clean, the break fires, and
        // only clean is named.
        missingId: {
            id = R.id.adItem;
            // findChildViewById searches the views below rootView and returns null when none
            // matches. The type is inferred from the variable, so a view that has this id but a
            // different class fails with ClassCastException instead of reaching the missing-id
            // path.
            RelativeLayout adItem = ViewBindings.findChildViewById(rootView, id);
            if (adItem == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bottomView;
            RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.cacheItem;
            RelativeLayout cacheItem = ViewBindings.findChildViewById(rootView, id);
            if (cacheItem == null) {
                break missingId;
            }

            id = R.id.clean;
            TextView clean = ViewBindings.findChildViewById(rootView, id);
            if (clean == null) {
                break missingId;
            }

            id = R.id.cleanActionBar;
            LinearLayout cleanActionBar = ViewBindings.findChildViewById(rootView, id);
            if (cleanActionBar == null) {
                break missingId;
            }

            // The resource id uses underscores while the field is camel case, so the lookup must
            // use the name exactly as declared in the layout.
            id = R.id.clean_anim_bg;
            ImageView cleanAnimBg = ViewBindings.findChildViewById(rootView, id);
            if (cleanAnimBg == null) {
                break missingId;
            }

            id = R.id.goBack;
            ImageView goBack = ViewBindings.findChildViewById(rootView, id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.installedApkItem;
            RelativeLayout installedApkItem = ViewBindings.findChildViewById(rootView, id);
            if (installedApkItem == null) {
                break missingId;
            }

            id = R.id.installedAppItem;
            RelativeLayout installedAppItem = ViewBindings.findChildViewById(rootView, id);
            if (installedAppItem == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv3;
            ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv4;
            ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
            if (iv4 == null) {
                break missingId;
            }

            id = R.id.iv5;
            ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
            if (iv5 == null) {
                break missingId;
            }

            id = R.id.iv_top_bg;
            ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTopBg == null) {
                break missingId;
            }

            id = R.id.numberText;
            TextView numberText = ViewBindings.findChildViewById(rootView, id);
            if (numberText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scanLoading1;
            SmallLoading scanLoading1 = ViewBindings.findChildViewById(rootView, id);
            if (scanLoading1 == null) {
                break missingId;
            }

            id = R.id.scanLoading2;
            SmallLoading scanLoading2 = ViewBindings.findChildViewById(rootView, id);
            if (scanLoading2 == null) {
                break missingId;
            }

            id = R.id.scanLoading3;
            SmallLoading scanLoading3 = ViewBindings.findChildViewById(rootView, id);
            if (scanLoading3 == null) {
                break missingId;
            }

            id = R.id.scanLoading4;
            SmallLoading scanLoading4 = ViewBindings.findChildViewById(rootView, id);
            if (scanLoading4 == null) {
                break missingId;
            }

            id = R.id.scanLoading5;
            SmallLoading scanLoading5 = ViewBindings.findChildViewById(rootView, id);
            if (scanLoading5 == null) {
                break missingId;
            }

            id = R.id.tv_top_tip;
            TextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTip == null) {
                break missingId;
            }

            id = R.id.unitText;
            TextView unitText = ViewBindings.findChildViewById(rootView, id);
            if (unitText == null) {
                break missingId;
            }

            id = R.id.unloadingItem;
            RelativeLayout unloadingItem = ViewBindings.findChildViewById(rootView, id);
            if (unloadingItem == null) {
                break missingId;
            }

            id = R.id.viewSwitcher;
            ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (viewSwitcher == null) {
                break missingId;
            }

            // Reached only when all 27 lookups succeeded. The cast means bind accepts only a tree
            // whose root is a LinearLayout; any other root fails here with ClassCastException
            // after every lookup has run.
            return new ActCleanCleanBinding((LinearLayout) rootView, adItem, appBarLayout,
                    bottomView, cacheItem, clean, cleanActionBar, cleanAnimBg, goBack,
                    installedApkItem, installedAppItem, iv1, iv2, iv3, iv4, iv5, ivTopBg, numberText,
                    recyclerView, scanLoading1, scanLoading2, scanLoading3, scanLoading4,
                    scanLoading5, tvTopTip, unitText, unloadingItem, viewSwitcher);
        }
        // getResourceName turns the numeric id into its full package:type/entry name. For example,
        // a missing clean view gives a name ending in id/clean, which is easier to trace than the
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
