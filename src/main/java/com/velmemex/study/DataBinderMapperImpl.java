/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding for this
 * module's nineteen layouts, and answers the reverse queries the androidx data-binding runtime
 * asks of a DataBinderMapper. getDataBinder first maps the resource id to a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then switches on that constant and checks the root view's tag
 * string before constructing a binding class. getLayoutId goes the other way, from a tag string
 * back to a resource id, through InnerLayoutIdLookup. convertBrIdToString names numeric binding
 * variable ids through InnerBrLookup. collectDependencies hands out four further mappers, and all
 * lookup tables are static and filled once during class initialisation, so no call order is
 * required.
 */
package com.velmemex.study;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmemex.study.databinding.ActivityLocalPlayBindingImpl;
import com.velmemex.study.databinding.ActivityScheduleBindingImpl;
import com.velmemex.study.databinding.ActivitySweepCodeAlertBindingImpl;
import com.velmemex.study.databinding.ActivitySweepCodeResultBindingImpl;
import com.velmemex.study.databinding.DownLoadedItemBindingImpl;
import com.velmemex.study.databinding.DownLoadingItemBindingImpl;
import com.velmemex.study.databinding.DownloadFragmentBindingImpl;
import com.velmemex.study.databinding.DownloadFragmentBindingV21Impl;
import com.velmemex.study.databinding.FinishedVideoFragmentBindingImpl;
import com.velmemex.study.databinding.FinishedVideoFragmentBindingV21Impl;
import com.velmemex.study.databinding.FinishedVideoItemBindingImpl;
import com.velmemex.study.databinding.FragmentStudyBindingImpl;
import com.velmemex.study.databinding.ItemMonthViewBindingImpl;
import com.velmemex.study.databinding.ItemScheduleCourseListBindingImpl;
import com.velmemex.study.databinding.ItemStudyMenuBindingImpl;
import com.velmemex.study.databinding.MessageDetailActivityBindingImpl;
import com.velmemex.study.databinding.MessageFragmentBindingImpl;
import com.velmemex.study.databinding.MessageItemBindingImpl;
import com.velmemex.study.databinding.PlayLocalVideoFragmentBindingImpl;
import com.velmemex.study.databinding.UnFinishedVideoFragmentBindingImpl;
import com.velmemex.study.databinding.UnFinishedVideoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance state, so any number of instances behave identically and may be created freely,
 * for example by collectDependencies of another mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 19 and each is distinct; none may be 0, because
   * getDataBinder reads a 0 from the lookup as "layout not handled here". LAYOUT_DOWNLOADINGITEM
   * is 6 and LAYOUT_DOWNLOADFRAGMENT is 7 even though they are declared the other way round, so
   * values must not be inferred from declaration order.
   */
  private static final int LAYOUT_ACTIVITYLOCALPLAY = 1;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 2;

  private static final int LAYOUT_ACTIVITYSWEEPCODEALERT = 3;

  private static final int LAYOUT_ACTIVITYSWEEPCODERESULT = 4;

  private static final int LAYOUT_DOWNLOADEDITEM = 5;

  private static final int LAYOUT_DOWNLOADFRAGMENT = 7;

  private static final int LAYOUT_DOWNLOADINGITEM = 6;

  private static final int LAYOUT_FINISHEDVIDEOFRAGMENT = 8;

  private static final int LAYOUT_FINISHEDVIDEOITEM = 9;

  private static final int LAYOUT_FRAGMENTSTUDY = 10;

  private static final int LAYOUT_ITEMMONTHVIEW = 11;

  private static final int LAYOUT_ITEMSCHEDULECOURSELIST = 12;

  private static final int LAYOUT_ITEMSTUDYMENU = 13;

  private static final int LAYOUT_MESSAGEDETAILACTIVITY = 14;

  private static final int LAYOUT_MESSAGEFRAGMENT = 15;

  private static final int LAYOUT_MESSAGEITEM = 16;

  private static final int LAYOUT_PLAYLOCALVIDEOFRAGMENT = 17;

  private static final int LAYOUT_UNFINISHEDVIDEOFRAGMENT = 18;

  private static final int LAYOUT_UNFINISHEDVIDEOITEM = 19;

  /**
   * Sized to 19, exactly one slot per local constant; keys are R.layout resource ids and values
   * are the constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs a resource id with its constant; a layout added here also needs a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup, or it will be found but never bound or
    // never reversible.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_play, LAYOUT_ACTIVITYLOCALPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sweep_code_alert, LAYOUT_ACTIVITYSWEEPCODEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sweep_code_result, LAYOUT_ACTIVITYSWEEPCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.down_loaded_item, LAYOUT_DOWNLOADEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.down_loading_item, LAYOUT_DOWNLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_fragment, LAYOUT_DOWNLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finished_video_fragment, LAYOUT_FINISHEDVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finished_video_item, LAYOUT_FINISHEDVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_view, LAYOUT_ITEMMONTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_course_list, LAYOUT_ITEMSCHEDULECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_menu, LAYOUT_ITEMSTUDYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_detail_activity, LAYOUT_MESSAGEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_local_video_fragment, LAYOUT_PLAYLOCALVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.un_finished_video_fragment, LAYOUT_UNFINISHEDVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.un_finished_video_item, LAYOUT_UNFINISHEDVIDEOITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any resource id outside this
    // module's nineteen layouts yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other modules are
      // never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A handled layout whose root view has no tag cannot be matched to any variant, so this is
      // reported as a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 19 has its own case, so for a recognised id the switch either
      // returns a binding or throws; it never falls through to the null below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOCALPLAY: {
          // The tag must match the exact string, including the folder prefix and the trailing _0;
          // for example a view tagged "layout/activity_schedule_0" reaching this case fails the
          // check and raises IllegalArgumentException with that tag in the message.
          if(!"layout/activity_local_play_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_local_play is invalid. Received: " + tag);
          }
          return new ActivityLocalPlayBindingImpl(component, view);
        }
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if(!"layout/activity_schedule_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
          }
          return new ActivityScheduleBindingImpl(component, view);
        }
        case  LAYOUT_ACTIVITYSWEEPCODEALERT: {
          if(!"layout/activity_sweep_code_alert_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_sweep_code_alert is invalid. Received: " + tag);
          }
          return new ActivitySweepCodeAlertBindingImpl(component, view);
        }
        case  LAYOUT_ACTIVITYSWEEPCODERESULT: {
          if(!"layout/activity_sweep_code_result_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_sweep_code_result is invalid. Received: " + tag);
          }
          return new ActivitySweepCodeResultBindingImpl(component, view);
        }
        case  LAYOUT_DOWNLOADEDITEM: {
          if(!"layout/down_loaded_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for down_loaded_item is invalid. Received: " + tag);
          }
          return new DownLoadedItemBindingImpl(component, view);
        }
        case  LAYOUT_DOWNLOADINGITEM: {
          if(!"layout/down_loading_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for down_loading_item is invalid. Received: " + tag);
          }
          return new DownLoadingItemBindingImpl(component, view);
        }
        // download_fragment has two tagged variants under one resource id, so the tag, not the id,
        // decides which binding class is built.
        case  LAYOUT_DOWNLOADFRAGMENT: {
          // The layout-v21 tag is tried first and yields DownloadFragmentBindingV21Impl; only then
          // is the plain layout tag tried; any other tag falls through to the exception.
          if("layout-v21/download_fragment_0".equals(tag)) {
            return new DownloadFragmentBindingV21Impl(component, view);
          }
          if("layout/download_fragment_0".equals(tag)) {
            return new DownloadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_fragment is invalid. Received: " + tag);
        }
        // Same two-variant pattern as download_fragment: "layout-v21/finished_video_fragment_0"
        // gives the V21 binding, "layout/finished_video_fragment_0" the plain one, anything else
        // throws.
        case  LAYOUT_FINISHEDVIDEOFRAGMENT: {
          if("layout-v21/finished_video_fragment_0".equals(tag)) {
            return new FinishedVideoFragmentBindingV21Impl(component, view);
          }
          if("layout/finished_video_fragment_0".equals(tag)) {
            return new FinishedVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finished_video_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINISHEDVIDEOITEM: {
          if(!"layout/finished_video_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for finished_video_item is invalid. Received: " + tag);
          }
          return new FinishedVideoItemBindingImpl(component, view);
        }
        case  LAYOUT_FRAGMENTSTUDY: {
          if(!"layout/fragment_study_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
          }
          return new FragmentStudyBindingImpl(component, view);
        }
        case  LAYOUT_ITEMMONTHVIEW: {
          if(!"layout/item_month_view_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_month_view is invalid. Received: " + tag);
          }
          return new ItemMonthViewBindingImpl(component, view);
        }
        case  LAYOUT_ITEMSCHEDULECOURSELIST: {
          if(!"layout/item_schedule_course_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_schedule_course_list is invalid. Received: " + tag);
          }
          return new ItemScheduleCourseListBindingImpl(component, view);
        }
        case  LAYOUT_ITEMSTUDYMENU: {
          if(!"layout/item_study_menu_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_study_menu is invalid. Received: " + tag);
          }
          return new ItemStudyMenuBindingImpl(component, view);
        }
        case  LAYOUT_MESSAGEDETAILACTIVITY: {
          if(!"layout/message_detail_activity_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for message_detail_activity is invalid. Received: " + tag);
          }
          return new MessageDetailActivityBindingImpl(component, view);
        }
        case  LAYOUT_MESSAGEFRAGMENT: {
          if(!"layout/message_fragment_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
          }
          return new MessageFragmentBindingImpl(component, view);
        }
        case  LAYOUT_MESSAGEITEM: {
          if(!"layout/message_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
          }
          return new MessageItemBindingImpl(component, view);
        }
        case  LAYOUT_PLAYLOCALVIDEOFRAGMENT: {
          if(!"layout/play_local_video_fragment_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for play_local_video_fragment is invalid. Received: " + tag);
          }
          return new PlayLocalVideoFragmentBindingImpl(component, view);
        }
        case  LAYOUT_UNFINISHEDVIDEOFRAGMENT: {
          if(!"layout/un_finished_video_fragment_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for un_finished_video_fragment is invalid. Received: " + tag);
          }
          return new UnFinishedVideoFragmentBindingImpl(component, view);
        }
        case  LAYOUT_UNFINISHEDVIDEOITEM: {
          if(!"layout/un_finished_video_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for un_finished_video_item is invalid. Received: " + tag);
          }
          return new UnFinishedVideoItemBindingImpl(component, view);
        }
      }
    }
    // Reached only when the resource id is not one of this module's layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id translation as the single-view overload: unknown ids give 0 and go straight
    // to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; a recognised layout with an untagged first view
      // still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here is bound from several root views, so once the tag check passes the result is
    // null for every input.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Both variant tags of a two-variant layout map to the same id; for example
    // "layout-v21/download_fragment_0" and "layout/download_fragment_0" each return
    // R.layout.download_fragment, while "layout/unknown_0" finds no entry and yields 0. The first
    // access here triggers initialisation of InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded by the null check, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids 0 to 29 give a name and anything else
    // gives null; for example 20 gives "scheduleVM" and 30 gives null. The first call triggers
    // initialisation of InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below; each call builds a new list holding new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Order in the list is the order written here: the androidx base adapters mapper first, then
    // three module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velmemex.base.DataBinderMapperImpl());
    result.add(new com.velmemex.res.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built on first use by convertBrIdToString rather than
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Thirty entries keyed 0 to 29 with no gaps, one name per binding variable id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 is the entry named "_all"; every other id names one binding variable used by the
      // layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "alertModel");
      sKeys.put(2, "buyClassModel");
      sKeys.put(3, "classIntroViewModel");
      sKeys.put(4, "courseListViewModel");
      sKeys.put(5, "downLoadViewModel");
      sKeys.put(6, "downLoadedItemViewModel");
      sKeys.put(7, "downLoadingItemViewModel");
      sKeys.put(8, "examH5ViewModel");
      sKeys.put(9, "finishedVideoItemViewModel");
      sKeys.put(10, "finishedVideoViewModel");
      sKeys.put(11, "h5ActivityViewModel");
      sKeys.put(12, "messageDetailViewModel");
      sKeys.put(13, "messageItemViewModel");
      sKeys.put(14, "messageViewModel");
      sKeys.put(15, "monthViewModel");
      sKeys.put(16, "payResultViewModel");
      sKeys.put(17, "payViewModel");
      sKeys.put(18, "playLocalVideoViewModel");
      sKeys.put(19, "registerViewModel");
      sKeys.put(20, "scheduleVM");
      sKeys.put(21, "searchClassModel");
      sKeys.put(22, "searchViewModel");
      sKeys.put(23, "shareItemViewModel");
      sKeys.put(24, "shareViewModel");
      sKeys.put(25, "studyViewModel");
      sKeys.put(26, "sweepCodeResultVm");
      sKeys.put(27, "topBarViewModel");
      sKeys.put(28, "unFinishedVideoItemViewModel");
      sKeys.put(29, "unFinishedVideoViewModel");
    }
  }

  /**
   * Kept in a nested class so its table is built only when getLayoutId is first called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 21 tags: one per layout plus a second tag each for download_fragment and
     * finished_video_fragment, which is why it has two more entries than
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Keys are the exact tag strings that getDataBinder compares against; a tag edited in one
      // place must be edited in the other, or getLayoutId and getDataBinder will disagree.
      sKeys.put("layout/activity_local_play_0", com.velmemex.study.R.layout.activity_local_play);
      sKeys.put("layout/activity_schedule_0", com.velmemex.study.R.layout.activity_schedule);
      sKeys.put("layout/activity_sweep_code_alert_0", com.velmemex.study.R.layout.activity_sweep_code_alert);
      sKeys.put("layout/activity_sweep_code_result_0", com.velmemex.study.R.layout.activity_sweep_code_result);
      sKeys.put("layout/down_loaded_item_0", com.velmemex.study.R.layout.down_loaded_item);
      sKeys.put("layout/down_loading_item_0", com.velmemex.study.R.layout.down_loading_item);
      // Two tags share one resource id here and again for finished_video_fragment, so this table
      // alone cannot tell the variants apart; getDataBinder does that by comparing the tag itself.
      sKeys.put("layout-v21/download_fragment_0", com.velmemex.study.R.layout.download_fragment);
      sKeys.put("layout/download_fragment_0", com.velmemex.study.R.layout.download_fragment);
      sKeys.put("layout-v21/finished_video_fragment_0", com.velmemex.study.R.layout.finished_video_fragment);
      sKeys.put("layout/finished_video_fragment_0", com.velmemex.study.R.layout.finished_video_fragment);
      sKeys.put("layout/finished_video_item_0", com.velmemex.study.R.layout.finished_video_item);
      sKeys.put("layout/fragment_study_0", com.velmemex.study.R.layout.fragment_study);
      sKeys.put("layout/item_month_view_0", com.velmemex.study.R.layout.item_month_view);
      sKeys.put("layout/item_schedule_course_list_0", com.velmemex.study.R.layout.item_schedule_course_list);
      sKeys.put("layout/item_study_menu_0", com.velmemex.study.R.layout.item_study_menu);
      sKeys.put("layout/message_detail_activity_0", com.velmemex.study.R.layout.message_detail_activity);
      sKeys.put("layout/message_fragment_0", com.velmemex.study.R.layout.message_fragment);
      sKeys.put("layout/message_item_0", com.velmemex.study.R.layout.message_item);
      sKeys.put("layout/play_local_video_fragment_0", com.velmemex.study.R.layout.play_local_video_fragment);
      sKeys.put("layout/un_finished_video_fragment_0", com.velmemex.study.R.layout.un_finished_video_fragment);
      sKeys.put("layout/un_finished_video_item_0", com.velmemex.study.R.layout.un_finished_video_item);
    }
  }
}
