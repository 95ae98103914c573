/*
 * Shows one course's details in a data-bound fragment. initData builds a detached BridgeWebView
 * and wires the evaluate button to an evaluation dialog for the current courseId. initViewData
 * then requests course info with the user token and training id, gives the result to the view
 * model, renders the course description as HTML in the web view and attaches it under
 * webViewParent. onStop switches JavaScript off, and onDestroy detaches and destroys the web view.
 */
package com.velmemex.live.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.jsBridge.BridgeWebView;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.live.BR;
import com.velmemex.live.R;
import com.velmemex.live.databinding.LiveCourseLayoutBinding;
import com.velmemex.live.entity.LiveCourseEntity;
import com.velmemex.live.request.LiveCourseInfoRequest;
import com.velmemex.live.service.LiveService;
import com.velmemex.live.viewmodel.LiveCourseInfoViewModel;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LiveCourseFragment extends BaseFragment<LiveCourseLayoutBinding, LiveCourseInfoViewModel> {

    /**
     * It is created in initData but added to the layout only after a successful course-info
     * response, so it can exist without a parent. That is why onDestroy checks its parent.
     */
    private BridgeWebView webView;
    /**
     * The default is 0 until setCourseId runs. Both the dialog click and the request read whatever
     * value is current when they run.
     */
    private int courseId;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.live_course_layout;
    }

    @Override
    public int initVariableId() {
        return BR.liveCourseModel;
    }

    @Override
    public void initData() {
        super.initData();
        webView = new BridgeWebView(getContext());
        // The lambda reads courseId at click time, not at registration, so a later setCourseId
        // still applies. The dialog goes on the child fragment manager under the tag "evaluation".
        binding.getRoot().findViewById(R.id.live_course_evaluate).setOnClickListener(v ->
                EvalutationDialogFragment.newInstance(courseId).show(getChildFragmentManager(), "evaluation"));
    }

    public void initViewData() {
        // Call this after initData, because the success callback uses webView. A second successful
        // call would add the same view again, and Android rejects adding a view that already has a
        // parent.
        LiveCourseInfoRequest request = new LiveCourseInfoRequest();
        request.setCourseId(courseId);
        request.setToken(UserInfoUtils.getToken());
        request.setTrainingId(BuildConfigHelper.getTrainingId());
        // The response passes through RxUtils.schedulersTransformer before subscribe, and only the
        // success path is handled here.
        RetrofitClient.getInstance().create(LiveService.class)
                .GetCourseInfo(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<LiveCourseEntity>(null) {
                    @Override
                    public void onSuccess(LiveCourseEntity liveCourseEntity) {
                        // A null body skips every step, leaving the view model unchanged and the
                        // web view detached.
                        if (liveCourseEntity != null) {
                            viewModel.setCourseInfo(liveCourseEntity);

                            // With a null base URL, the WebView resolves relative links and images
                            // in the description against about:blank.
                            webView.loadDataWithBaseURL(null,
                                    getHtmlData(liveCourseEntity.getCourseDesc()),
                                    "text/html",
                                    "utf-8",
                                    null);

                            binding.webViewParent.addView(webView);
                        }
                    }
                });
    }

    // Wraps the course description in a mobile-friendly HTML page
    private String getHtmlData(String bodyHTML) {
        // The body is concatenated unescaped, so its markup renders as written, and a null
        // description becomes the literal text "null". The viewport disables user zoom, and images
        // are capped to the screen width.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0,maximum-scale=1, user-scalable=no\"> <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"> <style>img{max-width: 100%; width:auto; height:auto;} a{word-wrap:break-word;}</style></head><body style=\"margin: 0;height:-webkit-fill-available;\">" + bodyHTML + "</body></html>";
    }

    @Override
    public LiveCourseInfoViewModel initViewModel() {
        // requireNonNull throws NullPointerException if the fragment isn't attached to an activity
        // when the view model is built.
        return new LiveCourseInfoViewModel(Objects.requireNonNull(getActivity()).getApplication(), binding);
    }

    @Override
    public void onDestroy() {
        // The teardown order is hide, detach from any parent, stop loading, switch off JavaScript,
        // clear history and children, and destroy last, so destroy runs on a view already out of
        // the tree.
        if (webView != null) {
            webView.setVisibility(View.GONE);
            ViewParent parent = webView.getParent();
            if (parent != null)
                ((ViewGroup) parent).removeView(webView);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.removeAllViews();

            // Any Throwable from destroy is logged and swallowed, so super.onDestroy still runs.
            try {
                webView.destroy();
            } catch (Throwable ex) {
                Log.e("webView销毁失败！", ex.toString());
            }
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // This relies on initData having created webView; if onStop ran before that, it would
        // throw NullPointerException.
        webView.getSettings().setJavaScriptEnabled(false);
    }
}
