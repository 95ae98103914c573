/*
 * Declares the study module's HTTP calls as a Retrofit interface. Each method POSTs its request
 * object as the body to a relative path, which is resolved against the Retrofit base URL. Each
 * returns an RxJava Observable of the server's BaseResponse wrapper, and with Retrofit's RxJava
 * adapter the request is sent only when that Observable is subscribed. The calls cover the
 * schedule, home icons, messages, recent study and exam, entering and exiting video, and check-in.
 */
package com.velmemex.study.service;

import com.velmemex.base.base.BaseRequest;
import com.velmemex.study.bean.MessageDetailInfoBean;
import com.velmemex.study.bean.MessageInfoBean;
import com.velmemex.study.bean.SystemMessageDetailInfoBean;
import com.velmemex.study.entity.RecentExamResponse;
import com.velmemex.study.entity.SweepCodeClassInfo;
import com.velmemex.study.request.CourseEnterVideoRequest;
import com.velmemex.study.request.CourseExitVideoRequest;
import com.velmemex.study.request.MessageDeleteRequest;
import com.velmemex.study.request.MessageDetailRequest;
import com.velmemex.study.request.MessageRequest;
import com.velmemex.study.request.MessageSubmitRequest;
import com.velmemex.study.request.RecentExamRequest;
import com.velmemex.study.request.RecentStudyRequest;
import com.velmemex.study.request.ScheduleGetCourseRequest;
import com.velmemex.study.request.ScheduleHasCoursesRequest;
import com.velmemex.study.request.SubmitSignRequest;
import com.velmemex.study.request.SweepCodeClassInfoRequest;
import com.velmemex.study.response.HomeMenuResponse;
import com.velmemex.study.response.RecentStudyResponse;
import com.velmemex.study.response.ScheduleGetCourseResponse;
import com.velmemex.study.response.ScheduleHasCourseResponse;
import com.velmemex.study.response.SweepCodeSubmitResponse;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StudyApiService {

    //获取日程视频
    @POST("Course/GetCourseByDate")
    Observable<BaseResponse<ScheduleGetCourseResponse>> getCourseByDate(@Body ScheduleGetCourseRequest request);

    //获取具有直播课开课日期列表
    @POST("Course/GetCourseHasLiveList")
    Observable<BaseResponse<ScheduleHasCourseResponse>> getHasCourseDate(@Body ScheduleHasCoursesRequest request);

    //获取首页圆图标
    @POST("Class/StudyIcons")
    Observable<BaseResponse<HomeMenuResponse>> getHomeMenuIcons(@Body BaseRequest request);

    /**
     * Fetches a list of messages for the given MessageRequest. The detail calls below take a
     * MessageDetailRequest for a single message.
     */
    @POST("Message/GetMessageList")
    Observable<BaseResponse<MessageInfoBean>> getMessageList(@Body MessageRequest messageRequest);

    /**
     * 获取消息详情
     */
    @POST("Message/GetMessageDetail")
    Observable<BaseResponse<MessageDetailInfoBean>> getMessageDetail(@Body MessageDetailRequest messageDetailRequest);

    /**
     * 获取矫正消息详情
     */
    @POST("Message/CorrectionMessageDetail")
    Observable<BaseResponse<SystemMessageDetailInfoBean>> getCorrectionMessageDetail(@Body MessageDetailRequest messageDetailRequest);

    /**
     * The delete and status calls return a raw BaseResponse, so callers get only the wrapper's own
     * fields and no typed payload.
     */
    @POST("Message/DeleteMessage")
    Observable<BaseResponse> deleteMessage(@Body MessageDeleteRequest messageDeleteRequest);

    @POST("Message/DeleteSystemMessage")
    Observable<BaseResponse> deleteSystemMessage(@Body MessageDeleteRequest messageDeleteRequest);

    @POST("Message/SubmitStatus")
    Observable<BaseResponse> getSubmitStatus(@Body MessageSubmitRequest messageSubmitRequest);

    /**
     * The payload is a RecentStudyResponse, whose getProgress turns the recorded time and total
     * time into a percent.
     */
    @POST("User/GetRecentStudyForApp")
    Observable<BaseResponse<RecentStudyResponse>> getRecentStudy(@Body RecentStudyRequest recentStudyRequest);

    @POST("Exam/GetRecentExamForApp")
    Observable<BaseResponse<RecentExamResponse>> getRecentExam(@Body RecentExamRequest recentExamRequest);

    /**
     * GetExitVideo and GetOnlineVideo post the same request type to video/ExitVideo. They differ
     * only in reading the payload as a Double or as an Integer.
     */
    @POST("video/ExitVideo")
    Observable<BaseResponse<Double>> GetExitVideo(@Body CourseExitVideoRequest courseExitVideoRequest);

    @POST("video/ExitVideo")
    Observable<BaseResponse<Integer>> GetOnlineVideo(@Body CourseExitVideoRequest courseExitVideoRequest);

    /**
     * Posts to video/EnterVideo and reads the payload as an Integer.
     */
    @POST("video/EnterVideo")
    Observable<BaseResponse<Integer>> GetEnterVideo(@Body CourseEnterVideoRequest courseEnterVideoRequest);

    /**
     * The attendance pair reads check-in info into a SweepCodeClassInfo, and submitSign sends a
     * check-in and returns a SweepCodeSubmitResponse.
     */
    @POST("attendance/GetCheckInInfo")
    Observable<BaseResponse<SweepCodeClassInfo>> getSignInfo(@Body SweepCodeClassInfoRequest request);

    @POST("attendance/SubmitCheckInInfo")
    Observable<BaseResponse<SweepCodeSubmitResponse>> submitSign(@Body SubmitSignRequest request);
}
