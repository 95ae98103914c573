/*
 * Retrofit interface for the course chapter list; CourseBaseViewModel creates it through
 * RetrofitClient and subscribes to its result.
 */
package com.velmemex.course.service;

import com.velmemex.base.global.HttpRequestUrlGlobal;
import com.velmemex.course.bean.AppIndexChapterListBean;
import com.velmemex.course.request.AppIndexChapterListRequest;

import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The course pages' calls.
 */
public interface CourseService {
    /**
     * Posts the request as the call's body and emits a response wrapping the list of courses, each
     * with its chapters and sections.
     */
    @POST(HttpRequestUrlGlobal.GET_APP_INDEX_CHAPTER_LIST_ID)
    Observable<BaseResponse<List<AppIndexChapterListBean>>> getAppIndexChapterList(@Body AppIndexChapterListRequest request);
}
