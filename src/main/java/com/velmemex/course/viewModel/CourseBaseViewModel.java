package com.velmemex.course.viewModel;

import android.app.Application;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.course.bean.AppIndexChapterListBean;
import com.velmemex.course.request.AppIndexChapterListRequest;
import com.velmemex.course.service.CourseService;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Base of the course pages' view models, which show the chapters of the selected class's courses.
 */
public class CourseBaseViewModel extends BaseViewModel {

    public CourseBaseViewModel(Application application) {
        super(application);
    }

    /** The chapters and sections of the selected class's courses, or of courseId only (not 0). */
    protected void requestChapters(int courseId, BaseObserver<List<AppIndexChapterListBean>> observer) {
        AppIndexChapterListRequest request = new AppIndexChapterListRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setClassId(UserClassInfoUtils.getUserSelectClassId());
        request.setCourseId(courseId);
        RetrofitClient.getInstance().create(CourseService.class).getAppIndexChapterList(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }
}
