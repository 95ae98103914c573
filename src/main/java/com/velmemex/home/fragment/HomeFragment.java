/*
 * Shows the home screen bound to HomeViewModel: initData asks the view model to load its UI data
 * and then wires the widgets. The banner is sized from the screen width, and its click handler
 * looks up viewModel.banners at click time and picks a web page route or a class intro route from
 * each banner's type. Pull-to-refresh reloads the same data, and the banner's auto-play runs only
 * between onStart and onStop.
 */
package com.velmemex.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.home.BR;
import com.velmemex.home.R;
import com.velmemex.home.databinding.FragmentHomeBinding;
import com.velmemex.home.viewModel.HomeViewModel;
import com.youth.banner.listener.OnBannerListener;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StringUtils;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.homeViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // Loading starts before the widgets are wired; the click handler holds no copy of the list
        // and reads viewModel.banners on each click, so data that arrives later or after a refresh
        // is still used.
        viewModel.initUiData();
        initWidget();
    }

    private void initWidget() {
        int margin = 30;
        double screenW = getResources().getDisplayMetrics().widthPixels - margin;
        LinearLayout.LayoutParams bannerParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // The same 30-pixel margin goes on all four sides, and the height set below replaces the
        // WRAP_CONTENT given above.
        bannerParams.setMargins(margin, margin, margin, margin);
        // Height is 0.453 of the screen width minus one margin; for a 1080-pixel screen this is
        // 1050 * 0.453 = 475.65, cut to 475 pixels by the int cast.
        double height = screenW * 0.453;
        bannerParams.height = (int) height;
        binding.homeBanner.setLayoutParams(bannerParams);

        binding.homeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // A position outside the current list, for example after a refresh has shortened
                // it, is dropped instead of throwing.
                if (position < 0 || position >= viewModel.banners.size()) {
                    return;
                }
                // Only types 0 and 2 have a case; for any other type the click does nothing.
                switch (viewModel.banners.get(position).getType()) {
                    case 0:
                        // 跳转链接
                        String H5Url = viewModel.banners.get(position).getOpenUrl();
                        // A null or empty OpenUrl opens nothing.
                        if (!StringUtils.isEmpty(H5Url)){
                            ARouter.getInstance().build("/base/H5").withString("H5Url", H5Url).navigation();
                        }
                        break;
                    case 2:
                        // 跳转课程
                        int classId = viewModel.banners.get(position).getClassId();
                        String className = viewModel.banners.get(position).getClassName();
                        String url = BuildConfigHelper.getClassDetailUrl();
                        // The class id, the configured training id, the app marker and the class
                        // name fill the query in that order, and noNavbar=1 is always set.
                        String standardH5Url = String.format(
                                "%s?classId=%s&instId=%s&fromApp=%s&noNavbar=1&title=%s",
                                url, classId, BuildConfigHelper.getTrainingId(),
                                BuildConfigHelper.getFromApp(), className
                        );

                        ARouter.getInstance().build("/base/ClassIntro")
                                .withInt("classId", classId)
                                .withString("className", className)
                                .withString("H5Url", standardH5Url)
                                .navigation();

                        break;
                }

            }
        });

        //刷新SmartRefreshLayout
        binding.homeSmartRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.initUiData();
                // The refresh indicator closes after a fixed 1000 ms delay, whether or not the
                // reload started above has finished.
                refreshLayout.finishRefresh(1000);
            }
        });


        binding.homeSmartRefreshView.setEnableLoadMore(false);


        // 设置RecyclerView缓存数量
        binding.categoryMenuEduRecycleView.setItemViewCacheSize(20);
        // Each list keeps up to 20 off-screen item views before recycling them, and has nested
        // scrolling turned off so the outer scrolling container moves all the lists together.
        binding.categoryMenuEduRecycleView.setNestedScrollingEnabled(false);
        binding.categoryMenuSkillRecycleView.setItemViewCacheSize(20);
        binding.categoryMenuSkillRecycleView.setNestedScrollingEnabled(false);

        binding.categoryMenuTechnologyRecycleView.setItemViewCacheSize(20);
        binding.categoryMenuTechnologyRecycleView.setNestedScrollingEnabled(false);

        binding.liveCourseRecycleView.setItemViewCacheSize(20);
        binding.liveCourseRecycleView.setNestedScrollingEnabled(false);
        binding.bookLiveCourseRecycleView.setItemViewCacheSize(20);
        binding.bookLiveCourseRecycleView.setNestedScrollingEnabled(false);


        binding.hotClassRecycleView.setItemViewCacheSize(20);
        binding.hotClassRecycleView.setNestedScrollingEnabled(false);

        binding.fzHotClassRecycleView.setItemViewCacheSize(20);
        binding.fzHotClassRecycleView.setNestedScrollingEnabled(false);



    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with stopAutoPlay in onStop, so the banner only cycles while the fragment is
        // visible.
        binding.homeBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.homeBanner.stopAutoPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
