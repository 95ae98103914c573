/*
 * Declares the Retrofit endpoints the exam screens call. Each method sends its request object,
 * converted by the client's converter, as the body of a POST to a path relative to the client's
 * base address, and returns an RxJava Observable whose item is the reply wrapped in BaseResponse.
 * Nothing is sent until a caller subscribes. OnlineExamViewModel gets an instance through
 * RetrofitClient, applies RxUtils.schedulersTransformer, then subscribes with a BaseObserver that
 * receives the result in onSuccess or onError.
 */
package com.velmemex.exam.service;

import com.velmemex.exam.entity.ChapterPracticeEntity;
import com.velmemex.exam.entity.ClassCourseInfoBean;
import com.velmemex.exam.entity.DailyPracticeListEntity;
import com.velmemex.exam.entity.PracticeCourseAndSectionEntity;
import com.velmemex.exam.entity.WrongOrCollectionPaperEntity;
import com.velmemex.exam.request.ChapterPracticeRequest;
import com.velmemex.exam.request.ClassCourseInfoRequest;
import com.velmemex.exam.request.DailyPracticeRequest;
import com.velmemex.exam.request.ExamBankIndexRequest;
import com.velmemex.exam.request.ExamCalendarListRequest;
import com.velmemex.exam.request.GetEntryExamtRequest;
import com.velmemex.exam.request.GetTestPaperListRequest;
import com.velmemex.exam.request.TestPaperRequest;
import com.velmemex.exam.request.WrongOrCollectionRequest;
import com.velmemex.exam.response.ExamBankResponse;
import com.velmemex.exam.response.ExamCalendarListResponse;
import com.velmemex.exam.response.GetTestPaperListResponse;
import com.velmemex.exam.response.TestOrMockPaperResponse;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Two methods post to User/GetUserCollectAndWrongList with the same request type but read the
 * reply as different list types, so the method chosen decides how that endpoint's data is parsed.
 * GetEntryExam declares a raw BaseResponse with no payload type; OnlineExamViewModel only uses its
 * success to open the exam page.
 */
public interface ExamBankService {

    /**
     * 获取题库首页
     */
    @POST("Course/GetPaperCountAndPracticePerDay")
    Observable<BaseResponse<ExamBankResponse>> getExamBankIndex(@Body ExamBankIndexRequest request);

    /**
     * 获取每日练习
     */
    @POST("TestPaper/getDailyPractice")
    Observable<BaseResponse<DailyPracticeListEntity>> getDailyPractice(@Body DailyPracticeRequest request);

    /**
     * 获取历年真题, 模拟试题
     */
    @POST("TestPaper/GetTestPaperList")
    Observable<BaseResponse<TestOrMockPaperResponse>> getTestPaper(@Body TestPaperRequest request);

    /**
     * 获取错题或收藏的试题
     */
    @POST("User/GetUserCollectAndWrongList")
    Observable<BaseResponse<List<WrongOrCollectionPaperEntity>>> getWrongOrCollectionPaper(@Body WrongOrCollectionRequest request);

    /**
     * 获取章节练习列表
     */
    @POST("TestPaper/GetPracticeList")
    Observable<BaseResponse<ChapterPracticeEntity>> GetPracticeList(@Body ChapterPracticeRequest request);

    /**
     * 获取错题或收藏的练习
     */
    @POST("User/GetUserCollectAndWrongList")
    Observable<BaseResponse<List<PracticeCourseAndSectionEntity>>> getWrongOrCollectionPractice(@Body WrongOrCollectionRequest request);

    /**
     * 检查是否能进入在线考试
     */
    @POST("ExamOnline/EntryExam")
    Observable<BaseResponse> GetEntryExam(@Body GetEntryExamtRequest request);

    /**
     * 获取模考大赛试卷列表
     */
    @POST("ExamOnline/PaperListForApp")
    Observable<BaseResponse<GetTestPaperListResponse>> GetTestPaperListForApp(@Body GetTestPaperListRequest request);

    /** 获取考试安排列表 */
    @POST("Exam/GetExamArrangmentList")
    Observable<BaseResponse<ExamCalendarListResponse>> getExamCalendarList(@Body ExamCalendarListRequest request);

    /**
     * 获取班级及其科目、章节
     */
    @POST("Course/GetClassCourseInfo")
    Observable<BaseResponse<List<ClassCourseInfoBean>>> GetClassCourseInfo(@Body ClassCourseInfoRequest request);
}
