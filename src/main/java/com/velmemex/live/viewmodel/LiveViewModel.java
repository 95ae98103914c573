/*
 * Loads paged lists of live and past videos for the selected class and keeps them in two
 * observable lists behind one RecyclerView adapter. isLive picks the tab: freshNew reloads the
 * current tab from page 1, freshMore asks for the next page while the server reports one, and
 * initData resets both tabs but loads only when the user is logged in and has a class.
 * getVideoList is the single request path; it turns each reply into VideoListItemViewModel rows
 * and sets noDataVisible. Messenger events for class change, re-login and refreshes rerun these
 * resets, reading class, login and token from SPUtils.
 */
package com.velmemex.live.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.AdapterNotifyUtils;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.viewModel.RegisterOrBuyViewModel;
import com.velmemex.live.BR;
import com.velmemex.live.R;
import com.velmemex.live.entity.LiveVideoEntity;
import com.velmemex.live.request.LiveListRequest;
import com.velmemex.live.response.LiveListResponse;
import com.velmemex.live.service.LiveService;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveViewModel extends RegisterOrBuyViewModel {

    /**
     * Page size sent with every request. The server's hasNextPage flag, not this size, decides
     * whether freshMore fetches more.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Page counters are 1-based and kept per tab, so switching tabs keeps each tab's position.
     * They change only in the reset paths and in freshMore.
     */
    private int pageLiveNum = 1;
    private int pageOldNum = 1;
    /**
     * Copied from the last accepted response for each tab. Both start false, so freshMore does
     * nothing until a first page has been received.
     */
    private boolean hasLiveNextPage;
    private boolean hasOldNextPage;
    public final ObservableBoolean isLive = new ObservableBoolean(true);
    public ObservableInt noDataVisible = new ObservableInt(View.GONE);
    public ObservableBoolean login = new ObservableBoolean();
    public ObservableBoolean hasClass = new ObservableBoolean();
    public ObservableArrayList<VideoListItemViewModel> observableLiveList = new ObservableArrayList<>();
    public ObservableArrayList<VideoListItemViewModel> observableOldList = new ObservableArrayList<>();
    /**
     * Both lists notify this one adapter through the callbacks added in the constructor, so a
     * change to either list refreshes it.
     */
    public BindingRecyclerViewAdapter<VideoListItemViewModel> mAdapter = new BindingRecyclerViewAdapter<VideoListItemViewModel>();
    public ItemBinding<VideoListItemViewModel> itemBinding = ItemBinding.of(BR.videoListItem, R.layout.live_item_live_list);
    /**
     * Read from preferences here, on class change, in initData and in freshNew; 0 is used when
     * nothing is stored.
     */
    private int classId = SPUtils.getInstance().getInt("select_class_Id", 0);


    public LiveViewModel(Application application) {
        super(application);
        login.set(SPUtils.getInstance().getBoolean("IS_LOGIN", false));
        hasClass.set(SPUtils.getInstance().getBoolean("USER_HAS_CLASS", false));
        observableLiveList.addOnListChangedCallback(AdapterNotifyUtils.getListChangedCallback(mAdapter));
        observableOldList.addOnListChangedCallback(AdapterNotifyUtils.getListChangedCallback(mAdapter));
        initData();

        // On a class change both tabs restart at page 1 and only the current tab is requested.
        // Unlike initData, this sends the request without checking login or hasClass, and hasClass
        // is read again only afterwards.
        Messenger.getDefault().register(this, "USER_SELECT_CLASS_INFO_CHANGED", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                classId = SPUtils.getInstance().getInt("select_class_Id", 0);
                observableLiveList.clear();
                observableOldList.clear();
                pageLiveNum = 1;
                pageOldNum = 1;
                getVideoList();
                hasClass.set(SPUtils.getInstance().getBoolean("USER_HAS_CLASS", false));
            }
        });

        //登录失效重新登录的消息
        Messenger.getDefault().register(this, "RELOGIN_FRESH_VIEW_KEY",
                new BindingAction() {
                    @Override
                    public void call() {
                        freshNew();
                    }
                });
        // A token refresh and the study-and-live refresh event both rerun the full initData reset.
        Messenger.getDefault().register(this, "token_userviewmodel_refresh", new BindingAction() {
            @Override
            public void call() {
                initData();
            }
        });
        Messenger.getDefault().register(this, "fresh_study_and_live_view", new BindingAction() {
            @Override
            public void call() {
                initData();
            }
        });
    }


    /**
     * Reloads only the visible tab. For example, on the past tab it sets pageOldNum to 1, clears
     * observableOldList and requests type 2, page 1, leaving the live tab untouched.
     */
    public void freshNew() {
        classId = SPUtils.getInstance().getInt("select_class_Id", 0);
        if (isLive.get()) {
            pageLiveNum = 1;
            observableLiveList.clear();
        } else {
            pageOldNum = 1;
            observableOldList.clear();
        }
        getVideoList();
    }

    /**
     * Load-more. On the live tab with hasLiveNextPage true and pageLiveNum 2, the counter becomes
     * 3 and getVideoList requests page 3 of size 10; with no next page it returns without a
     * request.
     */
    public void freshMore() {
        if (isLive.get()) {
            if (!hasLiveNextPage)
                return;
            pageLiveNum++;
        } else {
            if (!hasOldNextPage)
                return;
            pageOldNum++;
        }
        getVideoList();
    }

    public void initData() {
        login.set(SPUtils.getInstance().getBoolean("IS_LOGIN", false));
        hasClass.set(SPUtils.getInstance().getBoolean("USER_HAS_CLASS", false));
        // A reload starts both lists again from page 1, for the class stored now.
        classId = SPUtils.getInstance().getInt("select_class_Id", 0);
        pageLiveNum = 1;
        pageOldNum = 1;
        observableLiveList.clear();
        observableOldList.clear();
        // Both lists stay empty and no request is made unless the user is both logged in and has a
        // class.
        if (hasClass.get() && login.get()) {
            getVideoList();
        }
    }

    /**
     * 获取直播或往期视频列表
     */
    private void getVideoList() {
        LiveListRequest request = new LiveListRequest();
        request.setClassId(classId);
        // Type 1 asks for live videos and 2 for past ones, matching the row type later passed to
        // VideoListItemViewModel.
        request.setType(isLive.get() ? 1 : 2);
        // The page is captured as a final local so the callback compares against the page this
        // request asked for, not a counter that freshMore may have moved since.
        final int pageNum = isLive.get() ? pageLiveNum : pageOldNum;
        request.setPageNum(pageNum);
        request.setPageSize(PAGE_SIZE);
        request.setToken(SPUtils.getInstance().getString("UserToken", "-1"));
        RetrofitClient.getInstance().create(LiveService.class)
                .getLiveVideoList(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<LiveListResponse>() {
                    @Override
                    public void onSuccess(LiveListResponse response) {
                        ArrayList<LiveVideoEntity> list = response.getVideoList();
                        // A response is used only when its isLive matches the current tab. A reply
                        // that arrives after the user switched tabs is dropped, so it is never
                        // appended to the wrong list. A first page replaces the list, so reloads
                        // that overlap (log-in, then the main screen's class list) add it once.
                        if (isLive.get() && response.isLive()) {
                            hasLiveNextPage = response.isHasNextPage();
                            if (pageNum == 1) {
                                observableLiveList.clear();
                            }
                            // Each entity becomes a row of type 1. Rows are appended in server
                            // order, so page 2 follows page 1.
                            for (LiveVideoEntity videoEntity : list) {
                                VideoListItemViewModel itemViewModel = new VideoListItemViewModel(LiveViewModel.this, 1, videoEntity);
                                observableLiveList.add(itemViewModel);
                            }
                            // The empty view follows the list of the tab that accepted the
                            // response, checked after appending; a first page with no entries
                            // shows it.
                            if (observableLiveList.size() == 0) {
                                noDataVisible.set(View.VISIBLE);
                            } else {
                                noDataVisible.set(View.GONE);
                            }
                        } else if (!isLive.get() && !response.isLive()) {
                            // Same handling for the past tab, building rows of type 2 and updating
                            // hasOldNextPage.
                            hasOldNextPage = response.isHasNextPage();
                            if (pageNum == 1) {
                                observableOldList.clear();
                            }
                            for (LiveVideoEntity videoEntity : list) {
                                VideoListItemViewModel itemViewModel = new VideoListItemViewModel(LiveViewModel.this, 2, videoEntity);
                                observableOldList.add(itemViewModel);
                            }
                            if (observableOldList.size() == 0) {
                                noDataVisible.set(View.VISIBLE);
                            } else {
                                noDataVisible.set(View.GONE);
                            }
                        }

                    }
                });
    }


}
