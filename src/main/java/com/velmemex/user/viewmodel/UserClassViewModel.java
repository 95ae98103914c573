/*
 * Loads the user's class lists in onCreate and turns each entry into a UserClassItemViewModel row.
 * Rows are appended to the observable items list that the item binding draws; the rows refer back
 * to this view model to remove themselves.
 */
package com.velmemex.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.base.BaseRequest;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.user.BR;
import com.velmemex.user.R;
import com.velmemex.user.bean.MyClassInfoBean;
import com.velmemex.user.service.UserApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 我的班级: the classes the user signed up for (type 1), then those collected (type 2).
 */
public class UserClassViewModel extends BaseViewModel {
    /**
     * Each row is bound to the layout variable userClassItemViewModel in user_class_item_layout.
     */
    public ItemBinding<UserClassItemViewModel> itemBinding = ItemBinding.of(BR.userClassItemViewModel, R.layout.user_class_item_layout);
    /**
     * Rows remove themselves from this list after a collection is cancelled.
     */
    public ObservableList<UserClassItemViewModel> items = new ObservableArrayList<>();

    public UserClassViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        // Rows are appended without clearing, so each onCreate adds one set of rows on top of what
        // the list holds.
        BaseRequest request = new BaseRequest();
        request.setToken(UserInfoUtils.getToken());
        RetrofitClient.getInstance().create(UserApiService.class).GetMyClassList(request).compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<MyClassInfoBean>(this) {
                    @Override
                    public void onSuccess(MyClassInfoBean data) {
                        // Both lists must be non-null; an empty list adds no rows, and the order
                        // is all enrolled classes first, then all collected ones.
                        for (MyClassInfoBean.ClassInfo info : data.getClassList()) {
                            items.add(new UserClassItemViewModel(UserClassViewModel.this, info, 1));
                        }
                        for (MyClassInfoBean.ClassInfo info : data.getCollectionList()) {
                            items.add(new UserClassItemViewModel(UserClassViewModel.this, info, 2));
                        }
                    }
                });
    }
}
