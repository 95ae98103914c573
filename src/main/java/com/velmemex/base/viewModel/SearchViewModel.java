/*
 * Runs a class-name search and turns the reply into list rows. searchCommand reads keyword and
 * sends it, with the user's token and the training id, through the Retrofit service, switching
 * threads with RxUtils. On success it replaces observableList with one ItemSearchClassViewModel
 * per result. noDataVisible then shows the empty-state view only when the reply holds no classes.
 */
package com.velmemex.base.viewModel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.velmemex.base.BR;
import com.velmemex.base.R;
import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.bean.SearchClassBean;
import com.velmemex.base.request.SearchClassRequest;
import com.velmemex.base.service.MineBaseService;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Searches the institution's classes by name (Course/getClassCourseListForWeb).
 */
public class SearchViewModel extends BaseViewModel {

    /**
     * Starts as an empty string, so a search run before any input sends an empty keyword rather
     * than null.
     */
    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableInt noDataVisible = new ObservableInt(View.GONE);
    /**
     * Each row binds its ItemSearchClassViewModel to the variable searchClassModel of
     * item_search_class_list.
     */
    public ItemBinding<ItemSearchClassViewModel> itemBinding = ItemBinding.of(BR.searchClassModel, R.layout.item_search_class_list);
    public ObservableList<ItemSearchClassViewModel> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<ItemSearchClassViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand searchCommand = new BindingCommand(() -> {
        SearchClassRequest request = new SearchClassRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setTrainingId(BuildConfigHelper.getTrainingId());
        request.setKeyWord(keyword.get());
        RetrofitClient.getInstance().create(MineBaseService.class)
                .GetSearchClassList(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<List<SearchClassBean>>(this) {
                    @Override
                    public void onSuccess(List<SearchClassBean> list) {
                        // Clearing first makes each reply replace the previous results instead of
                        // adding to them; only this success path changes the list here.
                        observableList.clear();
                        for (SearchClassBean bean : list) {
                            // Each row keeps this view model as its parent. It is passed as
                            // SearchViewModel.this because a plain this here would be the
                            // observer.
                            observableList.add(new ItemSearchClassViewModel(SearchViewModel.this, bean));
                        }
                        // Example: a reply with zero classes sets VISIBLE, and a reply with three
                        // classes sets GONE.
                        noDataVisible.set(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    });
}
