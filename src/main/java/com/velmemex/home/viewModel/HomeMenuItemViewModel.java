/*
 * Backs one category menu entry: it keeps the CategoryMenuBean and the menu type given by
 * HomeViewModel, and its click command builds a web page address from them and opens it through
 * the /base/H5 route.
 */
package com.velmemex.home.viewModel;

import android.net.Uri;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.home.bean.CategoryMenuBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeMenuItemViewModel extends ItemViewModel<HomeViewModel> {
    public ObservableField<CategoryMenuBean> menuDate = new ObservableField<>();

    /**
     * Menu type from the constructor, sent as the bigId query value for industry entries.
     */
    private int type;
    HomeMenuItemViewModel(HomeViewModel viewModel, CategoryMenuBean menuBean, int MenuType) {
        super(viewModel);
        if (menuBean != null) {
            menuDate.set(menuBean);
        }

        this.type = MenuType;

    }


    public BindingCommand industryClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            CategoryMenuBean menuBean = menuDate.get();
            if (menuBean == null) return;
            String h5Url;
            int extraId = 0;
            // An industry id of 0 selects the college page: its class id goes into the address and
            // is passed as H5Extra; otherwise the category page opens with H5Extra 0.
            if (menuBean.getIndustryId() == 0) {
                extraId = menuBean.getClassId();

                // Names are URL-encoded, so a name such as "A B" becomes A%20B in the title
                // parameter.
                h5Url = String.format(
                        "%scollegeDetail?id=%s&title=%s&instId=%s&fromApp=%s&noNavbar=1",
                        BuildConfigHelper.getH5BaseUrl(), menuBean.getClassId(), Uri.encode(menuBean.getName()),
                        BuildConfigHelper.getTrainingId(), BuildConfigHelper.getFromApp()
                );
            } else {
                h5Url = String.format(
                        "%s?instId=%s&fromApp=%s&bigId=%s&industryId=%s&title=%s&noNavbar=1",
                        BuildConfigHelper.getClassWithCategory(), BuildConfigHelper.getTrainingId(),
                        BuildConfigHelper.getFromApp(), type, menuBean.getIndustryId(),
                        Uri.encode(menuBean.getName())
                );
            }
            ARouter.getInstance().build("/base/H5").withString("H5Url", h5Url).withInt("H5Extra", extraId).navigation();
        }
    });

}
