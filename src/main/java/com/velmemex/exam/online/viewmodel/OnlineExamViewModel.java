package com.velmemex.exam.online.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.global.CommonConstant;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.exam.R;
import com.velmemex.exam.activity.ExaminationActivity;
import com.velmemex.exam.online.entities.OnlineExamEntity;
import com.velmemex.exam.request.GetEntryExamtRequest;
import com.velmemex.exam.request.GetTestPaperListRequest;
import com.velmemex.exam.response.GetTestPaperListResponse;
import com.velmemex.exam.service.ExamBankService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OnlineExamViewModel extends BaseViewModel {

    private static final int pageSize = 6;
    /**
     * Declared before itemBinding on purpose. Field initializers run in textual order, so moving
     * this below itemBinding would hand bindExtra a null listener.
     */
    private final OnlineExamEntity.OnItemClickListener itemClickListener = this::getEntryExam;

    // 列表项绑定
    public ItemBinding<OnlineExamEntity> itemBinding = ItemBinding.<OnlineExamEntity>of(BR.onlineExam, R.layout.item_online_exam)
            .bindExtra(BR.itemClickListener, itemClickListener);

    // 列表类
    public final ObservableList<OnlineExamEntity> exams = new ObservableArrayList<>();

    /**
     * Page numbers start at 1: the first load through getOnlineExamPaperList sends page 1, and
     * requestNextPage increments before requesting. A reset sends page 1 and the next call page 2.
     */
    private int nextPage = 1;
    /**
     * Kept as a field because the reply arrives later, and onSuccess reads it to choose between
     * replacing and appending.
     */
    private boolean isResetList = true;
    private boolean hasNextPage = true;

    public OnlineExamViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Pass true to reload from the first page. Pass false to append the following page; this does
     * nothing once the server has reported no further pages.
     */
    public void requestNextPage(boolean isResetList) {
        this.isResetList = isResetList;
        if (isResetList) {
            nextPage = 0;
            hasNextPage = true;
        }

        if (!hasNextPage)
            return;

        nextPage++;

        getOnlineExamPaperList();
    }

    /**
     * Keys are looked up by exact name, including the lower-case "showAnswer".
     */
    private void jumpH5Exam(OnlineExamEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putInt("PaperId", entity.getPaperId());
        bundle.putInt("QuestionType", 0);
        bundle.putInt("ShowType", CommonConstant.ONLINE_EXAM);
        bundle.putInt("showAnswer", 0);
        bundle.putString("PaperName", entity.getPaperName());
        startActivity(ExaminationActivity.class, bundle);
    }

    public void getOnlineExamPaperList() {
        // The page this request asks for. A reset sets nextPage back to 1, so a reply to a page
        // beyond nextPage was asked for before the reset and is dropped.
        final int page = nextPage;
        GetTestPaperListRequest request = new GetTestPaperListRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setClassId(UserClassInfoUtils.getUserSelectClassId());
        request.setPage(nextPage);
        request.setPageSize(pageSize);

        RetrofitClient.getInstance().create(ExamBankService.class)
                .GetTestPaperListForApp(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<GetTestPaperListResponse>(this) {
                    @Override
                    public void onSuccess(GetTestPaperListResponse response) {
                        if (page > nextPage)
                            return;
                        // Clearing here rather than in requestNextPage keeps the old items on
                        // screen until the first page of new data has arrived; an empty first
                        // page leaves the list empty.
                        if (isResetList) {
                            exams.clear();
                            isResetList = false;
                        }
                        // An empty or missing list returns early, so hasNextPage stays as it was.
                        if (response == null || response.getPaperList() == null || response.getPaperList().isEmpty())
                            return;

                        hasNextPage = response.isHasNextPage();
                        // 将时间段在“至”处换行显示
                        for (OnlineExamEntity entity : response.getPaperList()) {
                            // Only the first two pieces of the split are kept. For example
                            // "8:00至10:00" shows as "8:00" over "至10:00".
                            if (entity.getTime().contains("至")) {
                                String[] ss = entity.getTime().split("至");
                                entity.setTime(ss[0] + "\n至" + ss[1]);
                            }
                        }
                        exams.addAll(response.getPaperList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The failed page is asked for again by the next load.
                        nextPage = Math.min(nextPage, page - 1);
                    }
                });
    }


    /**
     * 获取模考大赛是否能正常访问
     */
    private void getEntryExam(OnlineExamEntity exam) {
        log("获取接口是否能访问成功");
        GetEntryExamtRequest request = new GetEntryExamtRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setClassId(UserClassInfoUtils.getUserSelectClassId());
        request.setPaperId(exam.getPaperId());
        // The exam opens only after EntryExam succeeds, and the response body itself is not read.
        RetrofitClient.getInstance().create(ExamBankService.class).GetEntryExam(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object o) {
                        log("接口访问成功");
                        jumpH5Exam(exam);
                    }
                });
    }

    private void log(String message) {
        KLog.i("ExamDev:OnlineExamViewModel:" + message);
    }
}
