/*
 * Holds one search result in an observable field and offers two row actions. One opens the class's
 * intro screen with a web address built from the build settings. The other opens the course screen
 * inside a container activity.
 */
package com.velmemex.base.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.bean.SearchClassBean;
import com.velmemex.base.utils.BuildConfigHelper;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One row of the search results (layout item_search_class_list).
 */
public class ItemSearchClassViewModel extends ItemViewModel<SearchViewModel> {

    public ObservableField<SearchClassBean> field = new ObservableField<>();

    public ItemSearchClassViewModel(@NonNull SearchViewModel viewModel, SearchClassBean bean) {
        super(viewModel);
        field.set(bean);
    }

    /**
     * 课程介绍
     */
    public BindingCommand toClassIntro = new BindingCommand(() -> {
        // Reads the bean set in the constructor at click time, so a later set on the field changes
        // the target.
        SearchClassBean bean = field.get();
        // Example: class 12 gives the detail URL followed by ?classId=12&instId= and the training
        // id. The class name goes into the title as the bean gives it.
        String h5Url = String.format("%s?classId=%s&instId=%s&fromApp=%s&noNavbar=1&title=%s",
                BuildConfigHelper.getClassDetailUrl(), bean.getClassId(), BuildConfigHelper.getTrainingId(),
                BuildConfigHelper.getFromApp(), bean.getClassName());
        ARouter.getInstance().build("/base/ClassIntro")
                .withInt("classId", bean.getClassId())
                .withString("className", bean.getClassName())
                .withString("H5Url", h5Url)
                .navigation();
    });

    /**
     * 去学习
     */
    public BindingCommand toStudy = new BindingCommand(() -> {
        // Navigation returns a fragment instance only so its class can be found; the container
        // activity is started from that class name alone.
        Fragment course = (Fragment) ARouter.getInstance().build("/CourseFragment/Course").navigation();
        viewModel.startContainerActivity(course.getClass().getCanonicalName());
    });
}
