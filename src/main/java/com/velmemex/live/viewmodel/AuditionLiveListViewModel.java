/*
 * Backs two paged lists: audition live sessions and school playback reviews. getData(type) and
 * requestLiveReviewList each build a request with page size 20 and the current pageNum, send token
 * "-1" for guests, call LiveService, and on success append results to their own ObservableList.
 * Both share pageNum, canLoadMore and noDataVisibility, so whichever response arrives last sets
 * the flags. Neither method changes pageNum or clears its list, so a caller must advance the page
 * for more data and clear the list before a refresh. Playback clicks go to the routed course
 * player for bought items and to LocalPlayActivity otherwise.
 */
package com.velmemex.live.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.live.BR;
import com.velmemex.live.R;
import com.velmemex.live.entity.AuditionLiveEntity;
import com.velmemex.live.request.AuditionLiveRequest;
import com.velmemex.live.request.LiveReviewListRequest;
import com.velmemex.live.response.AuditionLiveListResponse;
import com.velmemex.live.response.LiveReviewListResponse;
import com.velmemex.live.service.LiveService;
import com.velmemex.study.activity.LocalPlayActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AuditionLiveListViewModel extends BaseViewModel {
    public static final String KEY_PLAY_LOCAL_VIDEO_PATH = "KEY_PLAY_LOCAL_VIDEO_PATH";//播放本地视频path
    public static final String KEY_PLAY_LOCAL_VIDEO_TITLE = "KEY_PLAY_LOCAL_VIDEO_TITLE";//播放本地视频title
    /**
     * Keys for the extras placed in the bundle on the unbought playback path; the IS_LIVE_REVIEW
     * key is also put on the bought path.
     */
    public static final String KEY_PLAY_LOCAL_VIDEO_SECTIONID = "KEY_PLAY_LOCAL_VIDEO_SECTIONID";
    public static final String KEY_PLAY_LOCAL_VIDEO_CLASSID = "KEY_PLAY_LOCAL_VIDEO_CLASSID";
    public static final String KEY_PLAY_LOCAL_VIDEO_COURSEID = "KEY_PLAY_LOCAL_VIDEO_COURSEID";
    public static final String KEY_PLAY_LOCAL_VIDEO_IS_LIVE_REVIEW = "KEY_PLAY_LOCAL_VIDEO_IS_LIVE_REVIEW";
    /**
     * <ul>
     *     <li>是否还可以加载更多?</li>
     * </ul>
     */
    public ObservableBoolean canLoadMore = new ObservableBoolean(false);
    //试听直播列表数据
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each audition row binds to the auditionItemViewModel variable of this layout; entries are
     * ItemAuditionLiveListViewModel instances created in getData.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.auditionItemViewModel, R.layout.live_item_audition_live_list);
    /**
     * Page index starts at 1 and is sent unchanged by both requests.
     */
    public int pageNum = 1;
    /**
     * <ul>
     *     <li>网校回放列表项目点击事件</li>
     * </ul>
     */
    OnLiveReviewItemClickListener onLiveReviewItemClickListener = new OnLiveReviewItemClickListener() {
        @Override
        public void onItemClick(LiveReviewListResponse.LiveReview liveReview) {
            KLog.e("点击了:" + liveReview.getSectionName());
            Bundle bundle = new Bundle();
            //说明是购买过的数据
            if (liveReview.isBuy()) {
                //需要和播放界面的数据传递保持一致
                bundle.putInt("KEY_CHAPTER_ID", liveReview.getChapterId());
                bundle.putInt("KEY_COURSE_ID", liveReview.getCourseId());
                bundle.putInt("KEY_SECTION_ID", liveReview.getSectionId());
                bundle.putInt("KEY_COURSE_PAGE_INDEX", 1);
                bundle.putBoolean(KEY_PLAY_LOCAL_VIDEO_IS_LIVE_REVIEW, true);
                // The routed object is used only for its canonical class name, which
                // startContainerActivity uses to host it with the bundle.
                startContainerActivity(ARouter.getInstance().build("/CourseFragment/Course/Play").navigation().getClass().getCanonicalName(), bundle);
            } else {
                //说明是没有购买过的数据
                bundle.putString(KEY_PLAY_LOCAL_VIDEO_PATH, liveReview.getPath());
                bundle.putString(KEY_PLAY_LOCAL_VIDEO_TITLE, liveReview.getSectionName());
                bundle.putInt(KEY_PLAY_LOCAL_VIDEO_SECTIONID, liveReview.getSectionId());
                // Class id is fixed at 0 here because an unbought playback has no class context.
                bundle.putInt(KEY_PLAY_LOCAL_VIDEO_CLASSID, 0);
                bundle.putInt(KEY_PLAY_LOCAL_VIDEO_COURSEID, liveReview.getCourseId());
                bundle.putBoolean(KEY_PLAY_LOCAL_VIDEO_IS_LIVE_REVIEW, true);
                startActivity(LocalPlayActivity.class, bundle);
            }
        }
    };
    public ObservableList<LiveReviewListResponse.LiveReview> liveReviews = new ObservableArrayList<>();
    /**
     * bindExtra hands the same listener to every row as the listener variable, so a row's layout
     * passes its own LiveReview to onItemClick.
     */
    public ItemBinding<LiveReviewListResponse.LiveReview> liveReviewItemBinding = ItemBinding
            .<LiveReviewListResponse.LiveReview>of(BR.liveReview, R.layout.live_review_item_audition_live_list)
            .bindExtra(BR.listener, onLiveReviewItemClickListener);
    /**
     * Starts false so the empty state does not show before the first response arrives.
     */
    public ObservableBoolean noDataVisibility = new ObservableBoolean(false);
    public AuditionLiveListViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * type goes into the request as is; the server decides what each value selects.
     */
    public void getData(int type) {
        AuditionLiveRequest request = new AuditionLiveRequest();
        request.setTrainingId(BuildConfigHelper.getTrainingId());
        request.setPageSize(20);
        request.setPageNum(pageNum);
        // Guests send "-1" as the token; logged-in users send their stored token.
        if (!SPUtils.getInstance().getBoolean("IS_LOGIN", false)) {
            request.setToken("-1");
        } else {
            request.setToken(UserInfoUtils.getToken());
        }
        request.setType(type);
        if (SPUtils.getInstance().getBoolean("IS_LOGIN", false)) {
            request.setToken(UserInfoUtils.getToken());
        }
        RetrofitClient.getInstance()
                .create(LiveService.class)
                .getAuditionLiveList(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<AuditionLiveListResponse>(this) {
                    @Override
                    public void onSuccess(AuditionLiveListResponse auditionLiveListResponse) {
                        // Follows the server's hasNextPage on every page, so the last page
                        // received decides whether more can load.
                        canLoadMore.set(auditionLiveListResponse.isHasNextPage());
                        // Each entity is wrapped in a row view model, which computes its status
                        // text and mask when it is built.
                        for (AuditionLiveEntity liveEntity : auditionLiveListResponse.getAuditionLiveList()) {
                            ItemAuditionLiveListViewModel itemAuditionLiveListViewModel = new ItemAuditionLiveListViewModel(AuditionLiveListViewModel.this, liveEntity);
                            items.add(itemAuditionLiveListViewModel);
                        }
                        // With an empty list and a first page of 0 entries, this sets true; a
                        // later empty page added to 20 existing rows keeps it false.
                        noDataVisibility.set(items.size() > 0 ? false : true);
                    }
                });

    }

    /**
     * Guests request with class id 0; logged-in users request with their selected class id.
     */
    public void requestLiveReviewList() {
        LiveReviewListRequest request = new LiveReviewListRequest();
        request.setPageSize(20);
        request.setPageNum(pageNum);
        request.setTrainingInstitutionId(BuildConfigHelper.getTrainingId());
        if (!SPUtils.getInstance().getBoolean("IS_LOGIN", false)) {
            request.setToken("-1");
            request.setClassId(0);
        } else {
            request.setToken(UserInfoUtils.getToken());
            request.setClassId(UserClassInfoUtils.getUserSelectClassId());
        }
        RetrofitClient.getInstance().create(LiveService.class)
                .getFZLiveReviewList(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<LiveReviewListResponse>(this) {
                    @Override
                    public void onSuccess(LiveReviewListResponse liveReviewListResponse) {
                        canLoadMore.set(liveReviewListResponse.isHasNextPage());
                        // Appends the page to existing rows; nothing here clears the list, so
                        // calling again with the same pageNum duplicates rows.
                        liveReviews.addAll(liveReviewListResponse.getDataList());
                        noDataVisibility.set(liveReviews.size() > 0 ? false : true);
                        KLog.e("显示没有数据的变量:" + noDataVisibility.get());
                    }
                });

    }

    /**
     * <ul>
     *     <li>项目点击事件</li>
     * </ul>
     */
    public interface OnLiveReviewItemClickListener {
        void onItemClick(LiveReviewListResponse.LiveReview liveReview);
    }

}
