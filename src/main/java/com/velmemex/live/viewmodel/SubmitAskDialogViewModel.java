/*
 * Backs the ask dialog. Each change of questionContent triggers getSameAskList, which searches the
 * similar asks of sectionId for the typed text and rebuilds sameAskList from the first 10 results.
 * Empty text clears the list with no request. Item rows call getSameAskList back after adding the
 * user to an ask, so the list also refreshes for the same text.
 */
package com.velmemex.live.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.live.BR;
import com.velmemex.live.R;
import com.velmemex.live.request.SameAskListRequest;
import com.velmemex.live.response.SameAskListResponse;
import com.velmemex.live.response.SameAskPageListResponse;
import com.velmemex.live.service.LiveService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 在线提问: the typed question, and the similar asks of this live found for it.
 */
public class SubmitAskDialogViewModel extends BaseViewModel {
    /**
     * Must be set before any text is entered, since the first change already sends a search with
     * it.
     */
    public int sectionId;
    public ObservableField<String> sectionName = new ObservableField<>();
    public ObservableField<String> questionContent = new ObservableField<>();
    //相似问题
    public ObservableList<SameAskItemViewModel> sameAskList = new ObservableArrayList<>();
    /**
     * Every row uses item_live_ask_list with the row bound to the sameAskModel variable.
     */
    public ItemBinding<SameAskItemViewModel> itemBinding = ItemBinding.of(BR.sameAskModel, R.layout.item_live_ask_list);

    public SubmitAskDialogViewModel(@NonNull Application application) {
        super(application);
        // Fires on each set of questionContent, so typing sends one search per change, and each
        // response replaces the whole list.
        questionContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getSameAskList();
            }
        });
    }

    public void getSameAskList() {
        // TextUtils.isEmpty treats null and empty alike, so emptying the field clears the list at
        // once with no request.
        if (TextUtils.isEmpty(questionContent.get())) {
            sameAskList.clear();
            return;
        }
        SameAskListRequest request = new SameAskListRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setSectionId(sectionId);
        request.setContent(questionContent.get());
        request.setPageNum(1);
        request.setPageSize(10);
        RetrofitClient.getInstance().create(LiveService.class)
                .GetSameAskList(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<SameAskPageListResponse>(this) {
                    @Override
                    public void onSuccess(SameAskPageListResponse response) {
                        // Cleared inside onSuccess rather than before the request, so the old
                        // results stay visible until the new ones arrive.
                        sameAskList.clear();
                        for (SameAskListResponse ask : response.getDataList()) {
                            sameAskList.add(new SameAskItemViewModel(SubmitAskDialogViewModel.this, ask));
                        }
                    }
                });
    }
}
