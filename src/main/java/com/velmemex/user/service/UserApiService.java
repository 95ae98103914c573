/*
 * Declares the user-centre calls for Retrofit. Each path is a constant from HttpRequestUrlGlobal,
 * and each reply comes as an Observable of BaseResponse wrapping the reply type. Callers such as
 * ChangePasswordViewModel get an implementation from RetrofitClient and fill a request with the
 * token and fields. They subscribe through RxUtils.schedulersTransformer and a BaseObserver, whose
 * onSuccess receives the unwrapped reply type.
 */
package com.velmemex.user.service;

import com.velmemex.base.base.BaseRequest;
import com.velmemex.base.base.DefaultResponseInfo;
import com.velmemex.base.global.HttpRequestUrlGlobal;
import com.velmemex.user.bean.MyClassInfoBean;
import com.velmemex.user.bean.MyStatisticsStudyResponse;
import com.velmemex.user.bean.SignInBean;
import com.velmemex.user.bean.UserInfoBean;
import com.velmemex.user.request.CollectionRequest;
import com.velmemex.user.request.FeedBackRequest;
import com.velmemex.user.request.UpdatePasswordRequest;
import com.velmemex.user.request.UpdateUserInfoRequest;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the user centre: sign-in, my classes and collections, study statistics
 * and the user's settings. Each POSTs its request as the body.
 */
public interface UserApiService {
    /**
     * GetSignInData and SignIn both take a plain BaseRequest and answer with SignInBean; they
     * differ only in path.
     */
    @POST(HttpRequestUrlGlobal.GET_USER_SIGN_IN_DATA)
    Observable<BaseResponse<SignInBean>> GetSignInData(@Body BaseRequest request);

    @POST(HttpRequestUrlGlobal.SIGN_IN)
    Observable<BaseResponse<SignInBean>> SignIn(@Body BaseRequest request);

    @POST(HttpRequestUrlGlobal.GET_MY_CLASS_LIST)
    Observable<BaseResponse<MyClassInfoBean>> GetMyClassList(@Body BaseRequest request);

    /**
     * Takes a CollectionRequest carrying the class id and the operation code. The reply is only a
     * DefaultResponseInfo status.
     */
    @POST(HttpRequestUrlGlobal.COLLECT_CLASS)
    Observable<BaseResponse<DefaultResponseInfo>> CollectionOperation(@Body CollectionRequest request);

    @POST(HttpRequestUrlGlobal.GET_MY_STUDY_STATISTICS)
    Observable<BaseResponse<MyStatisticsStudyResponse>> GetLearnCurves(@Body BaseRequest request);

    /**
     * Shared by the phone and ID-number screens, which each set only their own field. Neither
     * screen reads the UserInfoBean that comes back.
     */
    @POST(HttpRequestUrlGlobal.UPDATE_USER_INFO)
    Observable<BaseResponse<UserInfoBean>> UpdateUserInfo(@Body UpdateUserInfoRequest request);

    @POST(HttpRequestUrlGlobal.UPDATE_PASSWORD)
    Observable<BaseResponse<DefaultResponseInfo>> UpdatePassword(@Body UpdatePasswordRequest request);

    @POST(HttpRequestUrlGlobal.INSERT_FEED_BACK)
    Observable<BaseResponse<DefaultResponseInfo>> InsertFeedBack(@Body FeedBackRequest request);
}
