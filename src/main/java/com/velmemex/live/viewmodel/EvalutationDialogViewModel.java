/*
 * Backs the course evaluation dialog with one mixed list: index 0 holds the
 * EvaluationTitleItemViewModel added in the constructor, and later entries are
 * EvaluationItemViewModel rows. getEvaluationList replaces everything after index 0 with the first
 * page of evaluations for courseId; commitEvaluation submits the title row's score and text, then
 * reloads that page on success. courseId must be set before either call, since both read it into
 * their request.
 */
package com.velmemex.live.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.live.BR;
import com.velmemex.live.R;
import com.velmemex.live.entity.EvaluationListEntity;
import com.velmemex.live.request.EvaluationListRequest;
import com.velmemex.live.request.EvaluationSubmitRequest;
import com.velmemex.live.service.LiveService;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 课程评价: the user's own evaluation (first row) above the course's evaluations.
 */
public class EvalutationDialogViewModel extends BaseViewModel {
    /**
     * Size of the one page getEvaluationList requests; only page 1 is ever asked for.
     */
    private static final int PAGE_SIZE = 20;
    public int courseId;
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * The layout is chosen by row type: the title row gets evaluation_title_item, any other row
     * evaluation_item, each under its own binding variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (item instanceof EvaluationTitleItemViewModel) {
                itemBinding.set(BR.evaluationTitleItemViewModel, R.layout.evaluation_title_item);
            } else {
                itemBinding.set(BR.evaluationItemViewModel, R.layout.evaluation_item);
            }
        }
    });

    public EvalutationDialogViewModel(@NonNull Application application) {
        super(application);
        // Added once here so the title row sits at index 0 before any load, which
        // getEvaluationList relies on.
        items.add(new EvaluationTitleItemViewModel(this));
    }

    public void getEvaluationList() {
        EvaluationListRequest request = new EvaluationListRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setTrainingId(BuildConfigHelper.getTrainingId());
        request.setCourseId(courseId);
        request.setPageNum(1);
        request.setPageSize(PAGE_SIZE);
        RetrofitClient.getInstance().create(LiveService.class).getEvaluationList(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<EvaluationListEntity>(this) {
                    @Override
                    public void onSuccess(EvaluationListEntity entity) {
                        // Removes index 1 to the end, keeping the title row with whatever score
                        // and text were entered; on first load the range is 1 to 1, which is
                        // empty, so nothing is removed.
                        items.subList(1, items.size()).clear();
                        for (EvaluationListEntity.Evaluation evaluation : entity.getEvaluationList()) {
                            items.add(new EvaluationItemViewModel(EvalutationDialogViewModel.this, evaluation));
                        }
                    }
                });
    }

    public void commitEvaluation(float score, String content) {
        EvaluationSubmitRequest request = new EvaluationSubmitRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setTrainingId(BuildConfigHelper.getTrainingId());
        request.setCourseId(courseId);
        // The float is cast, not rounded: 4.9 is sent as 4.
        request.setScore((int) score);
        request.setContent(content);
        RetrofitClient.getInstance().create(LiveService.class).commitEvaluation(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // Only on success is the list reloaded, so the new evaluation can show
                        // among the rows.
                        if (response.isMsg()) {
                            ToastUtils.showShort("评价成功");
                            getEvaluationList();
                        } else {
                            ToastUtils.showShort("评价失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network or parse error shows the same toast as a refused submit.
                        ToastUtils.showShort("评价失败");
                    }
                });
    }
}
