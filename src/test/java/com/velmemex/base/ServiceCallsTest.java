/*
 * Robolectric tests that call the app's Retrofit services against a local backend server started
 * before each test and stopped after it. Calls are made on the test thread with blockingFirst and
 * checked through the response's isMsg flag and its info. The logIn helper supplies the token that
 * the other calls send. Work that the code posts to the main looper is driven by idleMain, which
 * advances Robolectric's clock and also sleeps in real time so replies from the server threads can
 * arrive. The last test stops the server partway through to turn a call into a network failure.
 */
package com.velmemex.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velmemex.backend.BackendServer;
import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.request.LoginRequest;
import com.velmemex.base.service.MineBaseService;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.exam.request.GetEntryExamtRequest;
import com.velmemex.exam.request.GetTestPaperListRequest;
import com.velmemex.exam.response.GetTestPaperListResponse;
import com.velmemex.exam.service.ExamBankService;
import com.velmemex.live.entity.AuditionLiveEntity;
import com.velmemex.live.request.AuditionLiveRequest;
import com.velmemex.live.request.InstitutionRequest;
import com.velmemex.live.request.SameAskListRequest;
import com.velmemex.live.request.SubmitAskCountRequest;
import com.velmemex.live.request.SubmitAskRequest;
import com.velmemex.live.response.SameAskListResponse;
import com.velmemex.live.service.LiveService;
import com.velmemex.study.request.MessageRequest;
import com.velmemex.study.request.RecentStudyRequest;
import com.velmemex.study.response.RecentStudyResponse;
import com.velmemex.study.service.StudyApiService;
import com.velmemex.study.viewmodel.PlayLocalVideoViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

/** The services reach the backend stand-in over HTTP and get typed answers, refusals and failures. */
@RunWith(RobolectricTestRunner.class)
public class ServiceCallsTest {
    /**
     * A new server is started in setUp and stopped in tearDown, so each test talks to its own
     * instance.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.startForApp();
        // Gives the mvvmhabit utilities, SPUtils among them, the application context before any
        // test uses them.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Each call builds a fresh proxy of the interface from the shared Retrofit instance.
     */
    private static <T> T service(Class<T> type) {
        return RetrofitClient.getInstance().create(type);
    }

    /**
     * Logs in with a fixed phone number and returns the token, or null when the server answers
     * with isMsg false; for example "wrong" gives null and "123456" gives a token, as the first
     * test checks.
     */
    private static String logIn(String password) {
        LoginRequest request = new LoginRequest();
        request.setPhone("13800000001");
        request.setPassword(password);
        // blockingFirst holds the test thread until the first response, and rethrows any error, so
        // a transport failure fails the test here.
        BaseResponse<com.velmemex.base.response.LoginResponse> response = service(MineBaseService.class).Login(request).blockingFirst();
        return response.isMsg() ? response.getInfo().getToken() : null;
    }

    @Test
    public void logInTokenIdentifiesTheUserAndBadCredentialsAreRefused() {
        assertNull(logIn("wrong"));
        String token = logIn("123456");
        // The token goes into shared preferences under UserToken before the view model is built,
        // because that is the only way this test hands the view model a token.
        SPUtils.getInstance().put("UserToken", token);
        PlayLocalVideoViewModel player = new PlayLocalVideoViewModel(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication());
        player.mCourseId = 201;
        player.mSectionId = 3002;
        player.enterVideoRequest(false);
        RecentStudyRequest recent = new RecentStudyRequest();
        recent.setToken(token);
        StudyApiService study = service(StudyApiService.class);
        // The exit report goes out once the enter report's key has come back.
        for (int i = 0; i < 300 && !"120".equals(recentStudy(study, recent).getRecordTime()); i++) {
            // Each round idles the main looper and sleeps about 20 ms in all, so the 300 rounds
            // give up after about six seconds and leave the assertions below to report the
            // failure.
            idleMain();
            // The progress and the exit request are set again on every round, so a round that ran
            // before the enter report's key had come back is simply repeated.
            player.mProgress = 120;
            player.exitVideoRequest(false);
        }
        // Each check asks the server again through recentStudy rather than reusing one answer.
        assertEquals("3002", recentStudy(study, recent).getSectionId());
        assertEquals(5, recentStudy(study, recent).getProgress());

        assertEquals(2, study.getMessageList(new MessageRequest(token, 1, 10, 2, BuildConfigHelper.getTrainingId()))
                .blockingFirst().getInfo().getMessages().get(0).getMessageList().size());
        // An unknown token is refused with isMsg false rather than with an HTTP error.
        assertFalse(study.getMessageList(new MessageRequest("not-a-token", 1, 10, 2, "1001")).blockingFirst().isMsg());
    }

    /**
     * An empty RecentStudyResponse stands in when info is null, so that the loop's getRecordTime
     * check returns null instead of throwing before the first record exists.
     */
    private static RecentStudyResponse recentStudy(StudyApiService study, RecentStudyRequest request) {
        RecentStudyResponse info = study.getRecentStudy(request).blockingFirst().getInfo();
        return info != null ? info : new RecentStudyResponse();
    }

    private static void idleMain() {
        // Runs the main looper's tasks that fall due within the next 10 ms of Robolectric's clock,
        // and then sleeps 10 ms of real time so that network threads can deliver their results.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // An interrupt is rethrown as an AssertionError, so the test fails rather than going
            // on half-waited.
            throw new AssertionError(e);
        }
    }

    @Test
    public void liveListsFilterAndAsksChangeLaterAnswers() {
        LiveService live = service(LiveService.class);
        AuditionLiveRequest today = new AuditionLiveRequest();
        // The live list and the institution state are both fetched here without a token from
        // logIn.
        today.setToken("-1");
        today.setType(1);
        today.setPageNum(1);
        today.setPageSize(20);
        List<AuditionLiveEntity> lives = live.getAuditionLiveList(today).blockingFirst().getInfo().getAuditionLiveList();
        assertEquals(2, lives.size());
        assertFalse(lives.get(0).isBuy());
        assertFalse(live.getInstitutionState(new InstitutionRequest("-1", 0, "1001")).blockingFirst().getInfo().isValid());

        String token = logIn("123456");
        SubmitAskRequest ask = new SubmitAskRequest();
        ask.setToken(token);
        ask.setSectionId(4001);
        ask.setContent("能再讲一遍吗？");
        assertTrue(live.SubmitAskContent(ask).blockingFirst().isMsg());
        SubmitAskCountRequest plusOne = new SubmitAskCountRequest();
        plusOne.setToken(token);
        plusOne.setAskId(5001);
        assertTrue(live.SubmitAskCount(plusOne).blockingFirst().isMsg());
        // Sending the same plus-one a second time, from the same user on ask 5001, is refused.
        assertFalse(live.SubmitAskCount(plusOne).blockingFirst().isMsg());

        SameAskListRequest asks = new SameAskListRequest();
        asks.setToken(token);
        asks.setSectionId(4001);
        asks.setPageNum(1);
        asks.setPageSize(10);
        // The list is read after the ask and the plus-one, and the test expects its first entry to
        // show the counted plus-one through getSameAskCount and isCountAdded.
        List<SameAskListResponse> found = live.GetSameAskList(asks).blockingFirst().getInfo().getDataList();
        assertEquals(3, found.size());
        assertEquals("4", found.get(0).getSameAskCount());
        assertTrue(found.get(0).isCountAdded());
    }

    @Test
    public void examPapersPageAndClosedExamIsRefused() {
        String token = logIn("123456");
        GetTestPaperListRequest request = new GetTestPaperListRequest();
        request.setToken(token);
        request.setPage(1);
        // A page size of 2 asks for two papers, and hasNextPage being true shows that the server
        // holds more papers than that.
        request.setPageSize(2);
        ExamBankService exam = service(ExamBankService.class);
        GetTestPaperListResponse page = exam.GetTestPaperListForApp(request).blockingFirst().getInfo();
        assertEquals(2, page.getPaperList().size());
        assertTrue(page.isHasNextPage());
        assertTrue(page.getPaperList().get(0).getTime().contains("至"));

        GetEntryExamtRequest entry = new GetEntryExamtRequest();
        entry.setToken(token);
        entry.setPaperId(9202);
        // Paper 9202 is refused on entry with isMsg false.
        assertFalse(exam.GetEntryExam(entry).blockingFirst().isMsg());
    }

    @Test
    public void baseObserverGivesInfoOnSuccessAndReportsRefusalsAndFailures() {
        // A one-element array lets the anonymous observer in subscribe hand its result back to the
        // test.
        String[] seen = new String[1];
        LoginRequest request = new LoginRequest();
        request.setPhone("13800000002");
        request.setPassword("654321");
        subscribe(service(MineBaseService.class).Login(request), seen);
        assertEquals("李红", seen[0]);

        request.setPassword("bad");
        seen[0] = null;
        subscribe(service(MineBaseService.class).Login(request), seen);
        // A refusal reaches the toast with the server's message, and onSuccess is not called, so
        // seen stays null.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(seen[0]);

        // With the server stopped, the next call fails at the transport level, which goes through
        // onError.
        server.stop();
        subscribe(service(MineBaseService.class).Login(request), seen);
        assertEquals("error", seen[0]);
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @SuppressWarnings("unchecked")
    private static void subscribe(Observable<BaseResponse<com.velmemex.base.response.LoginResponse>> call, String[] seen) {
        boolean[] done = new boolean[1];
        // The transformer changes where the callbacks run, and the loop below idles the main
        // looper until they arrive.
        call.compose(RxUtils.schedulersTransformer()).subscribe(new BaseObserver<com.velmemex.base.response.LoginResponse>(null) {
            @Override
            public void onSuccess(com.velmemex.base.response.LoginResponse data) {
                seen[0] = data.getRealName();
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first so that the base observer still shows its toast, which
                // the test then reads.
                super.onError(e);
                seen[0] = "error";
            }

            @Override
            public void onComplete() {
                // Setting done ends the wait loop; onComplete does not call super.
                done[0] = true;
            }
        });
        // The wait stops on completion or error and gives up after 500 rounds, about ten seconds,
        // with no failure of its own, so a missing callback shows up in the caller's assertions.
        for (int i = 0; i < 500 && !done[0] && !"error".equals(seen[0]); i++) {
            idleMain();
        }
    }
}
