/*
 * Holds typed references to the views of the activity_phone_lose layout, whose root is a
 * LinearLayout, so callers reach them as fields instead of calling findViewById. An instance comes
 * only from the static methods. The inflate overloads build the view tree from the layout resource
 * and hand its root to bind, and bind walks an existing tree, looking up each listed id in a fixed
 * order. If any id is absent, bind throws before a binding exists, so a binding never holds a
 * partial set of views. Every field is final and set once in the private constructor, which ties
 * each binding to the single view tree it was made from.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;
import com.elmemex.cleaning.view.CircleProgress;
import com.elmemex.cleaning.view.SmallLoading;
import com.elmemex.cleaning.view.wave.WaveViewDouble;

/**
 * Implements ViewBinding, whose only required method is getRoot; everything else here is the
 * static factories and the view fields.
 */
public final class ActivityPhoneLoseBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; it is the very View that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view that bind found under the root for the id of the same
   * name. bind constructs the binding only after every lookup returned non-null, so none of these
   * is null once the object exists.
   */
  @NonNull
  public final ConstraintLayout appItem;

  @NonNull
  public final ImageView appItemIcon;

  @NonNull
  public final TextView appTip;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final TextView appTotalSize;

  /**
   * This and the other ViewSwitcher fields are only stored here; the binding never chooses which
   * child a switcher displays.
   */
  @NonNull
  public final ViewSwitcher appTotalSizeSwitch;

  @NonNull
  public final ViewSwitcher appViewSwitch;

  @NonNull
  public final TextView bigFileCount;

  @NonNull
  public final ConstraintLayout bigFileItem;

  @NonNull
  public final ImageView bigFileItemIcon;

  @NonNull
  public final TextView bigFileTip;

  @NonNull
  public final ViewSwitcher bigFileTotalViewSwitcher;

  /**
   * frameLayout and frameLayout2 are both FrameLayouts, told apart only by their ids, so check the
   * layout resource before choosing one.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView goApp;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView ivWaiquan;

  @NonNull
  public final LinearLayout ll1;

  /**
   * load1 through load5 are five independent SmallLoading views, each looked up by its own id;
   * they are separate fields rather than an array, so code that updates all of them must name each
   * field.
   */
  @NonNull
  public final SmallLoading load1;

  @NonNull
  public final SmallLoading load2;

  @NonNull
  public final SmallLoading load3;

  @NonNull
  public final SmallLoading load4;

  @NonNull
  public final SmallLoading load5;

  @NonNull
  public final TextView musicCount;

  @NonNull
  public final ConstraintLayout musicItem;

  @NonNull
  public final ImageView musicItemIcon;

  @NonNull
  public final TextView musicTip;

  @NonNull
  public final ViewSwitcher musicViewSwitch;

  @NonNull
  public final TextView pictureCount;

  @NonNull
  public final TextView pictureFindTip;

  @NonNull
  public final ConstraintLayout pictureItem;

  @NonNull
  public final ImageView pictureItemIcon;

  @NonNull
  public final TextView pictureTip;

  /**
   * Typed as the app's own CircleProgress, so the layout must declare that class (or a subclass)
   * for this id; otherwise assigning the result of the generic lookup throws ClassCastException.
   */
  @NonNull
  public final CircleProgress progressStorage;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView repetitionFileCount;

  @NonNull
  public final ConstraintLayout repetitionFileItem;

  @NonNull
  public final ImageView repetitionFileItemIcon;

  @NonNull
  public final TextView repetitionFileTip;

  @NonNull
  public final ViewSwitcher repetitionFileViewSwitcher;

  @NonNull
  public final TextView storageSurplusTip;

  @NonNull
  public final TextView storageSurplusValue;

  @NonNull
  public final TextView storageTip;

  @NonNull
  public final TextView storageTotalTip;

  @NonNull
  public final TextView storageTotalValue;

  @NonNull
  public final TextView unloadingResidueCount;

  @NonNull
  public final TextView unloadingResidueCountTip;

  @NonNull
  public final ConstraintLayout unloadingResidueItem;

  @NonNull
  public final ImageView unloadingResidueItemIcon;

  @NonNull
  public final TextView unloadingResidueTip;

  @NonNull
  public final ViewSwitcher unloadingResidueViewSwitcher;

  /**
   * Last field and last lookup in bind; WaveViewDouble is an app class, so the same exact-type
   * rule as progressStorage applies.
   */
  @NonNull
  public final WaveViewDouble waveView;

  /**
   * Private, so bind is the only way in. Its argument order must match the single call at the end
   * of bind, and because many neighbouring parameters share a type (TextView, ImageView,
   * ViewSwitcher), a swapped pair would still compile while wiring fields to the wrong views.
   */
  private ActivityPhoneLoseBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout appItem,
      @NonNull ImageView appItemIcon, @NonNull TextView appTip, @NonNull TextView appTitle,
      @NonNull TextView appTotalSize, @NonNull ViewSwitcher appTotalSizeSwitch,
      @NonNull ViewSwitcher appViewSwitch, @NonNull TextView bigFileCount,
      @NonNull ConstraintLayout bigFileItem, @NonNull ImageView bigFileItemIcon,
      @NonNull TextView bigFileTip, @NonNull ViewSwitcher bigFileTotalViewSwitcher,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull ImageView goApp,
      @NonNull ImageView goBack, @NonNull ImageView ivWaiquan, @NonNull LinearLayout ll1,
      @NonNull SmallLoading load1, @NonNull SmallLoading load2, @NonNull SmallLoading load3,
      @NonNull SmallLoading load4, @NonNull SmallLoading load5, @NonNull TextView musicCount,
      @NonNull ConstraintLayout musicItem, @NonNull ImageView musicItemIcon,
      @NonNull TextView musicTip, @NonNull ViewSwitcher musicViewSwitch,
      @NonNull TextView pictureCount, @NonNull TextView pictureFindTip,
      @NonNull ConstraintLayout pictureItem, @NonNull ImageView pictureItemIcon,
      @NonNull TextView pictureTip, @NonNull CircleProgress progressStorage,
      @NonNull TextView progressText, @NonNull TextView repetitionFileCount,
      @NonNull ConstraintLayout repetitionFileItem, @NonNull ImageView repetitionFileItemIcon,
      @NonNull TextView repetitionFileTip, @NonNull ViewSwitcher repetitionFileViewSwitcher,
      @NonNull TextView storageSurplusTip, @NonNull TextView storageSurplusValue,
      @NonNull TextView storageTip, @NonNull TextView storageTotalTip,
      @NonNull TextView storageTotalValue, @NonNull TextView unloadingResidueCount,
      @NonNull TextView unloadingResidueCountTip, @NonNull ConstraintLayout unloadingResidueItem,
      @NonNull ImageView unloadingResidueItemIcon, @NonNull TextView unloadingResidueTip,
      @NonNull ViewSwitcher unloadingResidueViewSwitcher, @NonNull WaveViewDouble waveView) {
    // Plain field copies with no null checks; the non-null guarantee rests entirely on the checks
    // in bind.
    this.rootView = rootView;
    this.appItem = appItem;
    this.appItemIcon = appItemIcon;
    this.appTip = appTip;
    this.appTitle = appTitle;
    this.appTotalSize = appTotalSize;
    this.appTotalSizeSwitch = appTotalSizeSwitch;
    this.appViewSwitch = appViewSwitch;
    this.bigFileCount = bigFileCount;
    this.bigFileItem = bigFileItem;
    this.bigFileItemIcon = bigFileItemIcon;
    this.bigFileTip = bigFileTip;
    this.bigFileTotalViewSwitcher = bigFileTotalViewSwitcher;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.goApp = goApp;
    this.goBack = goBack;
    this.ivWaiquan = ivWaiquan;
    this.ll1 = ll1;
    this.load1 = load1;
    this.load2 = load2;
    this.load3 = load3;
    this.load4 = load4;
    this.load5 = load5;
    this.musicCount = musicCount;
    this.musicItem = musicItem;
    this.musicItemIcon = musicItemIcon;
    this.musicTip = musicTip;
    this.musicViewSwitch = musicViewSwitch;
    this.pictureCount = pictureCount;
    this.pictureFindTip = pictureFindTip;
    this.pictureItem = pictureItem;
    this.pictureItemIcon = pictureItemIcon;
    this.pictureTip = pictureTip;
    this.progressStorage = progressStorage;
    this.progressText = progressText;
    this.repetitionFileCount = repetitionFileCount;
    this.repetitionFileItem = repetitionFileItem;
    this.repetitionFileItemIcon = repetitionFileItemIcon;
    this.repetitionFileTip = repetitionFileTip;
    this.repetitionFileViewSwitcher = repetitionFileViewSwitcher;
    this.storageSurplusTip = storageSurplusTip;
    this.storageSurplusValue = storageSurplusValue;
    this.storageTip = storageTip;
    this.storageTotalTip = storageTotalTip;
    this.storageTotalValue = storageTotalValue;
    this.unloadingResidueCount = unloadingResidueCount;
    this.unloadingResidueCountTip = unloadingResidueCountTip;
    this.unloadingResidueItem = unloadingResidueItem;
    this.unloadingResidueItemIcon = unloadingResidueItemIcon;
    this.unloadingResidueTip = unloadingResidueTip;
    this.unloadingResidueViewSwitcher = unloadingResidueViewSwitcher;
    this.waveView = waveView;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root's real type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the root gets no LayoutParams
   * generated from a parent, and the caller is responsible for placing getRoot() in a window or
   * container.
   */
  @NonNull
  public static ActivityPhoneLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when attachToParent is true, so
    // inflate returns the layout's own root rather than the parent, which is the view bind needs.
    // A non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_phone_lose, parent, false);
    // Attaching happens here by hand. attachToParent set to true with a null parent makes the next
    // line throw NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as an externally built one, so a
    // layout missing any required id fails here too.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding every listed id somewhere below it, normally the root
   * of an inflated activity_phone_lose layout. This returns a binding or throws; it never returns
   * null.
   */
  @NonNull
  public static ActivityPhoneLoseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, when a break leaves the block, it still names the
      // lookup that failed. Example: appItem is found but appItemIcon is not; id then equals
      // R.id.appItemIcon, and the exception message names that resource.
      id = R.id.appItem;
      ConstraintLayout appItem = ViewBindings.findChildViewById(rootView, id);
      if (appItem == null) {
        // Leaves the labeled block at once, skipping the remaining lookups and the constructor
        // call; control resumes at the error path after the block.
        break missingId;
      }

      id = R.id.appItemIcon;
      ImageView appItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (appItemIcon == null) {
        break missingId;
      }

      id = R.id.appTip;
      TextView appTip = ViewBindings.findChildViewById(rootView, id);
      if (appTip == null) {
        break missingId;
      }

      id = R.id.appTitle;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.appTotalSize;
      TextView appTotalSize = ViewBindings.findChildViewById(rootView, id);
      if (appTotalSize == null) {
        break missingId;
      }

      id = R.id.appTotalSizeSwitch;
      ViewSwitcher appTotalSizeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appTotalSizeSwitch == null) {
        break missingId;
      }

      id = R.id.appViewSwitch;
      ViewSwitcher appViewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appViewSwitch == null) {
        break missingId;
      }

      id = R.id.bigFileCount;
      TextView bigFileCount = ViewBindings.findChildViewById(rootView, id);
      if (bigFileCount == null) {
        break missingId;
      }

      id = R.id.bigFileItem;
      ConstraintLayout bigFileItem = ViewBindings.findChildViewById(rootView, id);
      if (bigFileItem == null) {
        break missingId;
      }

      id = R.id.bigFileItemIcon;
      ImageView bigFileItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (bigFileItemIcon == null) {
        break missingId;
      }

      id = R.id.bigFileTip;
      TextView bigFileTip = ViewBindings.findChildViewById(rootView, id);
      if (bigFileTip == null) {
        break missingId;
      }

      id = R.id.bigFileTotalViewSwitcher;
      ViewSwitcher bigFileTotalViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (bigFileTotalViewSwitcher == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.goApp;
      ImageView goApp = ViewBindings.findChildViewById(rootView, id);
      if (goApp == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      // The only lookup whose id name uses an underscore, so here alone the id name and the field
      // name ivWaiquan differ; a rename in the layout must be mirrored at this lookup.
      id = R.id.iv_waiquan;
      ImageView ivWaiquan = ViewBindings.findChildViewById(rootView, id);
      if (ivWaiquan == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.load1;
      // The five SmallLoading lookups run in numeric order; if load3, load4 and load5 are all
      // missing, only load3 is reported, since the block exits on the first failure.
      SmallLoading load1 = ViewBindings.findChildViewById(rootView, id);
      if (load1 == null) {
        break missingId;
      }

      id = R.id.load2;
      SmallLoading load2 = ViewBindings.findChildViewById(rootView, id);
      if (load2 == null) {
        break missingId;
      }

      id = R.id.load3;
      SmallLoading load3 = ViewBindings.findChildViewById(rootView, id);
      if (load3 == null) {
        break missingId;
      }

      id = R.id.load4;
      SmallLoading load4 = ViewBindings.findChildViewById(rootView, id);
      if (load4 == null) {
        break missingId;
      }

      id = R.id.load5;
      SmallLoading load5 = ViewBindings.findChildViewById(rootView, id);
      if (load5 == null) {
        break missingId;
      }

      id = R.id.musicCount;
      TextView musicCount = ViewBindings.findChildViewById(rootView, id);
      if (musicCount == null) {
        break missingId;
      }

      id = R.id.musicItem;
      ConstraintLayout musicItem = ViewBindings.findChildViewById(rootView, id);
      if (musicItem == null) {
        break missingId;
      }

      id = R.id.musicItemIcon;
      ImageView musicItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (musicItemIcon == null) {
        break missingId;
      }

      id = R.id.musicTip;
      TextView musicTip = ViewBindings.findChildViewById(rootView, id);
      if (musicTip == null) {
        break missingId;
      }

      id = R.id.musicViewSwitch;
      ViewSwitcher musicViewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (musicViewSwitch == null) {
        break missingId;
      }

      id = R.id.pictureCount;
      TextView pictureCount = ViewBindings.findChildViewById(rootView, id);
      if (pictureCount == null) {
        break missingId;
      }

      id = R.id.pictureFindTip;
      TextView pictureFindTip = ViewBindings.findChildViewById(rootView, id);
      if (pictureFindTip == null) {
        break missingId;
      }

      id = R.id.pictureItem;
      ConstraintLayout pictureItem = ViewBindings.findChildViewById(rootView, id);
      if (pictureItem == null) {
        break missingId;
      }

      id = R.id.pictureItemIcon;
      ImageView pictureItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (pictureItemIcon == null) {
        break missingId;
      }

      id = R.id.pictureTip;
      TextView pictureTip = ViewBindings.findChildViewById(rootView, id);
      if (pictureTip == null) {
        break missingId;
      }

      id = R.id.progressStorage;
      CircleProgress progressStorage = ViewBindings.findChildViewById(rootView, id);
      if (progressStorage == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.repetitionFileCount;
      TextView repetitionFileCount = ViewBindings.findChildViewById(rootView, id);
      if (repetitionFileCount == null) {
        break missingId;
      }

      id = R.id.repetitionFileItem;
      ConstraintLayout repetitionFileItem = ViewBindings.findChildViewById(rootView, id);
      if (repetitionFileItem == null) {
        break missingId;
      }

      id = R.id.repetitionFileItemIcon;
      ImageView repetitionFileItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (repetitionFileItemIcon == null) {
        break missingId;
      }

      id = R.id.repetitionFileTip;
      TextView repetitionFileTip = ViewBindings.findChildViewById(rootView, id);
      if (repetitionFileTip == null) {
        break missingId;
      }

      id = R.id.repetitionFileViewSwitcher;
      ViewSwitcher repetitionFileViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (repetitionFileViewSwitcher == null) {
        break missingId;
      }

      id = R.id.storageSurplusTip;
      TextView storageSurplusTip = ViewBindings.findChildViewById(rootView, id);
      if (storageSurplusTip == null) {
        break missingId;
      }

      id = R.id.storageSurplusValue;
      TextView storageSurplusValue = ViewBindings.findChildViewById(rootView, id);
      if (storageSurplusValue == null) {
        break missingId;
      }

      id = R.id.storageTip;
      TextView storageTip = ViewBindings.findChildViewById(rootView, id);
      if (storageTip == null) {
        break missingId;
      }

      id = R.id.storageTotalTip;
      TextView storageTotalTip = ViewBindings.findChildViewById(rootView, id);
      if (storageTotalTip == null) {
        break missingId;
      }

      id = R.id.storageTotalValue;
      TextView storageTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (storageTotalValue == null) {
        break missingId;
      }

      id = R.id.unloadingResidueCount;
      TextView unloadingResidueCount = ViewBindings.findChildViewById(rootView, id);
      if (unloadingResidueCount == null) {
        break missingId;
      }

      id = R.id.unloadingResidueCountTip;
      TextView unloadingResidueCountTip = ViewBindings.findChildViewById(rootView, id);
      if (unloadingResidueCountTip == null) {
        break missingId;
      }

      id = R.id.unloadingResidueItem;
      ConstraintLayout unloadingResidueItem = ViewBindings.findChildViewById(rootView, id);
      if (unloadingResidueItem == null) {
        break missingId;
      }

      id = R.id.unloadingResidueItemIcon;
      ImageView unloadingResidueItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (unloadingResidueItemIcon == null) {
        break missingId;
      }

      id = R.id.unloadingResidueTip;
      TextView unloadingResidueTip = ViewBindings.findChildViewById(rootView, id);
      if (unloadingResidueTip == null) {
        break missingId;
      }

      id = R.id.unloadingResidueViewSwitcher;
      ViewSwitcher unloadingResidueViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (unloadingResidueViewSwitcher == null) {
        break missingId;
      }

      id = R.id.waveView;
      WaveViewDouble waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // rootView's type is not checked before this cast; passing a root of another type fails with
      // ClassCastException instead of the missing-view error.
      return new ActivityPhoneLoseBinding((LinearLayout) rootView, appItem, appItemIcon, appTip,
          appTitle, appTotalSize, appTotalSizeSwitch, appViewSwitch, bigFileCount, bigFileItem,
          bigFileItemIcon, bigFileTip, bigFileTotalViewSwitcher, frameLayout, frameLayout2, goApp,
          goBack, ivWaiquan, ll1, load1, load2, load3, load4, load5, musicCount, musicItem,
          musicItemIcon, musicTip, musicViewSwitch, pictureCount, pictureFindTip, pictureItem,
          pictureItemIcon, pictureTip, progressStorage, progressText, repetitionFileCount,
          repetitionFileItem, repetitionFileItemIcon, repetitionFileTip, repetitionFileViewSwitcher,
          storageSurplusTip, storageSurplusValue, storageTip, storageTotalTip, storageTotalValue,
          unloadingResidueCount, unloadingResidueCountTip, unloadingResidueItem,
          unloadingResidueItemIcon, unloadingResidueTip, unloadingResidueViewSwitcher, waveView);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so the message ends in something like id/goBack rather than a bare number. If the id
    // is unknown to these resources, getResourceName itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; a mismatch between this class
    // and the layout surfaces at bind time instead of on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
