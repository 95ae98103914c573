/*
 * Maps this module's layouts to their binding classes and translates between root-view tags,
 * layout ids and variable names. A caller first turns a view's tag into a layout id with
 * getLayoutId, then passes that id and the inflated view to getDataBinder. getDataBinder reduces
 * the id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root tag, and
 * builds the matching BindingImpl. Layouts this mapper does not know give null or 0, and
 * collectDependencies lists further mappers from other packages. The nested lookup tables are
 * built on first use and shared by all instances.
 */
package com.velmemex.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmemex.live.databinding.ActivityLiveListBindingImpl;
import com.velmemex.live.databinding.ActivityLiveReviewListBindingImpl;
import com.velmemex.live.databinding.ActivitySubmitAskDialogBindingImpl;
import com.velmemex.live.databinding.EvaluationItemBindingImpl;
import com.velmemex.live.databinding.EvaluationTitleItemBindingImpl;
import com.velmemex.live.databinding.EvalutationDialogFragmentBindingImpl;
import com.velmemex.live.databinding.FragmentLiveBindingImpl;
import com.velmemex.live.databinding.ItemLiveAskListBindingImpl;
import com.velmemex.live.databinding.LiveAskLayoutBindingImpl;
import com.velmemex.live.databinding.LiveCourseLayoutBindingImpl;
import com.velmemex.live.databinding.LiveItemAuditionLiveListBindingImpl;
import com.velmemex.live.databinding.LiveItemLiveListBindingImpl;
import com.velmemex.live.databinding.LivePlay2LayoutBindingImpl;
import com.velmemex.live.databinding.LivePlayChatBindingImpl;
import com.velmemex.live.databinding.LivePlayDetailBindingImpl;
import com.velmemex.live.databinding.LivePlayEavBindingImpl;
import com.velmemex.live.databinding.LivePlayFragmentBindingImpl;
import com.velmemex.live.databinding.LivePptLayoutBindingImpl;
import com.velmemex.live.databinding.LiveReviewItemAuditionLiveListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, so separate instances answer every call the same
 * way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run 1 to 19, one per switch case; they start at 1 because
   * SparseIntArray.get returns 0 for an absent key, which leaves 0 free to mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYLIVELIST = 1;

  private static final int LAYOUT_ACTIVITYLIVEREVIEWLIST = 2;

  private static final int LAYOUT_ACTIVITYSUBMITASKDIALOG = 3;

  private static final int LAYOUT_EVALUATIONITEM = 4;

  private static final int LAYOUT_EVALUATIONTITLEITEM = 5;

  private static final int LAYOUT_EVALUTATIONDIALOGFRAGMENT = 6;

  private static final int LAYOUT_FRAGMENTLIVE = 7;

  private static final int LAYOUT_ITEMLIVEASKLIST = 8;

  private static final int LAYOUT_LIVEASKLAYOUT = 9;

  private static final int LAYOUT_LIVECOURSELAYOUT = 10;

  private static final int LAYOUT_LIVEITEMAUDITIONLIVELIST = 11;

  private static final int LAYOUT_LIVEITEMLIVELIST = 12;

  private static final int LAYOUT_LIVEPLAY2LAYOUT = 13;

  private static final int LAYOUT_LIVEPLAYCHAT = 14;

  private static final int LAYOUT_LIVEPLAYDETAIL = 15;

  private static final int LAYOUT_LIVEPLAYEAV = 16;

  private static final int LAYOUT_LIVEPLAYFRAGMENT = 17;

  private static final int LAYOUT_LIVEPPTLAYOUT = 18;

  private static final int LAYOUT_LIVEREVIEWITEMAUDITIONLIVELIST = 19;

  /**
   * Keys are the R.layout values of the 19 layouts and the values are the local numbers above. The
   * capacity of 19 equals the number of entries, so the array need not grow while the static block
   * fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs a layout with its own LAYOUT_ constant. A layout added here also needs a case
    // in the single-view getDataBinder, or it is found and then falls through to null. It also
    // needs an entry in InnerLayoutIdLookup, or getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.live.R.layout.activity_live_list, LAYOUT_ACTIVITYLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.live.R.layout.activity_live_review_list, LAYOUT_ACTIVITYLIVEREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.live.R.layout.activity_submit_ask_dialog, LAYOUT_ACTIVITYSUBMITASKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.live.R.layout.evaluation_item, LAYOUT_EVALUATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.live.R.layout.evaluation_title_item, LAYOUT_EVALUATIONTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.live.R.layout.evalutation_dialog_fragment, LAYOUT_EVALUTATIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.live.R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.live.R.layout.item_live_ask_list, LAYOUT_ITEMLIVEASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.live.R.layout.live_ask_layout, LAYOUT_LIVEASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.live.R.layout.live_course_layout, LAYOUT_LIVECOURSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.live.R.layout.live_item_audition_live_list, LAYOUT_LIVEITEMAUDITIONLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.live.R.layout.live_item_live_list, LAYOUT_LIVEITEMLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.live.R.layout.live_play2_layout, LAYOUT_LIVEPLAY2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.live.R.layout.live_play_chat, LAYOUT_LIVEPLAYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.live.R.layout.live_play_detail, LAYOUT_LIVEPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.live.R.layout.live_play_eav, LAYOUT_LIVEPLAYEAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.live.R.layout.live_play_fragment, LAYOUT_LIVEPLAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.live.R.layout.live_ppt_layout, LAYOUT_LIVEPPTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.live.R.layout.live_review_item_audition_live_list, LAYOUT_LIVEREVIEWITEMAUDITIONLIVELIST);
  }

  /**
   * Builds the binding for one root view: the local number picks the case, and each case accepts
   * only the exact tag string for its layout. For example, R.layout.fragment_live maps to 7, the
   * tag must equal "layout/fragment_live_0", and a new FragmentLiveBindingImpl is returned. A tag
   * of "layout/fragment_live_1" instead throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not one of these 19 layouts is absent from the table, so this yields 0 and the
    // method returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A known layout whose root has no tag throws
      // RuntimeException, while a wrong tag throws IllegalArgumentException, so the two failures
      // can be told apart.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and the table holds only the values 1
      // to 19, so a known layout never leaves this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVELIST: {
          // The check calls equals on the expected string, so a tag that is not a String, or that
          // differs in any character, never matches.
          if ("layout/activity_live_list_0".equals(tag)) {
            return new ActivityLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEREVIEWLIST: {
          if ("layout/activity_live_review_list_0".equals(tag)) {
            return new ActivityLiveReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_review_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITASKDIALOG: {
          if ("layout/activity_submit_ask_dialog_0".equals(tag)) {
            return new ActivitySubmitAskDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_ask_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONITEM: {
          if ("layout/evaluation_item_0".equals(tag)) {
            return new EvaluationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONTITLEITEM: {
          if ("layout/evaluation_title_item_0".equals(tag)) {
            return new EvaluationTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUTATIONDIALOGFRAGMENT: {
          if ("layout/evalutation_dialog_fragment_0".equals(tag)) {
            return new EvalutationDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evalutation_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEASKLIST: {
          if ("layout/item_live_ask_list_0".equals(tag)) {
            return new ItemLiveAskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_ask_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEASKLAYOUT: {
          if ("layout/live_ask_layout_0".equals(tag)) {
            return new LiveAskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_ask_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECOURSELAYOUT: {
          if ("layout/live_course_layout_0".equals(tag)) {
            return new LiveCourseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_course_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMAUDITIONLIVELIST: {
          if ("layout/live_item_audition_live_list_0".equals(tag)) {
            return new LiveItemAuditionLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_audition_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMLIVELIST: {
          if ("layout/live_item_live_list_0".equals(tag)) {
            return new LiveItemLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAY2LAYOUT: {
          if ("layout/live_play2_layout_0".equals(tag)) {
            return new LivePlay2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_play2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYCHAT: {
          if ("layout/live_play_chat_0".equals(tag)) {
            return new LivePlayChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_play_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYDETAIL: {
          if ("layout/live_play_detail_0".equals(tag)) {
            return new LivePlayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_play_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYEAV: {
          if ("layout/live_play_eav_0".equals(tag)) {
            return new LivePlayEavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_play_eav is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYFRAGMENT: {
          if ("layout/live_play_fragment_0".equals(tag)) {
            return new LivePlayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_play_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPPTLAYOUT: {
          if ("layout/live_ppt_layout_0".equals(tag)) {
            return new LivePptLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_ppt_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEREVIEWITEMAUDITIONLIVELIST: {
          if ("layout/live_review_item_audition_live_list_0".equals(tag)) {
            return new LiveReviewItemAuditionLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_review_item_audition_live_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not among this module's 19 layouts; returning null rather
    // than throwing leaves the id free to be handled elsewhere.
    return null;
  }

  /**
   * Variant for a binding whose layout spans several root views; only views[0] is checked for a
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout still needs a tag on its first view, or this throws RuntimeException, just
      // as the single-view form does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so once the tag check passes this method returns null for every layout
      // here; none of the 19 layouts is built as a multi-view binding.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root tag such as "layout/live_ppt_layout_0" into R.layout.live_ppt_layout, the id that
   * getDataBinder expects.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that class is not initialized
    // on this path.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, which becomes 0, so callers see the same 0 for a
    // null tag and an unknown one. The Integer is unboxed only when it is non-null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a local id, or null for any id outside 0 to 48, because
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists five further mappers: the androidx base adapters and four from other packages. Each call
   * builds a new list holding fresh instances, sized 5 to match the five adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The returned list keeps the order of these adds, and nothing here removes a package that is
    // added twice.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velmemex.base.DataBinderMapperImpl());
    result.add(new com.velmemex.res.DataBinderMapperImpl());
    result.add(new com.velmemex.study.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class runs its static block only when it is first touched, so this table is built on
   * the first convertBrIdToString call, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 49 matches the keys 0 to 48. These keys are numbered within this table alone, in
     * sorted order of the 49 names it covers, and differ from the values in BR: here 1 gives
     * "alertModel", while BR sets alertModel to 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Key 0 maps to "_all" here as in BR, so only the named entries are numbered differently.
      sKeys.put(0, "_all");
      sKeys.put(1, "alertModel");
      sKeys.put(2, "auditionItemViewModel");
      sKeys.put(3, "buyClassModel");
      sKeys.put(4, "classIntroViewModel");
      sKeys.put(5, "courseListViewModel");
      sKeys.put(6, "downLoadViewModel");
      sKeys.put(7, "downLoadedItemViewModel");
      sKeys.put(8, "downLoadingItemViewModel");
      sKeys.put(9, "evaluationItemViewModel");
      sKeys.put(10, "evaluationTitleItemViewModel");
      sKeys.put(11, "evalutationDialogViewModel");
      sKeys.put(12, "examH5ViewModel");
      sKeys.put(13, "finishedVideoItemViewModel");
      sKeys.put(14, "finishedVideoViewModel");
      sKeys.put(15, "h5ActivityViewModel");
      sKeys.put(16, "listener");
      sKeys.put(17, "liveAskModel");
      sKeys.put(18, "liveCourseModel");
      sKeys.put(19, "liveListModel");
      sKeys.put(20, "livePPTModel");
      sKeys.put(21, "livePlay2ViewModel");
      sKeys.put(22, "livePlayChatViewModel");
      sKeys.put(23, "livePlayDetailViewModel");
      sKeys.put(24, "livePlayEavViewModel");
      sKeys.put(25, "livePlayViewModel");
      sKeys.put(26, "liveReview");
      sKeys.put(27, "liveViewModel");
      sKeys.put(28, "messageDetailViewModel");
      sKeys.put(29, "messageItemViewModel");
      sKeys.put(30, "messageViewModel");
      sKeys.put(31, "monthViewModel");
      sKeys.put(32, "payResultViewModel");
      sKeys.put(33, "payViewModel");
      sKeys.put(34, "playLocalVideoViewModel");
      sKeys.put(35, "registerViewModel");
      sKeys.put(36, "sameAskModel");
      sKeys.put(37, "scheduleVM");
      sKeys.put(38, "searchClassModel");
      sKeys.put(39, "searchViewModel");
      sKeys.put(40, "shareItemViewModel");
      sKeys.put(41, "shareViewModel");
      sKeys.put(42, "studyViewModel");
      sKeys.put(43, "submitAskDialogModel");
      sKeys.put(44, "sweepCodeResultVm");
      sKeys.put(45, "topBarViewModel");
      sKeys.put(46, "unFinishedVideoItemViewModel");
      sKeys.put(47, "unFinishedVideoViewModel");
      sKeys.put(48, "videoListItem");
    }
  }

  /**
   * Also built on first access, which is the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is a root tag string and each value an R.layout id, the reverse of the tag checks
     * in getDataBinder. Capacity 19 matches the 19 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key must match the string compared in getDataBinder character for character, "_0"
      // suffix included, or a view whose tag resolves here fails the tag check there.
      sKeys.put("layout/activity_live_list_0", com.velmemex.live.R.layout.activity_live_list);
      sKeys.put("layout/activity_live_review_list_0", com.velmemex.live.R.layout.activity_live_review_list);
      sKeys.put("layout/activity_submit_ask_dialog_0", com.velmemex.live.R.layout.activity_submit_ask_dialog);
      sKeys.put("layout/evaluation_item_0", com.velmemex.live.R.layout.evaluation_item);
      sKeys.put("layout/evaluation_title_item_0", com.velmemex.live.R.layout.evaluation_title_item);
      sKeys.put("layout/evalutation_dialog_fragment_0", com.velmemex.live.R.layout.evalutation_dialog_fragment);
      sKeys.put("layout/fragment_live_0", com.velmemex.live.R.layout.fragment_live);
      sKeys.put("layout/item_live_ask_list_0", com.velmemex.live.R.layout.item_live_ask_list);
      sKeys.put("layout/live_ask_layout_0", com.velmemex.live.R.layout.live_ask_layout);
      sKeys.put("layout/live_course_layout_0", com.velmemex.live.R.layout.live_course_layout);
      sKeys.put("layout/live_item_audition_live_list_0", com.velmemex.live.R.layout.live_item_audition_live_list);
      sKeys.put("layout/live_item_live_list_0", com.velmemex.live.R.layout.live_item_live_list);
      sKeys.put("layout/live_play2_layout_0", com.velmemex.live.R.layout.live_play2_layout);
      sKeys.put("layout/live_play_chat_0", com.velmemex.live.R.layout.live_play_chat);
      sKeys.put("layout/live_play_detail_0", com.velmemex.live.R.layout.live_play_detail);
      sKeys.put("layout/live_play_eav_0", com.velmemex.live.R.layout.live_play_eav);
      sKeys.put("layout/live_play_fragment_0", com.velmemex.live.R.layout.live_play_fragment);
      sKeys.put("layout/live_ppt_layout_0", com.velmemex.live.R.layout.live_ppt_layout);
      // After this last entry the map holds 19 keys, one for each local layout number, so every id
      // that getLayoutId returns has a case in getDataBinder.
      sKeys.put("layout/live_review_item_audition_live_list_0", com.velmemex.live.R.layout.live_review_item_audition_live_list);
    }
  }
}
