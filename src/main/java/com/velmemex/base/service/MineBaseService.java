/*
 * Declares the module's server calls, which RetrofitClient.create turns into working code. Each
 * method POSTs its request object, serialized by Gson, to a path constant from
 * HttpRequestUrlGlobal relative to the base URL. It returns an RxJava Observable of the server's
 * BaseResponse wrapper. Nothing is sent until that Observable is subscribed, as
 * PayViewModel.loadOrder does after choosing its schedulers.
 */
package com.velmemex.base.service;

import com.velmemex.base.base.BaseRequest;
import com.velmemex.base.base.DefaultResponseInfo;
import com.velmemex.base.bean.HeartBeatBean;
import com.velmemex.base.global.HttpRequestUrlGlobal;
import com.velmemex.base.bean.SearchClassBean;
import com.velmemex.base.request.BuyGoodsRequest;
import com.velmemex.base.request.HeartBeatRequest;
import com.velmemex.base.request.LoginRequest;
import com.velmemex.base.request.SearchClassRequest;
import com.velmemex.base.request.SubmitUserSelectClassRequest;
import com.velmemex.base.request.TrainingServiceRequest;
import com.velmemex.base.response.BuyGoodsResponse;
import com.velmemex.base.response.LoginResponse;
import com.velmemex.base.response.LogoAndWaterMarkResponse;
import com.velmemex.base.response.TrainingInstitutionResponse;

import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the base module: log-in, the institution, class choice and the recorded
 * lesson heartbeat. Each POSTs its request as the body.
 */
public interface MineBaseService {
    @POST(HttpRequestUrlGlobal.LOGIN)
    Observable<BaseResponse<LoginResponse>> Login(@Body LoginRequest request);

    /**
     * Takes the bare BaseRequest, so only the inherited base fields, such as the token, are
     * posted.
     */
    @POST(HttpRequestUrlGlobal.GET_TRAINING_LOGO_AND_WATERMARKING)
    Observable<BaseResponse<LogoAndWaterMarkResponse>> GetLogoAndWaterMark(@Body BaseRequest request);

    @POST(HttpRequestUrlGlobal.GET_TRAINING_INFO)
    Observable<BaseResponse<TrainingInstitutionResponse>> GetTrainingInstitution(@Body TrainingServiceRequest request);

    @POST(HttpRequestUrlGlobal.SUBMIT_USER_SELECT_CLASS)
    Observable<BaseResponse<DefaultResponseInfo>> SubmitUserSelectClass(@Body SubmitUserSelectClassRequest request);

    @POST(HttpRequestUrlGlobal.POST_HEART_BEAT)
    Observable<BaseResponse<HeartBeatBean>> HeartBeat(@Body HeartBeatRequest request);

    /**
     * The answer's data is a JSON array, parsed into a list of SearchClassBean.
     */
    @POST(HttpRequestUrlGlobal.GET_SEARCH_CLASS_LIST)
    Observable<BaseResponse<List<SearchClassBean>>> GetSearchClassList(@Body SearchClassRequest request);

    /**
     * Creates an order for the posted goods; PayViewModel keeps the returned OrderNo so it can pay
     * for it.
     */
    @POST(HttpRequestUrlGlobal.BUY_GOODS_FOR_WEB)
    Observable<BaseResponse<BuyGoodsResponse>> BuyGoodsForWeb(@Body BuyGoodsRequest request);
}
