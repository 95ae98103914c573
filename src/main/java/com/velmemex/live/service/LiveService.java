/*
 * Declares the Retrofit endpoints for live courses: live lists, live and playback state,
 * evaluations, audition lists, playback reviews, chat history, questions, and room entry, exit and
 * audition timing. Each method maps a POST path to a request object serialized as the body and
 * returns an RxJava Observable of the server's BaseResponse. Nothing is sent until a caller
 * subscribes, as AuditionLiveListViewModel does after creating the service through RetrofitClient
 * and applying the scheduler transformer. Some calls share types: the live and playback state
 * checks both take VideoStatusRequest and yield LiveStatusEntity, and room entry and exit both
 * take ExitEnterVideoLiveRequest. Calls that return a raw BaseResponse carry no typed payload.
 */
package com.velmemex.live.service;

import com.velmemex.base.request.EnterAuditionLiveRequest;
import com.velmemex.base.request.ExitAuditionRequest;
import com.velmemex.live.entity.EvaluationListEntity;
import com.velmemex.live.entity.LiveCourseEntity;
import com.velmemex.live.entity.LiveStatusEntity;
import com.velmemex.live.entity.PassStateEntity;
import com.velmemex.live.request.AuditionLiveRequest;
import com.velmemex.live.request.EvaluationListRequest;
import com.velmemex.live.request.EvaluationSubmitRequest;
import com.velmemex.live.request.ExitEnterVideoLiveRequest;
import com.velmemex.live.request.InstitutionRequest;
import com.velmemex.live.request.LiveCourseInfoRequest;
import com.velmemex.live.request.LiveListRequest;
import com.velmemex.live.request.LiveReviewListRequest;
import com.velmemex.live.request.MoreRecordsRequest;
import com.velmemex.live.request.SameAskListRequest;
import com.velmemex.live.request.SubmitAskCountRequest;
import com.velmemex.live.request.SubmitAskRequest;
import com.velmemex.live.request.VideoStatusRequest;
import com.velmemex.live.response.AuditionLiveListResponse;
import com.velmemex.live.response.LiveListResponse;
import com.velmemex.live.response.LiveReviewListResponse;
import com.velmemex.live.response.MoreRecordsResponse;
import com.velmemex.live.response.SameAskPageListResponse;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime from these annotations, and each path is resolved
 * against the base URL of the Retrofit instance that creates the service.
 */
public interface LiveService {
    //请求直播列表
    @POST("Live/GetEnrollUserVideos")
    Observable<BaseResponse<LiveListResponse>> getLiveVideoList(@Body LiveListRequest request);

    /**
     * Asks for an institution's status under the Training path rather than Live, Course or
     * Evaluation, and maps the payload to PassStateEntity.
     */
    @POST("Training/GetVASStatus")
    Observable<BaseResponse<PassStateEntity>> getInstitutionState(@Body InstitutionRequest request);

    //获取课程信息
    @POST("Course/GetCourseInfo")
    Observable<BaseResponse<LiveCourseEntity>> GetCourseInfo(@Body LiveCourseInfoRequest request);

    //检查直播间状态
    @POST("Live/CheckLiveState")
    Observable<BaseResponse<LiveStatusEntity>> getLiveState(@Body VideoStatusRequest request);


    //检查回放状态
    @POST("Live/CheckVideoState")
    Observable<BaseResponse<LiveStatusEntity>> getCheckVideoState(@Body VideoStatusRequest request);

    //获取评价列表
    @POST("Evaluation/GetCourseEvaluationList")
    Observable<BaseResponse<EvaluationListEntity>> getEvaluationList(@Body EvaluationListRequest request);

    //提交直播评价
    @POST("Evaluation/CommitCourseEvaluation")
    Observable<BaseResponse> commitEvaluation(@Body EvaluationSubmitRequest request);

    //获取试听直播列表
    @POST("Live/GetAuditionLiveList")
    Observable<BaseResponse<AuditionLiveListResponse>> getAuditionLiveList(@Body AuditionLiveRequest request);

    //获取看课回放列表
    @POST("Live/PlaybackList")
    Observable<BaseResponse<LiveReviewListResponse>> getFZLiveReviewList(@Body LiveReviewListRequest request);

    /**
     * 历史聊天记录
     * ************************************************************
     */

    //历史聊天记录
    @POST("Live/GetChatMessages")
    Observable<BaseResponse<MoreRecordsResponse>> MoreRecords(@Body MoreRecordsRequest request);


    /**
     * 提问
     * ************************************************************
     */

    //相似问题
    @POST("Live/SameAsks")
    Observable<BaseResponse<SameAskPageListResponse>> GetSameAskList(@Body SameAskListRequest request);

    //原提问次数 + 1
    @POST("Live/SubmitSameAskCount")
    Observable<BaseResponse> SubmitAskCount(@Body SubmitAskCountRequest request);

    //创建新的提问
    @POST("Live/SubmitSameAskContent")
    Observable<BaseResponse> SubmitAskContent(@Body SubmitAskRequest request);

    /**
     * 提交直播间进入 和 离开信息
     * ***************************************************************
     */
    //提交直播间进入
    @POST("Live/EnterVideoLive")
    Observable<BaseResponse> EnterVideoLive(@Body ExitEnterVideoLiveRequest request);

    //提交直播间离开
    @POST("Live/ExitVideoLive")
    Observable<BaseResponse> ExitVideoLive(@Body ExitEnterVideoLiveRequest request);

    /**
     * 试听
     * ************************************************************
     */
    //提交试听时间
    @POST("Live/SubmitAuditionTime")
    Observable<BaseResponse<Integer>> SubmitAuditionTime(@Body EnterAuditionLiveRequest request);

    //提交退出试听信息
    @POST("Live/ExitAuditionTime")
    Observable<BaseResponse<String>> ExitAuditionTime(@Body ExitAuditionRequest request);
}
