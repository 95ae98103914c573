/*
 * Loads the institution's activity list from the server and exposes it as row view models that a
 * RecyclerView shows through itemBinding. getActivityList builds a request carrying the training
 * id and, for a logged-in user, the token, then runs it on RxUtils' schedulers. onSuccess turns
 * each returned RecommendClass into an ActivityRegistrationItemViewModel that has this view model
 * as its parent.
 */
package com.velmemex.home.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.base.BaseRequest;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.home.BR;
import com.velmemex.home.HomeApiService;
import com.velmemex.home.R;
import com.velmemex.home.bean.RecommendClass;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The institution's activities (Class/ActivityList) for /FZ/Registration.
 */
public class ActivityRegistrationViewModel extends BaseViewModel {
    public ObservableList<ActivityRegistrationItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ActivityRegistrationItemViewModel> itemBinding =
            ItemBinding.of(BR.recommendViewModel, R.layout.item_fz_activity_registration_class);

    public ActivityRegistrationViewModel(Application application) {
        super(application);
    }

    public void getActivityList() {
        BaseRequest request = new BaseRequest();
        // Guests still get the list: without the IS_LOGIN flag the request is sent with no token.
        if (SPUtils.getInstance().getBoolean("IS_LOGIN")) {
            request.setToken(UserInfoUtils.getToken());
        }
        request.setTrainingId(BuildConfigHelper.getTrainingId());
        RetrofitClient.getInstance().create(HomeApiService.class).getActivityList(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<List<RecommendClass>>() {
                    @Override
                    public void onSuccess(List<RecommendClass> data) {
                        // A null response leaves the current rows untouched. A non-null one, even
                        // an empty one, replaces every row, so calling again never duplicates
                        // entries.
                        if (data != null) {
                            items.clear();
                            for (RecommendClass activity : data) {
                                items.add(new ActivityRegistrationItemViewModel(ActivityRegistrationViewModel.this, activity));
                            }
                        }
                    }
                });
    }
}
