/*
 * Connects fifteen Android layout resource IDs and root-view tag strings to their binding classes,
 * and answers the reverse lookups that the data binding runtime asks a mapper for. getDataBinder
 * turns a resource ID into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the single string expected for that layout before it constructs the
 * matching BindingImpl. getLayoutId goes the other way, from tag to resource ID, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable ID into its name through
 * InnerBrLookup. All tables are static and filled once at class initialization, so instances share
 * no mutable state of their own.
 */
package com.velmemex.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmemex.base.databinding.ActivityClassIntroWithPlayerBindingImpl;
import com.velmemex.base.databinding.ActivityExamH5BindingImpl;
import com.velmemex.base.databinding.ActivityH5BindingImpl;
import com.velmemex.base.databinding.ActivityPayBindingImpl;
import com.velmemex.base.databinding.ActivityPayResultBindingImpl;
import com.velmemex.base.databinding.ActivitySearchBindingImpl;
import com.velmemex.base.databinding.CommonLiveRegisterBindingImpl;
import com.velmemex.base.databinding.CommonStudyRegisterBindingImpl;
import com.velmemex.base.databinding.CommonToLoginBindingImpl;
import com.velmemex.base.databinding.CommonToSignUpBindingImpl;
import com.velmemex.base.databinding.ItemBuyClassListBindingImpl;
import com.velmemex.base.databinding.ItemSearchClassListBindingImpl;
import com.velmemex.base.databinding.ItemShareOpenBindingImpl;
import com.velmemex.base.databinding.OpenShareWindowBindingImpl;
import com.velmemex.base.databinding.TopBarViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads any value not above 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCLASSINTROWITHPLAYER = 1;

  private static final int LAYOUT_ACTIVITYEXAMH5 = 2;

  private static final int LAYOUT_ACTIVITYH5 = 3;

  private static final int LAYOUT_ACTIVITYPAY = 4;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 5;

  private static final int LAYOUT_ACTIVITYSEARCH = 6;

  private static final int LAYOUT_COMMONLIVEREGISTER = 7;

  private static final int LAYOUT_COMMONSTUDYREGISTER = 8;

  private static final int LAYOUT_COMMONTOLOGIN = 9;

  private static final int LAYOUT_COMMONTOSIGNUP = 10;

  private static final int LAYOUT_ITEMBUYCLASSLIST = 11;

  private static final int LAYOUT_ITEMSEARCHCLASSLIST = 12;

  private static final int LAYOUT_ITEMSHAREOPEN = 13;

  private static final int LAYOUT_OPENSHAREWINDOW = 14;

  private static final int LAYOUT_TOPBARVIEW = 15;

  /**
   * Keys are R.layout resource IDs and values are the local codes above, one entry per layout,
   * which matches the initial capacity of 15.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_intro_with_player, LAYOUT_ACTIVITYCLASSINTROWITHPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_h5, LAYOUT_ACTIVITYEXAMH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_live_register, LAYOUT_COMMONLIVEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_study_register, LAYOUT_COMMONSTUDYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_to_login, LAYOUT_COMMONTOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_to_sign_up, LAYOUT_COMMONTOSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_class_list, LAYOUT_ITEMBUYCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_class_list, LAYOUT_ITEMSEARCHCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_open, LAYOUT_ITEMSHAREOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_share_window, LAYOUT_OPENSHAREWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar_view, LAYOUT_TOPBARVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_pay yields 4 and reaches the LAYOUT_ACTIVITYPAY case, while
    // an unlisted resource ID yields 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout file and variant that the view was inflated from; it is the only
      // thing checked before a binding is built.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws instead of returning null, so the caller
      // cannot mistake it for an unhandled layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, and any other value throws
      // IllegalArgumentException quoting the received tag; a matching tag constructs a new binding
      // on every call.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLASSINTROWITHPLAYER: {
          // The literal comes first in equals, although the null check above already rules out a
          // null tag.
          if ("layout/activity_class_intro_with_player_0".equals(tag)) {
            return new ActivityClassIntroWithPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_intro_with_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMH5: {
          if ("layout/activity_exam_h5_0".equals(tag)) {
            return new ActivityExamH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5: {
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLIVEREGISTER: {
          if ("layout/common_live_register_0".equals(tag)) {
            return new CommonLiveRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_live_register is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSTUDYREGISTER: {
          if ("layout/common_study_register_0".equals(tag)) {
            return new CommonStudyRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_study_register is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOLOGIN: {
          if ("layout/common_to_login_0".equals(tag)) {
            return new CommonToLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_to_login is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOSIGNUP: {
          if ("layout/common_to_sign_up_0".equals(tag)) {
            return new CommonToSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_to_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYCLASSLIST: {
          if ("layout/item_buy_class_list_0".equals(tag)) {
            return new ItemBuyClassListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_class_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCLASSLIST: {
          if ("layout/item_search_class_list_0".equals(tag)) {
            return new ItemSearchClassListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_class_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREOPEN: {
          if ("layout/item_share_open_0".equals(tag)) {
            return new ItemShareOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_open is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENSHAREWINDOW: {
          if ("layout/open_share_window_0".equals(tag)) {
            return new OpenShareWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_share_window is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPBARVIEW: {
          if ("layout/top_bar_view_0".equals(tag)) {
            return new TopBarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_bar_view is invalid. Received: " + tag);
        }
      }
    }
    // Null here means only that layoutId is not one of the fifteen resource IDs in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so 0 is the single "no such layout"
    // answer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer; "layout/activity_h5_0" returns
    // R.layout.activity_h5, while "layout/activity_h5_1" is absent and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so IDs outside 0 to 12 give null; 6 gives
    // "payViewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, and the list keeps them in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velmemex.res.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested holder, this class and its table are initialized on first access, which happens
   * on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 12, giving 13 entries as the capacity states; key 0 holds
     * "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "buyClassModel");
      sKeys.put(2, "classIntroViewModel");
      sKeys.put(3, "examH5ViewModel");
      sKeys.put(4, "h5ActivityViewModel");
      sKeys.put(5, "payResultViewModel");
      sKeys.put(6, "payViewModel");
      sKeys.put(7, "registerViewModel");
      sKeys.put(8, "searchClassModel");
      sKeys.put(9, "searchViewModel");
      sKeys.put(10, "shareItemViewModel");
      sKeys.put(11, "shareViewModel");
      sKeys.put(12, "topBarViewModel");
    }
  }

  /**
   * Initialized on first use by getLayoutId. Each tag here is the exact string that getDataBinder
   * accepts for the same layout, so a tag resolved by getLayoutId also passes that method's tag
   * check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map is keyed by tag string and holds the inverse of INTERNAL_LAYOUT_ID_LOOKUP's key set,
     * with fifteen entries matching its capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_class_intro_with_player_0", R.layout.activity_class_intro_with_player);
      sKeys.put("layout/activity_exam_h5_0", R.layout.activity_exam_h5);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/common_live_register_0", R.layout.common_live_register);
      sKeys.put("layout/common_study_register_0", R.layout.common_study_register);
      sKeys.put("layout/common_to_login_0", R.layout.common_to_login);
      sKeys.put("layout/common_to_sign_up_0", R.layout.common_to_sign_up);
      sKeys.put("layout/item_buy_class_list_0", R.layout.item_buy_class_list);
      sKeys.put("layout/item_search_class_list_0", R.layout.item_search_class_list);
      sKeys.put("layout/item_share_open_0", R.layout.item_share_open);
      sKeys.put("layout/open_share_window_0", R.layout.open_share_window);
      sKeys.put("layout/top_bar_view_0", R.layout.top_bar_view);
    }
  }
}
