/*
 * Resolves this module's data-binding layouts. getDataBinder maps a layout resource id to a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * "layout/<name>_0" and builds the matching binding class. getLayoutId goes the other way, from
 * such a tag to the resource id, and convertBrIdToString turns a BR id into its variable name. Ids
 * unknown here give null or 0. collectDependencies names the mappers of the libraries this module
 * builds on, which hold their own layouts and variables.
 */
package com.velmemex.course;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.databinding.CourseDownloadFragmentBindingImpl;
import com.velmemex.course.databinding.CoursePlayFragmentBindingImpl;
import com.velmemex.course.databinding.FragmentCourseBindingImpl;
import com.velmemex.course.databinding.ItemChildForChapterDownloadBindingImpl;
import com.velmemex.course.databinding.ItemCourseChapterBindingImpl;
import com.velmemex.course.databinding.ItemCourseNameBindingImpl;
import com.velmemex.course.databinding.ItemCoursePlayChapterBindingImpl;
import com.velmemex.course.databinding.ItemCoursePlayLectureBindingImpl;
import com.velmemex.course.databinding.ItemCoursePlayNullBindingImpl;
import com.velmemex.course.databinding.ItemCoursePlayPracticeBindingImpl;
import com.velmemex.course.databinding.ItemCoursePlaySectionBindingImpl;
import com.velmemex.course.databinding.ItemCourseSectionBindingImpl;
import com.velmemex.course.databinding.ItemGroupForChapterDownloadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes and lists the mappers of the modules it
 * depends on. Any other layout id yields null, which leaves it to another mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as not a layout of this module, so no constant may be 0, and each must
   * be distinct so every case is reached by one layout only.
   */
  private static final int LAYOUT_COURSEDOWNLOADFRAGMENT = 1;

  private static final int LAYOUT_COURSEPLAYFRAGMENT = 2;

  private static final int LAYOUT_FRAGMENTCOURSE = 3;

  private static final int LAYOUT_ITEMCHILDFORCHAPTERDOWNLOAD = 4;

  private static final int LAYOUT_ITEMCOURSECHAPTER = 5;

  private static final int LAYOUT_ITEMCOURSENAME = 6;

  private static final int LAYOUT_ITEMCOURSEPLAYCHAPTER = 7;

  private static final int LAYOUT_ITEMCOURSEPLAYLECTURE = 8;

  private static final int LAYOUT_ITEMCOURSEPLAYNULL = 9;

  private static final int LAYOUT_ITEMCOURSEPLAYPRACTICE = 10;

  private static final int LAYOUT_ITEMCOURSEPLAYSECTION = 11;

  private static final int LAYOUT_ITEMCOURSESECTION = 12;

  private static final int LAYOUT_ITEMGROUPFORCHAPTERDOWNLOAD = 13;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants; the capacity of 13 matches
   * the thirteen layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // A layout added to the module needs an entry here, a new constant, a case in getDataBinder
    // and a tag in InnerLayoutIdLookup, or this mapper never binds it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.course_download_fragment, LAYOUT_COURSEDOWNLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.course_play_fragment, LAYOUT_COURSEPLAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.item_child_for_chapter_download, LAYOUT_ITEMCHILDFORCHAPTERDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.item_course_chapter, LAYOUT_ITEMCOURSECHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.item_course_name, LAYOUT_ITEMCOURSENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.item_course_play_chapter, LAYOUT_ITEMCOURSEPLAYCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.item_course_play_lecture, LAYOUT_ITEMCOURSEPLAYLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.item_course_play_null, LAYOUT_ITEMCOURSEPLAYNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.item_course_play_practice, LAYOUT_ITEMCOURSEPLAYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.item_course_play_section, LAYOUT_ITEMCOURSEPLAYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.item_course_section, LAYOUT_ITEMCOURSESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.item_group_for_chapter_download, LAYOUT_ITEMGROUPFORCHAPTERDOWNLOAD);
  }

  /**
   * Single-root form: this returns a binding only for the thirteen layouts below, and it throws
   * rather than returning null when a known layout's view carries a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_course_name gives 6 and reaches the item_course_name case, while a
    // layout from another module gives 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a bindable layout carries its layout tag. A known layout whose view has no tag
      // cannot be matched, so this throws instead of guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COURSEDOWNLOADFRAGMENT: {
          // The tag must match exactly. A view inflated from some other layout but passed with
          // this id fails here, and the message shows the tag it carried.
          if ("layout/course_download_fragment_0".equals(tag)) {
            return new CourseDownloadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_download_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEPLAYFRAGMENT: {
          if ("layout/course_play_fragment_0".equals(tag)) {
            return new CoursePlayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_play_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDFORCHAPTERDOWNLOAD: {
          if ("layout/item_child_for_chapter_download_0".equals(tag)) {
            return new ItemChildForChapterDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_for_chapter_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECHAPTER: {
          if ("layout/item_course_chapter_0".equals(tag)) {
            return new ItemCourseChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSENAME: {
          if ("layout/item_course_name_0".equals(tag)) {
            return new ItemCourseNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEPLAYCHAPTER: {
          if ("layout/item_course_play_chapter_0".equals(tag)) {
            return new ItemCoursePlayChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_play_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEPLAYLECTURE: {
          if ("layout/item_course_play_lecture_0".equals(tag)) {
            return new ItemCoursePlayLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_play_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEPLAYNULL: {
          if ("layout/item_course_play_null_0".equals(tag)) {
            return new ItemCoursePlayNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_play_null is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEPLAYPRACTICE: {
          if ("layout/item_course_play_practice_0".equals(tag)) {
            return new ItemCoursePlayPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_play_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEPLAYSECTION: {
          if ("layout/item_course_play_section_0".equals(tag)) {
            return new ItemCoursePlaySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_play_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSESECTION: {
          if ("layout/item_course_section_0".equals(tag)) {
            return new ItemCourseSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPFORCHAPTERDOWNLOAD: {
          if ("layout/item_group_for_chapter_download_0".equals(tag)) {
            return new ItemGroupForChapterDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_for_chapter_download is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids this module does not know; callers get null, not an exception.
    return null;
  }

  /**
   * Multi-root form, for layouts whose root holds several views; its result depends on the tag of
   * the first root only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // At least one root is needed; a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first root is untagged throws here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so every call that gets past the tag check ends
      // in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, which is never a valid resource id, so callers can tell a
    // miss from a hit.
    if (tag == null) {
      return 0;
    }
    // The result is the R.layout resource id, not the local LAYOUT_ constant that getDataBinder
    // uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 13 give null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the data-binding base adapters, the res module and mvvmhabit. Layouts and variable
    // names from those libraries, which this module's layouts use, are resolved by their own
    // mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velmemex.res.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * BR ids of this module in name order, with 0 as _all, the id that stands for every property.
     * The numbers must agree with BR, because the binding classes compare BR constants in
     * setVariable and onFieldChange.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "courseChapterPlayNullViewModel");
      sKeys.put(2, "courseChapterViewModel");
      sKeys.put(3, "courseDownloadViewModel");
      sKeys.put(4, "courseNameViewModel");
      sKeys.put(5, "coursePlayChapterItemViewModel");
      sKeys.put(6, "coursePlayLectureItemViewModel");
      sKeys.put(7, "coursePlayPracticeItemViewModel");
      sKeys.put(8, "coursePlaySectionViewModel");
      sKeys.put(9, "coursePlayViewModel");
      sKeys.put(10, "courseSectionViewModel");
      sKeys.put(11, "courseViewModel");
      sKeys.put(12, "downloadChildrenModel");
      sKeys.put(13, "downloadGroupViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag check in getDataBinder: each "layout/<name>_0" tag leads back to the
     * same resource id that INTERNAL_LAYOUT_ID_LOOKUP is keyed by, so the two tables must list the
     * same thirteen layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/course_download_fragment_0", com.velmemex.course.R.layout.course_download_fragment);
      sKeys.put("layout/course_play_fragment_0", com.velmemex.course.R.layout.course_play_fragment);
      sKeys.put("layout/fragment_course_0", com.velmemex.course.R.layout.fragment_course);
      sKeys.put("layout/item_child_for_chapter_download_0", com.velmemex.course.R.layout.item_child_for_chapter_download);
      sKeys.put("layout/item_course_chapter_0", com.velmemex.course.R.layout.item_course_chapter);
      sKeys.put("layout/item_course_name_0", com.velmemex.course.R.layout.item_course_name);
      sKeys.put("layout/item_course_play_chapter_0", com.velmemex.course.R.layout.item_course_play_chapter);
      sKeys.put("layout/item_course_play_lecture_0", com.velmemex.course.R.layout.item_course_play_lecture);
      sKeys.put("layout/item_course_play_null_0", com.velmemex.course.R.layout.item_course_play_null);
      sKeys.put("layout/item_course_play_practice_0", com.velmemex.course.R.layout.item_course_play_practice);
      sKeys.put("layout/item_course_play_section_0", com.velmemex.course.R.layout.item_course_play_section);
      sKeys.put("layout/item_course_section_0", com.velmemex.course.R.layout.item_course_section);
      sKeys.put("layout/item_group_for_chapter_download_0", com.velmemex.course.R.layout.item_group_for_chapter_download);
    }
  }
}
