/*
 * Declares the home page's HTTP calls for Retrofit. Each method POSTs its request object as the
 * JSON body to the relative path in its annotation and returns an RxJava Observable of a
 * BaseResponse wrapping the result. Five of the seven take a plain BaseRequest, while the
 * institution recommendation and live appointment calls take their own request types.
 */
package com.velmemex.home;

import com.velmemex.base.base.BaseRequest;
import com.velmemex.home.bean.FZRecommendClass;
import com.velmemex.home.bean.RecommendClass;
import com.velmemex.home.request.FZRecommendRequest;
import com.velmemex.home.request.LiveAppointmentRequest;
import com.velmemex.home.response.AppBannerResp;
import com.velmemex.home.response.LiveCourseResp;
import com.velmemex.home.response.TopIndexMenuResp;

import java.util.List;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit interface of the home page.
 */
public interface HomeApiService {

    @POST("Account/GetAppBanners")
    Observable<BaseResponse<List<AppBannerResp>>> getAppBannerList(@Body BaseRequest request);

    @POST("Training/IndustryIconsForTop")
    Observable<BaseResponse<TopIndexMenuResp>> getIndustryMenuIcons(@Body BaseRequest request);

    @POST("Live/indexLiveList")
    Observable<BaseResponse<LiveCourseResp>> getIndexLiveCourse(@Body BaseRequest request);

    @POST("Training/GetIndexRecommendList")
    Observable<BaseResponse<List<RecommendClass>>> getIndexRecommend(@Body BaseRequest request);

    @POST("Class/IndexRecommendedList")
    Observable<BaseResponse<FZRecommendClass>> getFZIndexRecommend(@Body FZRecommendRequest request);

    /**
     * The raw BaseResponse declares no payload type, so callers can read only the response
     * envelope.
     */
    @POST("Live/submitLiveAppointment")
    Observable<BaseResponse> submitLiveAppointment(@Body LiveAppointmentRequest request);

    /**
     * Returns the same RecommendClass list type as getIndexRecommend, so rows built for one can
     * show the other.
     */
    @POST("Class/ActivityList")
    Observable<BaseResponse<List<RecommendClass>>> getActivityList(@Body BaseRequest request);
}
