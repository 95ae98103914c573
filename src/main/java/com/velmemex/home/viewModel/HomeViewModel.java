/*
 * Feeds the home screen: it requests banners, menu categories, live courses and recommended
 * classes from HomeApiService through Retrofit, and fills the observable lists that data binding
 * draws through the ItemBinding and OnItemBind fields. initUiData() starts all of these requests
 * at once, and each success handler rewrites only its own lists, so the sections load
 * independently. Every request carries the training id and adds a token only while the IS_LOGIN
 * flag is set. The application package name, tested in isFZZY(), picks the recommend request and
 * its grid layout, the live menu route and the divider style. The BindingCommand fields build H5
 * URLs from BuildConfigHelper values and open them, or native screens, through ARouter routes.
 */
package com.velmemex.home.viewModel;

import android.app.Application;
import android.net.Uri;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.base.BaseRequest;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.SharedLocalUtils;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.home.BR;
import com.velmemex.home.HomeApiService;
import com.velmemex.home.R;
import com.velmemex.home.bean.CategoryMenuBean;
import com.velmemex.home.bean.FZRecommendClass;
import com.velmemex.home.bean.RecommendClass;
import com.velmemex.home.request.FZRecommendRequest;
import com.velmemex.home.response.AppBannerResp;
import com.velmemex.home.response.LiveCourseResp;
import com.velmemex.home.response.LiveListResp;
import com.velmemex.home.response.TopIndexMenuResp;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Besides the lists, one piece of state crosses methods: the menu request writes industryId and
 * title, and moreEduClick reads them later, so that command's URL depends on the last successful
 * menu load.
 */
public class HomeViewModel extends BaseViewModel {

    public HomeViewModel(Application application) {
        super(application);
        // Any message with this token reloads every home section through initUiData(). The
        // registration is keyed on this view model, so the screen's end removes it.
        Messenger.getDefault().register(this, "token_userviewmodel_refresh", new BindingAction() {
            @Override
            public void call() {
                initUiData();
            }
        });
    }


    /**
     * Filled in the same order as the response, so index i in urls is the image of banners.get(i);
     * a tap position from the carousel can be looked up in banners.
     */
    public ObservableList<String> urls = new ObservableArrayList<>();
    public List<AppBannerResp> banners = new ArrayList<>();

    /**
     * Sends the login token when there is one, so the banners can differ for signed-in users; on
     * success both banners and urls are replaced wholesale.
     */
    public void getBannerList() {
        BaseRequest requst = new BaseRequest();
        if (SPUtils.getInstance().getBoolean("IS_LOGIN")) {
            requst.setToken(SPUtils.getInstance().getString("UserToken"));
        }
        requst.setTrainingId(BuildConfigHelper.getTrainingId());
        RetrofitClient.getInstance().create(HomeApiService.class).getAppBannerList(requst)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .subscribe(new BaseObserver<List<AppBannerResp>>() {
                    @Override
                    public void onSuccess(List<AppBannerResp> data) {
                        banners.clear();
                        banners = data;
                        urls.clear();
                        // URLs are gathered first and added with a single addAll, so observers
                        // receive one range insertion instead of one change per banner.
                        List<String> urlData = new ArrayList<>();
                        for (AppBannerResp banner : data) {
                            urlData.add(banner.getImgUrl());
                        }
                        urls.addAll(urlData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Overwritten on every edu menu in turn, so after a load they hold the values of the last edu
     * entry; with two entries A and B, moreEduClick links to B. They stay at 0 and "" until a load
     * with at least one edu entry succeeds.
     */
    private int industryId = 0;
    private String title = "";

    public ObservableList<ItemViewModel> menuTechItems = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> menuEduItems = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> menuSkillItems = new ObservableArrayList<>();
    /**
     * One binding serves the edu, tech and skill lists, so all three use the same item layout and
     * variable.
     */
    public ItemBinding<ItemViewModel> menuBinding = ItemBinding.of(BR.menuItemViewModel, R.layout.item_menu);

    public void getIndustryMenuList() {
        BaseRequest requst = new BaseRequest();
        if (SPUtils.getInstance().getBoolean("IS_LOGIN")) {
            requst.setToken(SPUtils.getInstance().getString("UserToken"));
        }
        requst.setTrainingId(BuildConfigHelper.getTrainingId());
        RetrofitClient.getInstance().create(HomeApiService.class).getIndustryMenuIcons(requst)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .subscribe(new BaseObserver<TopIndexMenuResp>() {
                    @Override
                    public void onSuccess(TopIndexMenuResp data) {
                        // A null body leaves the three menu lists as they were, rather than
                        // emptying them.
                        if (data != null) {
                            menuEduItems.clear();
                            menuTechItems.clear();
                            menuSkillItems.clear();

                            // The third argument is 3 here, 1 for technology and 2 for skill, the
                            // same numbers the more-commands send as bigId for those groups.
                            for (int i = 0; i < data.getEdu().size(); i++) {
                                CategoryMenuBean menu = data.getEdu().get(i);
                                industryId = menu.getIndustryId();
                                title = menu.getName();
                                menuEduItems.add(new HomeMenuItemViewModel(HomeViewModel.this, menu, 3));
                            }
                            // When the resource flag is false, the tech list stays empty after the
                            // clear above, so that section shows nothing even if the server sends
                            // items.
                            boolean specialShow = getApplication().getResources().getBoolean(R.bool.show_special_tech_category);
                            Log.i("哈哈", "显示分类" + specialShow);
                            if (specialShow) {
                                for (CategoryMenuBean menu : data.getTechnology()) {
                                    Log.i("哈哈", "显示分类:" + menu.getName());
                                    menuTechItems.add(new HomeMenuItemViewModel(HomeViewModel.this, menu, 1));
                                }
                            }
                            for (CategoryMenuBean menu : data.getSkill()) {
                                menuSkillItems.add(new HomeMenuItemViewModel(HomeViewModel.this, menu, 2));
                            }
                        }
                    }
                });
    }

    public ObservableList<ItemViewModel> todayLiveCourseItems = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> bookLiveCourseItems = new ObservableArrayList<>();
    /**
     * Shared by the today and booked lists, so both use the same live-course layout.
     */
    public ItemBinding<ItemViewModel> liveCourseBinding = ItemBinding.of(BR.liveCourseModel, R.layout.item_live_course);

    public void getLiveCourseList() {
        BaseRequest requst = new BaseRequest();
        if (SPUtils.getInstance().getBoolean("IS_LOGIN")) {
            requst.setToken(SPUtils.getInstance().getString("UserToken"));
        }
        requst.setTrainingId(BuildConfigHelper.getTrainingId());
        RetrofitClient.getInstance().create(HomeApiService.class).getIndexLiveCourse(requst)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .subscribe(new BaseObserver<LiveCourseResp>() {
                    @Override
                    public void onSuccess(LiveCourseResp data) {
                        // Both lists are cleared and rebuilt together, so today and booked entries
                        // always come from the same response.
                        if (data != null) {
                            todayLiveCourseItems.clear();
                            bookLiveCourseItems.clear();
                            List<LiveListResp> todays = data.getTodayLiveList();
                            List<LiveListResp> books = data.getBookLiveList();
                            for (LiveListResp live : todays) {
                                todayLiveCourseItems.add(new HomeLiveCourseItemViewModel(HomeViewModel.this, live));
                            }
                            for (LiveListResp live : books) {
                                bookLiveCourseItems.add(new HomeLiveCourseItemViewModel(HomeViewModel.this, live));
                            }
                        }
                    }
                });
    }


    public ObservableList<ItemViewModel> recommendList = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> recommendBinding = ItemBinding.of(BR.recommendViewModel, R.layout.item_hot_class);

    /**
     * Unlike the other requests, the token here comes from UserInfoUtils and not from SPUtils.
     */
    public void getRecommendList() {
        BaseRequest requst = new BaseRequest();
        if (SPUtils.getInstance().getBoolean("IS_LOGIN")) {
            requst.setToken(UserInfoUtils.getToken());
        }
        requst.setTrainingId(BuildConfigHelper.getTrainingId());
        RetrofitClient.getInstance().create(HomeApiService.class).getIndexRecommend(requst)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .subscribe(new BaseObserver<List<RecommendClass>>() {

                    @Override
                    public void onSuccess(List<RecommendClass> data) {
                        // A null body keeps the previous recommendations on screen.
                        if (data != null) {
                            recommendList.clear();
                            for (RecommendClass resp : data) {
                                recommendList.add(new HomeRecommendViewModel(HomeViewModel.this, resp));
                            }
                        }
                    }
                });
    }

    /**
     * A flat list that mixes category headers and class items; the item type set on each entry
     * decides both its layout and its span in grid2Layout.
     */
    public ObservableList<HomeMutiRecommendViewModel> newRecommendList = new ObservableArrayList<>();
    private static final String ITEM_TYPE_CATEGORY = "ITEM_TYPE_CATEGORY";
    private static final String ITEM_TYPE_ITEM = "ITEM_TYPE_ITEM";
    /**
     * Chooses the layout per entry from its item type; an entry whose type matches neither
     * constant gets no layout set here.
     */
    public final OnItemBind<HomeMutiRecommendViewModel> newRecommendItemBinding = (itemBinding, position, item) -> {
        switch ((String) item.getItemType()) {
            case ITEM_TYPE_CATEGORY:
                itemBinding.set(BR.recommendCategoryViewModel, R.layout.item_fz_category_hot_class);
                break;
            case ITEM_TYPE_ITEM:
                itemBinding.set(BR.recommendItemViewModel, R.layout.item_fz_hot_class);
                break;
        }
    };


    /**
     * Used instead of getRecommendList() when isFZZY() is true; the request object names the
     * training id field differently and uses the token from UserInfoUtils.
     */
    public void getFZRecommendList() {
        FZRecommendRequest requst = new FZRecommendRequest();
        if (SPUtils.getInstance().getBoolean("IS_LOGIN")) {
            requst.setToken(UserInfoUtils.getToken());
        }
        requst.setTrainingInstitutionId(BuildConfigHelper.getTrainingId());
        RetrofitClient.getInstance().create(HomeApiService.class).getFZIndexRecommend(requst)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .subscribe(new BaseObserver<FZRecommendClass>() {

                    @Override
                    public void onSuccess(FZRecommendClass data) {
                        System.out.println("Devlog:示例学院推荐列表返回:" + (data != null ? data.getDataList() : null));
                        KLog.e("Devlog:示例学院推荐列表返回:" + (data != null ? data.getDataList() : null));
                        if (data != null) {
                            // Flattens the grouped response: each category becomes one header
                            // entry followed by one entry per class. Two categories with 3 and 0
                            // classes give 5 entries: header, three classes, header.
                            newRecommendList.clear();
                            for (FZRecommendClass.FZCategory category : data.getDataList()) {
                                // A header has no class object, only the category name, id and
                                // industry id.
                                HomeMutiRecommendViewModel categoryModel = new HomeMutiRecommendViewModel(HomeViewModel.this,
                                        null,
                                        category.getCategoryName(),
                                        category.getCategoryId(),
                                        category.getIndustryId());
                                categoryModel.multiItemType(ITEM_TYPE_CATEGORY);

                                newRecommendList.add(categoryModel);
                                for (FZRecommendClass.FZCategory.FZClass fzclass : category.getClassList()) {
                                    // Each class entry also carries its category's name and ids,
                                    // so an item can be handled without looking up its header.
                                    HomeMutiRecommendViewModel classModel = new HomeMutiRecommendViewModel(HomeViewModel.this, fzclass, category.getCategoryName(), category.getCategoryId(), category.getIndustryId());
                                    classModel.multiItemType(ITEM_TYPE_ITEM);
                                    newRecommendList.add(classModel);
                                }
                            }
                            KLog.e("Devlog:推荐列表大小:" + newRecommendList.size());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        KLog.e("Devlog:获取示例学院推荐列表失败");
                    }
                });
    }

    /**
     * Opens the category page for every group: bigId and industryId are both 0, the same URL that
     * menuCourseClick builds.
     */
    public BindingCommand toClassList = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String url = String.format("%s?instId=%s&fromApp=%s&bigId=0&industryId=0&title=分类&noNavbar=1",
                    BuildConfigHelper.getClassWithCategory(),
                    BuildConfigHelper.getTrainingId(),
                    BuildConfigHelper.getFromApp());
            ARouter.getInstance().build("/base/H5").withString("H5Url", url).navigation();
        }
    });
    public BindingCommand moreEduClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The title is passed through Uri.encode because it is set by the server and goes into
            // a query value, where spaces or ampersands would break the URL; bigId is fixed at 3,
            // the edu group.
            String url = String.format("%scolleges?instId=%s&fromApp=%s&title=%s&noNavbar=1&bigId=%s&industryId=%s",
                    BuildConfigHelper.getH5BaseUrl(), BuildConfigHelper.getTrainingId(), BuildConfigHelper.getFromApp(), Uri.encode(title), 3, industryId);
            ARouter.getInstance().build("/base/H5").withString("H5Url", url).navigation();
        }
    });

    public BindingCommand moreSkillClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same page as toClassList, but limited to bigId 2, the number given to skill menu
            // items.
            String url = String.format("%s?instId=%s&fromApp=%s&bigId=2&industryId=0&title=分类&noNavbar=1",
                    BuildConfigHelper.getClassWithCategory(),
                    BuildConfigHelper.getTrainingId(),
                    BuildConfigHelper.getFromApp());
            ARouter.getInstance().build("/base/H5").withString("H5Url", url).navigation();
        }
    });

    public BindingCommand moreTechClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same page limited to bigId 1, the number given to technology menu items.
            String url = String.format("%s?instId=%s&fromApp=%s&bigId=1&industryId=0&title=分类&noNavbar=1",
                    BuildConfigHelper.getClassWithCategory(),
                    BuildConfigHelper.getTrainingId(),
                    BuildConfigHelper.getFromApp());
            ARouter.getInstance().build("/base/H5").withString("H5Url", url).navigation();
        }
    });

    public BindingCommand vipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String url = String.format("%svipDetail?title=会员权益&instId=%s&fromApp=%s&noNavbar=1",
                    BuildConfigHelper.getH5BaseUrl(), BuildConfigHelper.getTrainingId(),
                    BuildConfigHelper.getFromApp());
            // Only this H5 route adds the H5Extra integer next to the URL.
            ARouter.getInstance().build("/base/H5").withString("H5Url", url).withInt("H5Extra", 9999).navigation();
        }
    });
    public BindingCommand moreTodayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The live list screen reads its Type extra: 1 here, 2 for the booked list, 0 from the
            // live menu.
            ARouter.getInstance().build("/live/LiveList").withInt("Type", 1).navigation();
        }
    });

    public BindingCommand moreLiveOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/live/LiveList").withInt("Type", 2).navigation();

        }
    });


    public BindingCommand menuLiveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The package from isFZZY() opens the live review list, and other builds open the
            // general live list.
            if (isFZZY()) {
                ARouter.getInstance().build("/live/LiveReviewList").navigation();
            } else {
                ARouter.getInstance().build("/live/LiveList").withInt("Type", 0).navigation();
            }

        }
    });
    public BindingCommand menuTeacherPrescriptionClick = new BindingCommand(() -> {
        KLog.e("Devlog:点击更多");
        // Goes to a fixed category on the class page, with its industry and category ids written
        // into the URL.
        String url = String.format("%s?instId=%s&fromApp=%s&bigId=1&industryId=2949&title=名师经方&noNavbar=1&categoryId=23493",
                BuildConfigHelper.getClassWithCategory(),
                BuildConfigHelper.getTrainingId(),
                BuildConfigHelper.getFromApp());
        ARouter.getInstance().build("/base/H5").withString("H5Url", url).navigation();
    });

    public BindingCommand menuSpecialistCourseClick = new BindingCommand(() -> {
        KLog.e("Devlog:点击更多");
        // Like the command above, but with a different fixed industry id and no category id.
        String url = String.format("%s?instId=%s&fromApp=%s&bigId=1&industryId=2945&title=专长课程&noNavbar=1",
                BuildConfigHelper.getClassWithCategory(),
                BuildConfigHelper.getTrainingId(),
                BuildConfigHelper.getFromApp());
        ARouter.getInstance().build("/base/H5").withString("H5Url", url).navigation();
    });

    public BindingCommand menuMessageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The notices page has its own base URL from BuildConfigHelper instead of the shared
            // H5 base.
            String url = String.format("%s?instId=%s&fromApp=%s&title=通知&noNavbar=1",
                    BuildConfigHelper.getH5NewsUrl(),
                    BuildConfigHelper.getTrainingId(),
                    BuildConfigHelper.getFromApp());
            ARouter.getInstance().build("/base/H5").withString("H5Url", url).navigation();
        }
    });

    public BindingCommand menuMaterialClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The material library also has its own base URL; only the route parameters and title
            // are added here.
            String url = String.format("%s?instId=%s&fromApp=%s&noNavbar=1&title=资料库",
                    BuildConfigHelper.getH5MaterialUrl(),
                    BuildConfigHelper.getTrainingId(),
                    BuildConfigHelper.getFromApp());
            ARouter.getInstance().build("/base/H5").withString("H5Url", url).navigation();
        }
    });
    public BindingCommand menuExamClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens through the ExamH5 route, not the general H5 one; tryCount comes from the
            // stored training question count and industryId is sent empty.
            String url = String.format("%sappTestIndex?instId=%s&fromApp=%s&title=测试题库&noNavbar=1&tryCount=%s&industryId=",
                    BuildConfigHelper.getH5BaseUrl(),
                    BuildConfigHelper.getTrainingId(),
                    BuildConfigHelper.getFromApp(), SharedLocalUtils.getTrainingQuestionCount());
            ARouter.getInstance().build("/base/ExamH5").withString("H5Url", url).navigation();
        }
    });



    public BindingCommand activityRegistrationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A native route with no parameters, so no URL is built.
            ARouter.getInstance().build("/FZ/Registration").navigation();
        }
    });

    public BindingCommand menuCourseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same category URL as toClassList.
            String url = String.format("%s?instId=%s&fromApp=%s&bigId=0&industryId=0&title=分类&noNavbar=1",
                    BuildConfigHelper.getClassWithCategory(), BuildConfigHelper.getTrainingId(), BuildConfigHelper.getFromApp());
            ARouter.getInstance().build("/base/H5").withString("H5Url", url)
                    .navigation();
        }
    });

    /**
     * 根据数据的itemType设置SpanSize
     */
    public LayoutManagers.LayoutManagerFactory grid2Layout = new LayoutManagers.LayoutManagerFactory() {
        @Override
        public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
            // Two columns: a category header fills both, and a class fills one, so classes sit two
            // per row under their header. Entries header, A, B, C lay out as a full header row,
            // then A and B, then C alone.
            GridLayoutManager layoutManager = new GridLayoutManager(
                    getApplication(),
                    2);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The lookup reads newRecommendList by position, so it only fits a
                    // RecyclerView bound to that list; a position from any other list could point
                    // at the wrong entry.
                    return newRecommendList.get(position).getItemType() == ITEM_TYPE_CATEGORY ?
                            2 : 1;
                }
            });
            return layoutManager;
        }
    };

    /**
     * The four requests run at the same time and can finish in any order; the ones shown here do
     * not depend on each other's results. Only one of the two recommend requests runs, chosen by
     * isFZZY().
     */
    public void initUiData() {
        getBannerList();
        getIndustryMenuList();
        getLiveCourseList();
        if(isFZZY()){
            getFZRecommendList();
        }else {
            getRecommendList();
        }
    }

    public boolean isFZZY() {
        // The application package name selects the behaviour of this build: the recommend request,
        // the live menu route and the divider style.
        return getApplication().getPackageName().equals("com.fzzy.educationapp");
    }

    public LineManagers.LineManagerFactory getLineManager() {
        if (isFZZY()) {
            // The FZ package passes 0 to horizontal(); other builds use the no-argument form.
            return LineManagers.horizontal(0);
        } else {
            return LineManagers.horizontal();
        }
    }
}
