/*
 * Turns a layout resource id and its inflated root view into this module's generated binding
 * object. A static table first translates each of 20 layout resources into a small private id.
 * getDataBinder switches on that private id, checks the root view's tag string and constructs the
 * matching binding class. getLayoutId goes the other way, from tag string to layout resource id,
 * and convertBrIdToString maps variable ids to names. collectDependencies supplies the mappers of
 * other modules, which the library can consult for layouts this mapper does not know.
 */
package com.velmemex.exam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.databinding.ActivityExaminationaBindingImpl;
import com.velmemex.exam.databinding.ActivityOnlineExamBindingImpl;
import com.velmemex.exam.databinding.ChapterPracticeFragmentBindingImpl;
import com.velmemex.exam.databinding.DailyPracticeFragmentBindingImpl;
import com.velmemex.exam.databinding.DailyPracticeItemBindingImpl;
import com.velmemex.exam.databinding.ExamItemTestOrMockPaperBindingImpl;
import com.velmemex.exam.databinding.ExamPracticeItemLayoutBindingImpl;
import com.velmemex.exam.databinding.FragmentExamBankBindingImpl;
import com.velmemex.exam.databinding.FragmentExamCalendarLayoutBindingImpl;
import com.velmemex.exam.databinding.FragmentTestOrMockPaperBindingImpl;
import com.velmemex.exam.databinding.FragmentWrongOrCollectionQuestionsBindingImpl;
import com.velmemex.exam.databinding.ItemChildForChapterPractice2BindingImpl;
import com.velmemex.exam.databinding.ItemChildForChapterPracticeBindingImpl;
import com.velmemex.exam.databinding.ItemExamCalendarLayoutBindingImpl;
import com.velmemex.exam.databinding.ItemGroupForChapterPractice2BindingImpl;
import com.velmemex.exam.databinding.ItemGroupForChapterPracticeBindingImpl;
import com.velmemex.exam.databinding.ItemOnlineExamBindingImpl;
import com.velmemex.exam.databinding.ItemTestOrMockQuestionBindingImpl;
import com.velmemex.exam.databinding.ItemWrongOrCollectionViewPagerBindingImpl;
import com.velmemex.exam.databinding.TestCourseNameItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; all lookups come from static tables filled once per class load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids run 1 to 20 in the same order as the imports. 0 is left unused because
   * SparseIntArray.get returns 0 on a miss, so 0 can only mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYEXAMINATIONA = 1;

  private static final int LAYOUT_ACTIVITYONLINEEXAM = 2;

  private static final int LAYOUT_CHAPTERPRACTICEFRAGMENT = 3;

  private static final int LAYOUT_DAILYPRACTICEFRAGMENT = 4;

  private static final int LAYOUT_DAILYPRACTICEITEM = 5;

  private static final int LAYOUT_EXAMITEMTESTORMOCKPAPER = 6;

  private static final int LAYOUT_EXAMPRACTICEITEMLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTEXAMBANK = 8;

  private static final int LAYOUT_FRAGMENTEXAMCALENDARLAYOUT = 9;

  private static final int LAYOUT_FRAGMENTTESTORMOCKPAPER = 10;

  private static final int LAYOUT_FRAGMENTWRONGORCOLLECTIONQUESTIONS = 11;

  private static final int LAYOUT_ITEMCHILDFORCHAPTERPRACTICE = 12;

  private static final int LAYOUT_ITEMCHILDFORCHAPTERPRACTICE2 = 13;

  private static final int LAYOUT_ITEMEXAMCALENDARLAYOUT = 14;

  private static final int LAYOUT_ITEMGROUPFORCHAPTERPRACTICE = 15;

  private static final int LAYOUT_ITEMGROUPFORCHAPTERPRACTICE2 = 16;

  private static final int LAYOUT_ITEMONLINEEXAM = 17;

  private static final int LAYOUT_ITEMTESTORMOCKQUESTION = 18;

  private static final int LAYOUT_ITEMWRONGORCOLLECTIONVIEWPAGER = 19;

  private static final int LAYOUT_TESTCOURSENAMEITEM = 20;

  /**
   * Capacity 20 matches the twenty put calls below, so the array does not grow while the static
   * block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Keys are R.layout resource ids and values are private ids; any other resource id looks up as
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examinationa, LAYOUT_ACTIVITYEXAMINATIONA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_exam, LAYOUT_ACTIVITYONLINEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_practice_fragment, LAYOUT_CHAPTERPRACTICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_practice_fragment, LAYOUT_DAILYPRACTICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_practice_item, LAYOUT_DAILYPRACTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_item_test_or_mock_paper, LAYOUT_EXAMITEMTESTORMOCKPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_practice_item_layout, LAYOUT_EXAMPRACTICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_bank, LAYOUT_FRAGMENTEXAMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_calendar_layout, LAYOUT_FRAGMENTEXAMCALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_or_mock_paper, LAYOUT_FRAGMENTTESTORMOCKPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_or_collection_questions, LAYOUT_FRAGMENTWRONGORCOLLECTIONQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_for_chapter_practice, LAYOUT_ITEMCHILDFORCHAPTERPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_for_chapter_practice2, LAYOUT_ITEMCHILDFORCHAPTERPRACTICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_calendar_layout, LAYOUT_ITEMEXAMCALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_for_chapter_practice, LAYOUT_ITEMGROUPFORCHAPTERPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_for_chapter_practice2, LAYOUT_ITEMGROUPFORCHAPTERPRACTICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_exam, LAYOUT_ITEMONLINEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_or_mock_question, LAYOUT_ITEMTESTORMOCKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_or_collection_view_pager, LAYOUT_ITEMWRONGORCOLLECTIONVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_course_name_item, LAYOUT_TESTCOURSENAMEITEM);
  }

  /**
   * Builds the binding for a single root view. It resolves the private id, requires a non-null
   * tag, then requires that the tag equal the exact string expected for that layout before calling
   * the matching constructor. Returns null when the layout is not one of this module's 20, leaving
   * it to other mappers. Throws when the layout is known but the tag is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the lookup missed, so the whole block is skipped and the method falls
    // through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag cannot be checked, so this fails loudly instead of returning
      // null and letting another mapper try.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXAMINATIONA: {
          // Only this exact string is accepted. For example, layoutId activity_examinationa with
          // tag "layout/activity_examinationa_0" returns a new ActivityExaminationaBindingImpl;
          // any other tag reaches the exception below with the received tag in its message.
          if ("layout/activity_examinationa_0".equals(tag)) {
            return new ActivityExaminationaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examinationa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEEXAM: {
          if ("layout/activity_online_exam_0".equals(tag)) {
            return new ActivityOnlineExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAPTERPRACTICEFRAGMENT: {
          if ("layout/chapter_practice_fragment_0".equals(tag)) {
            return new ChapterPracticeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_practice_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYPRACTICEFRAGMENT: {
          if ("layout/daily_practice_fragment_0".equals(tag)) {
            return new DailyPracticeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_practice_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYPRACTICEITEM: {
          if ("layout/daily_practice_item_0".equals(tag)) {
            return new DailyPracticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_practice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMITEMTESTORMOCKPAPER: {
          if ("layout/exam_item_test_or_mock_paper_0".equals(tag)) {
            return new ExamItemTestOrMockPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_item_test_or_mock_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMPRACTICEITEMLAYOUT: {
          if ("layout/exam_practice_item_layout_0".equals(tag)) {
            return new ExamPracticeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_practice_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMBANK: {
          if ("layout/fragment_exam_bank_0".equals(tag)) {
            return new FragmentExamBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMCALENDARLAYOUT: {
          if ("layout/fragment_exam_calendar_layout_0".equals(tag)) {
            return new FragmentExamCalendarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_calendar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTORMOCKPAPER: {
          if ("layout/fragment_test_or_mock_paper_0".equals(tag)) {
            return new FragmentTestOrMockPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_or_mock_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRONGORCOLLECTIONQUESTIONS: {
          if ("layout/fragment_wrong_or_collection_questions_0".equals(tag)) {
            return new FragmentWrongOrCollectionQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wrong_or_collection_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDFORCHAPTERPRACTICE: {
          if ("layout/item_child_for_chapter_practice_0".equals(tag)) {
            return new ItemChildForChapterPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_for_chapter_practice is invalid. Received: " + tag);
        }
        // The ...2 layouts have separate entries and tags. equals compares whole strings, so a tag
        // for item_child_for_chapter_practice cannot build this binding despite the shared prefix.
        case  LAYOUT_ITEMCHILDFORCHAPTERPRACTICE2: {
          if ("layout/item_child_for_chapter_practice2_0".equals(tag)) {
            return new ItemChildForChapterPractice2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_for_chapter_practice2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMCALENDARLAYOUT: {
          if ("layout/item_exam_calendar_layout_0".equals(tag)) {
            return new ItemExamCalendarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_calendar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPFORCHAPTERPRACTICE: {
          if ("layout/item_group_for_chapter_practice_0".equals(tag)) {
            return new ItemGroupForChapterPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_for_chapter_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPFORCHAPTERPRACTICE2: {
          if ("layout/item_group_for_chapter_practice2_0".equals(tag)) {
            return new ItemGroupForChapterPractice2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_for_chapter_practice2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLINEEXAM: {
          if ("layout/item_online_exam_0".equals(tag)) {
            return new ItemOnlineExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTORMOCKQUESTION: {
          if ("layout/item_test_or_mock_question_0".equals(tag)) {
            return new ItemTestOrMockQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_or_mock_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGORCOLLECTIONVIEWPAGER: {
          if ("layout/item_wrong_or_collection_view_pager_0".equals(tag)) {
            return new ItemWrongOrCollectionViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_or_collection_view_pager is invalid. Received: " + tag);
        }
        // Last of the 20 cases; every private id the table can produce has a case, and each case
        // either returns or throws.
        case  LAYOUT_TESTCOURSENAMEITEM: {
          if ("layout/test_course_name_item_0".equals(tag)) {
            return new TestCourseNameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_course_name_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since no known layout leaves the switch without
    // returning or throwing.
    return null;
  }

  /**
   * Variant for bindings given several root views. Returns null for a null or empty array and for
   * an unknown layout. For a known layout it only checks that the first view has a tag, then still
   * returns null, because no case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation and 0 check as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the array is known to be non-empty because of the
      // earlier return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id. A null or unknown tag yields 0,
   * the same not-found value used by the private-id table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static block, so the
    // map is filled only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for an id in InnerBrLookup. SparseArray.get returns null for any
   * key outside 0 to 32, so unknown ids yield null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one builds on, a new instance of each per call. Capacity
   * 4 matches the four add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's own base-adapters mapper, followed by the mappers of the other
    // project modules and the mvvmhabit library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velmemex.base.DataBinderMapperImpl());
    result.add(new com.velmemex.res.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class, it is initialised on first use by
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * 33 entries with dense keys from 0 to 32, so the capacity matches exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Names are in ascending order with consecutive ids from 0. This sequence is separate from
      // the values declared in BR: buyClassModel is 1 here, while BR declares it as 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "buyClassModel");
      sKeys.put(2, "calendarVM");
      sKeys.put(3, "chapterPracticeViewModel");
      sKeys.put(4, "childrenModel");
      sKeys.put(5, "childrenModel2");
      sKeys.put(6, "classIntroViewModel");
      sKeys.put(7, "dailyPracticeItemViewModel");
      sKeys.put(8, "dailyPracticeViewModel");
      sKeys.put(9, "examBankViewModel");
      sKeys.put(10, "examH5ViewModel");
      sKeys.put(11, "examinationViewModel");
      sKeys.put(12, "groupViewModel");
      sKeys.put(13, "groupViewModel2");
      sKeys.put(14, "h5ActivityViewModel");
      sKeys.put(15, "itemClickListener");
      sKeys.put(16, "itemVm");
      sKeys.put(17, "onlineExam");
      sKeys.put(18, "pagerItemModel");
      sKeys.put(19, "paperListViewModel");
      sKeys.put(20, "payResultViewModel");
      sKeys.put(21, "payViewModel");
      sKeys.put(22, "practiceItemModel");
      sKeys.put(23, "registerViewModel");
      sKeys.put(24, "searchClassModel");
      sKeys.put(25, "searchViewModel");
      sKeys.put(26, "shareItemViewModel");
      sKeys.put(27, "shareViewModel");
      sKeys.put(28, "testCourseNameViewModel");
      sKeys.put(29, "testOrMockItemViewModel");
      sKeys.put(30, "testOrMockViewModel");
      sKeys.put(31, "topBarViewModel");
      // 32 is the highest key, so convertBrIdToString returns null for any larger id.
      sKeys.put(32, "wrongOrCollectionQuestionsViewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, loaded lazily on first access like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 20, one per layout. The keys are the same tag strings getDataBinder compares
     * against, so a tag changed in one place must be changed in the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each tag maps back to the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key. This
      // makes getLayoutId and the first lookup in getDataBinder cover the same 20 layouts in
      // opposite directions.
      sKeys.put("layout/activity_examinationa_0", com.velmemex.exam.R.layout.activity_examinationa);
      sKeys.put("layout/activity_online_exam_0", com.velmemex.exam.R.layout.activity_online_exam);
      sKeys.put("layout/chapter_practice_fragment_0", com.velmemex.exam.R.layout.chapter_practice_fragment);
      sKeys.put("layout/daily_practice_fragment_0", com.velmemex.exam.R.layout.daily_practice_fragment);
      sKeys.put("layout/daily_practice_item_0", com.velmemex.exam.R.layout.daily_practice_item);
      sKeys.put("layout/exam_item_test_or_mock_paper_0", com.velmemex.exam.R.layout.exam_item_test_or_mock_paper);
      sKeys.put("layout/exam_practice_item_layout_0", com.velmemex.exam.R.layout.exam_practice_item_layout);
      sKeys.put("layout/fragment_exam_bank_0", com.velmemex.exam.R.layout.fragment_exam_bank);
      sKeys.put("layout/fragment_exam_calendar_layout_0", com.velmemex.exam.R.layout.fragment_exam_calendar_layout);
      sKeys.put("layout/fragment_test_or_mock_paper_0", com.velmemex.exam.R.layout.fragment_test_or_mock_paper);
      sKeys.put("layout/fragment_wrong_or_collection_questions_0", com.velmemex.exam.R.layout.fragment_wrong_or_collection_questions);
      sKeys.put("layout/item_child_for_chapter_practice_0", com.velmemex.exam.R.layout.item_child_for_chapter_practice);
      sKeys.put("layout/item_child_for_chapter_practice2_0", com.velmemex.exam.R.layout.item_child_for_chapter_practice2);
      sKeys.put("layout/item_exam_calendar_layout_0", com.velmemex.exam.R.layout.item_exam_calendar_layout);
      sKeys.put("layout/item_group_for_chapter_practice_0", com.velmemex.exam.R.layout.item_group_for_chapter_practice);
      sKeys.put("layout/item_group_for_chapter_practice2_0", com.velmemex.exam.R.layout.item_group_for_chapter_practice2);
      sKeys.put("layout/item_online_exam_0", com.velmemex.exam.R.layout.item_online_exam);
      sKeys.put("layout/item_test_or_mock_question_0", com.velmemex.exam.R.layout.item_test_or_mock_question);
      sKeys.put("layout/item_wrong_or_collection_view_pager_0", com.velmemex.exam.R.layout.item_wrong_or_collection_view_pager);
      // Last of the 20 tag entries, matching the twenty layouts registered in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/test_course_name_item_0", com.velmemex.exam.R.layout.test_course_name_item);
    }
  }
}
