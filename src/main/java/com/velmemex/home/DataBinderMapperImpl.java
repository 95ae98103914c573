/*
 * Maps this module's data binding layouts to their binding classes for the androidx data binding
 * runtime. A layout resource id is first reduced to a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the one
 * expected tag for that layout and constructs the matching BindingImpl. getLayoutId goes the other
 * way, from tag string to resource id. collectDependencies lists the mappers of the libraries and
 * modules this one builds on.
 */
package com.velmemex.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmemex.home.databinding.FragmentHomeBindingImpl;
import com.velmemex.home.databinding.ItemFzActivityRegistrationClassBindingImpl;
import com.velmemex.home.databinding.ItemFzCategoryHotClassBindingImpl;
import com.velmemex.home.databinding.ItemFzHotClassBindingImpl;
import com.velmemex.home.databinding.ItemHotClassBindingImpl;
import com.velmemex.home.databinding.ItemLiveCourseBindingImpl;
import com.velmemex.home.databinding.ItemLiveCourseOrderBindingImpl;
import com.velmemex.home.databinding.ItemMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, and 0 has to
   * mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTHOME = 1;

  private static final int LAYOUT_ITEMFZACTIVITYREGISTRATIONCLASS = 2;

  private static final int LAYOUT_ITEMFZCATEGORYHOTCLASS = 3;

  private static final int LAYOUT_ITEMFZHOTCLASS = 4;

  private static final int LAYOUT_ITEMHOTCLASS = 5;

  private static final int LAYOUT_ITEMLIVECOURSE = 6;

  private static final int LAYOUT_ITEMLIVECOURSEORDER = 7;

  private static final int LAYOUT_ITEMMENU = 8;

  /**
   * The initial capacity of 8 matches the eight layouts put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.home.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.home.R.layout.item_fz_activity_registration_class, LAYOUT_ITEMFZACTIVITYREGISTRATIONCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.home.R.layout.item_fz_category_hot_class, LAYOUT_ITEMFZCATEGORYHOTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.home.R.layout.item_fz_hot_class, LAYOUT_ITEMFZHOTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.home.R.layout.item_hot_class, LAYOUT_ITEMHOTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.home.R.layout.item_live_course, LAYOUT_ITEMLIVECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.home.R.layout.item_live_course_order, LAYOUT_ITEMLIVECOURSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.home.R.layout.item_menu, LAYOUT_ITEMMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module misses here and gives 0, which skips the switch and ends
    // in return null, signalling that this mapper does not handle the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOME: {
          // Each layout accepts exactly one tag, ending in _0; any other tag for a known layout
          // throws IllegalArgumentException quoting the tag received.
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFZACTIVITYREGISTRATIONCLASS: {
          if("layout/item_fz_activity_registration_class_0".equals(tag)) {
            return new ItemFzActivityRegistrationClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fz_activity_registration_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFZCATEGORYHOTCLASS: {
          if("layout/item_fz_category_hot_class_0".equals(tag)) {
            return new ItemFzCategoryHotClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fz_category_hot_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFZHOTCLASS: {
          if("layout/item_fz_hot_class_0".equals(tag)) {
            return new ItemFzHotClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fz_hot_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCLASS: {
          if("layout/item_hot_class_0".equals(tag)) {
            return new ItemHotClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECOURSE: {
          if("layout/item_live_course_0".equals(tag)) {
            return new ItemLiveCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECOURSEORDER: {
          if("layout/item_live_course_order_0".equals(tag)) {
            return new ItemLiveCourseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_course_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so no index exception can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_menu_0" gives R.layout.item_menu, and an unlisted string misses
    // the map and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velmemex.base.DataBinderMapperImpl());
    result.add(new com.velmemex.res.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * These tables sit in nested holder classes, so Java builds them only when the lookup methods
   * first touch them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag; each key must equal the tag that
     * getDataBinder accepts for the same layout, or lookups in the two directions disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_home_0", com.velmemex.home.R.layout.fragment_home);
      sKeys.put("layout/item_fz_activity_registration_class_0", com.velmemex.home.R.layout.item_fz_activity_registration_class);
      sKeys.put("layout/item_fz_category_hot_class_0", com.velmemex.home.R.layout.item_fz_category_hot_class);
      sKeys.put("layout/item_fz_hot_class_0", com.velmemex.home.R.layout.item_fz_hot_class);
      sKeys.put("layout/item_hot_class_0", com.velmemex.home.R.layout.item_hot_class);
      sKeys.put("layout/item_live_course_0", com.velmemex.home.R.layout.item_live_course);
      sKeys.put("layout/item_live_course_order_0", com.velmemex.home.R.layout.item_live_course_order);
      sKeys.put("layout/item_menu_0", com.velmemex.home.R.layout.item_menu);
    }
  }
}
