package com.velmemex.home.viewModel;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.home.bean.RecommendClass;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One recommended class row (item_hot_class). Both the row and its study label open the class
 * intro page, where a bought class is studied.
 */
public class HomeRecommendViewModel extends ItemViewModel<HomeViewModel> {
    public ObservableField<RecommendClass> field = new ObservableField<>();

    public HomeRecommendViewModel(HomeViewModel viewModel, RecommendClass recommendClass) {
        super(viewModel);
        field.set(recommendClass);
    }

    public BindingCommand toClassIntro = new BindingCommand(() ->
            openClassIntro(field.get().getClassId(), field.get().getClassName()));
    public BindingCommand toStudy = toClassIntro;

    /**
     * Opens /base/ClassIntro with the extras and URL that the home banner sends for a class.
     */
    static void openClassIntro(int classId, String className) {
        String h5Url = String.format("%s?classId=%s&instId=%s&fromApp=%s&noNavbar=1&title=%s",
                BuildConfigHelper.getClassDetailUrl(), classId, BuildConfigHelper.getTrainingId(),
                BuildConfigHelper.getFromApp(), className);
        ARouter.getInstance().build("/base/ClassIntro")
                .withInt("classId", classId)
                .withString("className", className)
                .withString("H5Url", h5Url)
                .navigation();
    }
}
