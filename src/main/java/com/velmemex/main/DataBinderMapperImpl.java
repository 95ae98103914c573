/*
 * Connects this module's three data-binding layouts to their binding classes for the Android
 * data-binding runtime. getDataBinder turns a layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected string, and builds
 * the matching binding. getLayoutId goes the other way, from tag string to resource id.
 * convertBrIdToString names a variable id from this class's own table. collectDependencies hands
 * the runtime the mappers of the other modules and libraries, so layouts this class does not know
 * can be resolved there.
 */
package com.velmemex.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmemex.main.databinding.ActivityLoginBindingImpl;
import com.velmemex.main.databinding.ActivityMainBindingImpl;
import com.velmemex.main.databinding.ActivityResetPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 3;

  /**
   * Sized for the three layouts it holds; it is filled once, when the class is first loaded.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.main.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.main.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.main.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 2 and leads to the ActivityMainBindingImpl case,
    // while a layout from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with a null tag throws instead of returning null, so this method fails
      // loudly rather than passing the layout on to another mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // Only the _0 form of each tag is accepted; any other tag on one of these layouts throws
          // IllegalArgumentException, with the received tag in the message.
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] is read only when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the three layouts has a case here, so after the tag check this form returns null
      // for them as well; a null tag on the first view still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, the same answer as a layout that is not in this
    // module.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry. Valid keys are 0 to 51 in this table's own order.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velmemex.base.DataBinderMapperImpl());
    result.add(new com.velmemex.live.DataBinderMapperImpl());
    result.add(new com.velmemex.res.DataBinderMapperImpl());
    result.add(new com.velmemex.study.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 52 matches entries 0 to 51. As a nested class, this table is filled only on
     * the first call that touches it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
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
      sKeys.put(28, "loginViewModel");
      sKeys.put(29, "mainViewModel");
      sKeys.put(30, "messageDetailViewModel");
      sKeys.put(31, "messageItemViewModel");
      sKeys.put(32, "messageViewModel");
      sKeys.put(33, "monthViewModel");
      sKeys.put(34, "payResultViewModel");
      sKeys.put(35, "payViewModel");
      sKeys.put(36, "playLocalVideoViewModel");
      sKeys.put(37, "registerViewModel");
      sKeys.put(38, "resetPwdViewModel");
      sKeys.put(39, "sameAskModel");
      sKeys.put(40, "scheduleVM");
      sKeys.put(41, "searchClassModel");
      sKeys.put(42, "searchViewModel");
      sKeys.put(43, "shareItemViewModel");
      sKeys.put(44, "shareViewModel");
      sKeys.put(45, "studyViewModel");
      sKeys.put(46, "submitAskDialogModel");
      sKeys.put(47, "sweepCodeResultVm");
      sKeys.put(48, "topBarViewModel");
      sKeys.put(49, "unFinishedVideoItemViewModel");
      sKeys.put(50, "unFinishedVideoViewModel");
      sKeys.put(51, "videoListItem");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder compares, so
     * getLayoutId("layout/activity_login_0") returns R.layout.activity_login.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_login_0", com.velmemex.main.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.velmemex.main.R.layout.activity_main);
      sKeys.put("layout/activity_reset_password_0", com.velmemex.main.R.layout.activity_reset_password);
    }
  }
}
