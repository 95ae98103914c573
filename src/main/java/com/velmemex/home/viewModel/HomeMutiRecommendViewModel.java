/*
 * Backs one row of a grouped recommendation list, holding a class (if any), its category name and
 * the category and industry ids. The class commands use the shared class intro opener. getMore
 * builds a category web URL from the stored ids and name and opens it in the /base/H5 page.
 */
package com.velmemex.home.viewModel;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.home.bean.FZRecommendClass;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One row of the grouped recommendations: a category header (no class) or one class of it.
 */
public class HomeMutiRecommendViewModel extends MultiItemViewModel<HomeViewModel> {
    public ObservableField<FZRecommendClass.FZCategory.FZClass> field = new ObservableField<>();
    public ObservableField<String> category = new ObservableField<>();
    /**
     * Read only by getMore, together with industryId, to build the category link.
     */
    private int categoryId;
    private int industryId;

    public HomeMutiRecommendViewModel(HomeViewModel viewModel, FZRecommendClass.FZCategory.FZClass fzClass,
                                      String categoryName, int categoryId, int industryId) {
        super(viewModel);
        field.set(fzClass);
        category.set(categoryName);
        this.categoryId = categoryId;
        this.industryId = industryId;
    }

    public BindingCommand toClassIntro = new BindingCommand(() ->
            HomeRecommendViewModel.openClassIntro(field.get().getClassId(), field.get().getClassName()));
    public BindingCommand toStudy = toClassIntro;

    /**
     * The category's class list, in the form of the other category entries of the home page.
     */
    public BindingCommand getMore = new BindingCommand(() -> {
        // Example: with industryId 2, category "Math" and categoryId 7, the query ends
        // "&bigId=1&industryId=2&title=Math&noNavbar=1&categoryId=7". The name is inserted as
        // given, and bigId is always 1.
        String url = String.format("%s?instId=%s&fromApp=%s&bigId=1&industryId=%s&title=%s&noNavbar=1&categoryId=%s",
                BuildConfigHelper.getClassWithCategory(), BuildConfigHelper.getTrainingId(),
                BuildConfigHelper.getFromApp(), industryId, category.get(), categoryId);
        ARouter.getInstance().build("/base/H5").withString("H5Url", url).navigation();
    });
}
