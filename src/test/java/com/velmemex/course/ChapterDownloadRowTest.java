/*
 * Robolectric tests of the group row used in the chapter download list, which is bound to a
 * DownloadItemViewModel through data binding. One test checks the chapter name, the arrow icon as
 * isDropDown changes, and that a click on the row reaches onParentClick. Another checks that
 * DataBindingUtil.bind picks the generated binding from the root view's tag and rejects other
 * tags. A third test puts the row into a RecyclerView through the binding-collection adapter and
 * checks that an added item shows up as a new row.
 */
package com.velmemex.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.velmemex.course.databinding.ItemGroupForChapterDownloadBinding;
import com.velmemex.course.databinding.ItemGroupForChapterDownloadBindingImpl;
import com.velmemex.course.viewModel.DownloadItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

@RunWith(RobolectricTestRunner.class)
public class ChapterDownloadRowTest {

    /**
     * Builds a row model that has only its chapter name set; the tests supply any other fields
     * they need.
     */
    private static DownloadItemViewModel chapter(String name) {
        DownloadItemViewModel model = new DownloadItemViewModel();
        model.mChapterName = name;
        return model;
    }

    /**
     * Reports the resource id that the ImageView's drawable was created from, so the icons can be
     * compared by resource rather than by bitmap.
     */
    private static int iconRes(ImageView icon) {
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void groupRowShowsItsModelFollowsIsDropDownAndRunsItsClick() {
        ItemGroupForChapterDownloadBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_group_for_chapter_download, null, false);
        // Checks that inflating through data binding yields the generated implementation class
        // rather than another subtype.
        assertTrue(binding instanceof ItemGroupForChapterDownloadBindingImpl);
        DownloadItemViewModel model = chapter("第一章 基础");
        int[] clicks = {0};
        // The counter lives in an array so that the lambda can change it.
        model.onParentClick = v -> clicks[0]++;
        binding.setVariable(BR.downloadGroupViewModel, model);
        binding.executePendingBindings();

        assertEquals("第一章 基础", binding.itemGroupCourseName.getText().toString());
        // With isDropDown not set, the row shows the right-pointing arrow.
        assertEquals(R.mipmap.course_capter_arrow_right, iconRes(binding.itemGroupIco));

        model.isDropDown.set(true);
        // Changing the observable field schedules a rebind on the main looper, and idling runs
        // that rebind without a call to executePendingBindings.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.mipmap.drop_down_arrow, iconRes(binding.itemGroupIco));

        ((android.view.ViewGroup) binding.getRoot()).getChildAt(0).performClick();
        // A click on the root's first child calls onParentClick exactly once.
        assertEquals(1, clicks[0]);
    }

    @Test
    public void bindResolvesLayoutsByRootTagAndRejectsUnknownTags() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_group_for_chapter_download, null);
        // A plain inflate still binds, because the layout's root view carries the tag that
        // DataBindingUtil looks up.
        assertTrue(DataBindingUtil.bind(root) instanceof ItemGroupForChapterDownloadBindingImpl);

        // The two cases are a tag that names another layout variant and no tag at all, and each is
        // expected to end in IllegalArgumentException.
        for (Object tag : new Object[] {"layout/item_group_for_chapter_download_1", null}) {
            View other = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_group_for_chapter_download, null);
            other.setTag(tag);
            try {
                DataBindingUtil.bind(other);
                // Reached only if bind returned normally for a tag it should have rejected.
                fail("bound a view tagged " + tag);
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void recyclerViewFollowsTheObservableListOfRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // A bare Activity hosts the list, so that the RecyclerView gets attached and laid out.
        activity.setContentView(list);
        ObservableArrayList<DownloadItemViewModel> items = new ObservableArrayList<>();
        items.add(chapter("第一章"));
        BindingRecyclerViewAdapters.setLayoutManager(list, LayoutManagers.linear());
        // Each row is bound under downloadGroupViewModel with the group layout, and the three
        // nulls leave out the optional adapter parts.
        BindingRecyclerViewAdapters.setAdapter(list, ItemBinding.<DownloadItemViewModel>of(BR.downloadGroupViewModel,
                R.layout.item_group_for_chapter_download), items, null, null, null);
        // Idling lets the first layout pass run, after which one child exists for the one item.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getChildCount());

        items.add(chapter("第二章"));
        // Adding to the ObservableArrayList notifies the adapter, and idling the clock lets the
        // change reach layout before the children are counted.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(2, list.getChildCount());
        // The second child's name view shows the second model's chapter name, which shows the rows
        // follow the list's order.
        TextView second = list.getChildAt(1).findViewById(R.id.item_group_course_name);
        assertEquals("第二章", second.getText().toString());
    }
}
