/*
 * Maps this module's layout resource ids and root-view tags to typed binding classes, following
 * the androidx DataBinderMapper contract. A static table turns each R.layout id into a small local
 * constant from 1 to 22. getDataBinder switches on that constant, checks that the root view's tag
 * is the expected "layout/<name>_0" string, and constructs the matching binding. getLayoutId goes
 * the other way, from a tag string back to the R.layout id, through a nested table that is filled
 * on first use. collectDependencies returns three further mapper instances, from the base-adapters
 * library and two other packages.
 */
package com.elmemex.cleaning;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmemex.cleaning.databinding.ActAboutCleanBindingImpl;
import com.elmemex.cleaning.databinding.ActBigfileCleanBindingImpl;
import com.elmemex.cleaning.databinding.ActCachePhotoCleanBindingImpl;
import com.elmemex.cleaning.databinding.ActHomeCleanBindingImpl;
import com.elmemex.cleaning.databinding.ActMusicCleanBindingImpl;
import com.elmemex.cleaning.databinding.ActPhotoManagerBindingImpl;
import com.elmemex.cleaning.databinding.ActShortvideodes2CleanBindingImpl;
import com.elmemex.cleaning.databinding.ActSimilarPhotoCleanBindingImpl;
import com.elmemex.cleaning.databinding.ActWebviewCleanBindingImpl;
import com.elmemex.cleaning.databinding.ActWechatAndQqCleanBindingImpl;
import com.elmemex.cleaning.databinding.ActivityFeedBackBindingImpl;
import com.elmemex.cleaning.databinding.ActivityPreviewBindingImpl;
import com.elmemex.cleaning.databinding.FragCleanCleanBindingImpl;
import com.elmemex.cleaning.databinding.FragCommonly2CleanBindingImpl;
import com.elmemex.cleaning.databinding.FragDocCleanBindingImpl;
import com.elmemex.cleaning.databinding.FragMyCleanBindingImpl;
import com.elmemex.cleaning.databinding.FragOtherPhotoManagerBindingImpl;
import com.elmemex.cleaning.databinding.FragProposalPhotoManagerBindingImpl;
import com.elmemex.cleaning.databinding.FragQqAndWeFileCleanBindingImpl;
import com.elmemex.cleaning.databinding.FragWeAndQqPicCleanBindingImpl;
import com.elmemex.cleaning.databinding.FragmentApkCleanBindingImpl;
import com.elmemex.cleaning.databinding.FragmentAppCleanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder can treat any value above zero as a layout that belongs here.
   */
  private static final int LAYOUT_ACTABOUTCLEAN = 1;

  private static final int LAYOUT_ACTBIGFILECLEAN = 2;

  private static final int LAYOUT_ACTCACHEPHOTOCLEAN = 3;

  private static final int LAYOUT_ACTHOMECLEAN = 4;

  private static final int LAYOUT_ACTMUSICCLEAN = 5;

  private static final int LAYOUT_ACTPHOTOMANAGER = 6;

  private static final int LAYOUT_ACTSHORTVIDEODES2CLEAN = 7;

  private static final int LAYOUT_ACTSIMILARPHOTOCLEAN = 8;

  private static final int LAYOUT_ACTWEBVIEWCLEAN = 9;

  private static final int LAYOUT_ACTWECHATANDQQCLEAN = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYPREVIEW = 12;

  private static final int LAYOUT_FRAGCLEANCLEAN = 13;

  private static final int LAYOUT_FRAGCOMMONLY2CLEAN = 14;

  private static final int LAYOUT_FRAGDOCCLEAN = 15;

  private static final int LAYOUT_FRAGMYCLEAN = 16;

  private static final int LAYOUT_FRAGOTHERPHOTOMANAGER = 17;

  private static final int LAYOUT_FRAGPROPOSALPHOTOMANAGER = 18;

  private static final int LAYOUT_FRAGQQANDWEFILECLEAN = 19;

  private static final int LAYOUT_FRAGWEANDQQPICCLEAN = 20;

  private static final int LAYOUT_FRAGMENTAPKCLEAN = 21;

  private static final int LAYOUT_FRAGMENTAPPCLEAN = 22;

  /**
   * Holds 22 pairs from R.layout id to local constant and is filled once in the static block
   * below, before any method can run; the initial capacity matches the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each R.layout id maps to exactly one local constant. Adding a layout needs a new constant,
    // an entry here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup. If the entry
    // here is missing, the layout falls through to null in getDataBinder; if the tag entry is
    // missing, getLayoutId returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about_clean, LAYOUT_ACTABOUTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bigfile_clean, LAYOUT_ACTBIGFILECLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cache_photo_clean, LAYOUT_ACTCACHEPHOTOCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home_clean, LAYOUT_ACTHOMECLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_music_clean, LAYOUT_ACTMUSICCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_photo_manager, LAYOUT_ACTPHOTOMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shortvideodes2_clean, LAYOUT_ACTSHORTVIDEODES2CLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_similar_photo_clean, LAYOUT_ACTSIMILARPHOTOCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_webview_clean, LAYOUT_ACTWEBVIEWCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wechat_and_qq_clean, LAYOUT_ACTWECHATANDQQCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_clean_clean, LAYOUT_FRAGCLEANCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_commonly2_clean, LAYOUT_FRAGCOMMONLY2CLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_doc_clean, LAYOUT_FRAGDOCCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_clean, LAYOUT_FRAGMYCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_other_photo_manager, LAYOUT_FRAGOTHERPHOTOMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_proposal_photo_manager, LAYOUT_FRAGPROPOSALPHOTOMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_qq_and_we_file_clean, LAYOUT_FRAGQQANDWEFILECLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_we_and_qq_pic_clean, LAYOUT_FRAGWEANDQQPICCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apk_clean, LAYOUT_FRAGMENTAPKCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_clean, LAYOUT_FRAGMENTAPPCLEAN);
  }

  /**
   * Returns null for a layoutId not in this module's table, so a caller can try other mappers. For
   * a known layout it throws RuntimeException when the root view has no tag, and
   * IllegalArgumentException when the tag differs from the expected string. Example:
   * R.layout.act_home_clean looks up to 4, selects the LAYOUT_ACTHOMECLEAN case, and with tag
   * "layout/act_home_clean_0" yields a new ActHomeCleanBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside the table comes back as 0, the SparseIntArray default, and fails the test
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so untagged views of other
      // layouts are not rejected by this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 22 local constants has a case, so a positive lookup always reaches one of
      // them. Each case calls equals on the string literal, so a tag that is not a String simply
      // fails the comparison and reaches the throw instead of causing a cast error. Only the "_0"
      // tag variant is accepted for each layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTABOUTCLEAN: {
          if ("layout/act_about_clean_0".equals(tag)) {
            return new ActAboutCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_about_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBIGFILECLEAN: {
          if ("layout/act_bigfile_clean_0".equals(tag)) {
            return new ActBigfileCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_bigfile_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCACHEPHOTOCLEAN: {
          if ("layout/act_cache_photo_clean_0".equals(tag)) {
            return new ActCachePhotoCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_cache_photo_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHOMECLEAN: {
          if ("layout/act_home_clean_0".equals(tag)) {
            return new ActHomeCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_home_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMUSICCLEAN: {
          if ("layout/act_music_clean_0".equals(tag)) {
            return new ActMusicCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_music_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPHOTOMANAGER: {
          if ("layout/act_photo_manager_0".equals(tag)) {
            return new ActPhotoManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_photo_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSHORTVIDEODES2CLEAN: {
          if ("layout/act_shortvideodes2_clean_0".equals(tag)) {
            return new ActShortvideodes2CleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_shortvideodes2_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSIMILARPHOTOCLEAN: {
          if ("layout/act_similar_photo_clean_0".equals(tag)) {
            return new ActSimilarPhotoCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_similar_photo_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWEBVIEWCLEAN: {
          if ("layout/act_webview_clean_0".equals(tag)) {
            return new ActWebviewCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_webview_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWECHATANDQQCLEAN: {
          if ("layout/act_wechat_and_qq_clean_0".equals(tag)) {
            return new ActWechatAndQqCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_wechat_and_qq_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCLEANCLEAN: {
          if ("layout/frag_clean_clean_0".equals(tag)) {
            return new FragCleanCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_clean_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCOMMONLY2CLEAN: {
          if ("layout/frag_commonly2_clean_0".equals(tag)) {
            return new FragCommonly2CleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_commonly2_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGDOCCLEAN: {
          if ("layout/frag_doc_clean_0".equals(tag)) {
            return new FragDocCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_doc_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYCLEAN: {
          if ("layout/frag_my_clean_0".equals(tag)) {
            return new FragMyCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGOTHERPHOTOMANAGER: {
          if ("layout/frag_other_photo_manager_0".equals(tag)) {
            return new FragOtherPhotoManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_other_photo_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPROPOSALPHOTOMANAGER: {
          if ("layout/frag_proposal_photo_manager_0".equals(tag)) {
            return new FragProposalPhotoManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_proposal_photo_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGQQANDWEFILECLEAN: {
          if ("layout/frag_qq_and_we_file_clean_0".equals(tag)) {
            return new FragQqAndWeFileCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_qq_and_we_file_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGWEANDQQPICCLEAN: {
          if ("layout/frag_we_and_qq_pic_clean_0".equals(tag)) {
            return new FragWeAndQqPicCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_we_and_qq_pic_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPKCLEAN: {
          if ("layout/fragment_apk_clean_0".equals(tag)) {
            return new FragmentApkCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apk_clean is invalid. Received: " + tag);
        }
        // Last table entry. Any new case must use the same literal tag that InnerLayoutIdLookup
        // stores for the layout.
        case  LAYOUT_FRAGMENTAPPCLEAN: {
          if ("layout/fragment_app_clean_0".equals(tag)) {
            return new FragmentAppCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_clean is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched case
    // either returns or throws.
    return null;
  }

  /**
   * Returns null for a null or empty array. For a known layout it still requires views[0] to carry
   * a tag and throws otherwise. There is no per-layout case here, so even a tagged view of a known
   * layout gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag into its R.layout id, the inverse of the tag check in getDataBinder.
   * Both a null tag and an unknown tag give 0. Example: "layout/frag_doc_clean_0" returns
   * R.layout.frag_doc_clean, while "layout/frag_doc_clean_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialisation, so the HashMap is
    // built only when a tag lookup is first needed. The null check before unboxing keeps a missing
    // key from throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id. Only id 0 is registered, mapping to "_all"; any
   * other id returns null because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of three new mapper instances on every call, in the order listed; the
   * initial capacity of 3 matches the number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elmemex.ad.DataBinderMapperImpl());
    result.add(new com.elmemex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names indexed by id. The table holds a single entry, so convertBrIdToString
   * resolves nothing but 0.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag strings mapped back to R.layout ids. The 22 keys must match, character for character, the
   * literals compared in getDataBinder, and there is one key for each layout in
   * INTERNAL_LAYOUT_ID_LOOKUP. A key that drifts from its literal makes getLayoutId return 0 for a
   * tag that getDataBinder would accept.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/act_about_clean_0", R.layout.act_about_clean);
      sKeys.put("layout/act_bigfile_clean_0", R.layout.act_bigfile_clean);
      sKeys.put("layout/act_cache_photo_clean_0", R.layout.act_cache_photo_clean);
      sKeys.put("layout/act_home_clean_0", R.layout.act_home_clean);
      sKeys.put("layout/act_music_clean_0", R.layout.act_music_clean);
      sKeys.put("layout/act_photo_manager_0", R.layout.act_photo_manager);
      sKeys.put("layout/act_shortvideodes2_clean_0", R.layout.act_shortvideodes2_clean);
      sKeys.put("layout/act_similar_photo_clean_0", R.layout.act_similar_photo_clean);
      sKeys.put("layout/act_webview_clean_0", R.layout.act_webview_clean);
      sKeys.put("layout/act_wechat_and_qq_clean_0", R.layout.act_wechat_and_qq_clean);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/frag_clean_clean_0", R.layout.frag_clean_clean);
      sKeys.put("layout/frag_commonly2_clean_0", R.layout.frag_commonly2_clean);
      sKeys.put("layout/frag_doc_clean_0", R.layout.frag_doc_clean);
      sKeys.put("layout/frag_my_clean_0", R.layout.frag_my_clean);
      sKeys.put("layout/frag_other_photo_manager_0", R.layout.frag_other_photo_manager);
      sKeys.put("layout/frag_proposal_photo_manager_0", R.layout.frag_proposal_photo_manager);
      sKeys.put("layout/frag_qq_and_we_file_clean_0", R.layout.frag_qq_and_we_file_clean);
      sKeys.put("layout/frag_we_and_qq_pic_clean_0", R.layout.frag_we_and_qq_pic_clean);
      sKeys.put("layout/fragment_apk_clean_0", R.layout.fragment_apk_clean);
      sKeys.put("layout/fragment_app_clean_0", R.layout.fragment_app_clean);
    }
  }
}
