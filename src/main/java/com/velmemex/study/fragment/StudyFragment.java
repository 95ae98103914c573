/*
 * Shows the study home screen: it loads data once the view model reports both a login and a class,
 * and it reloads on pull-to-refresh. Each time icons are inserted into the view model's menuIcons
 * list, the whole list is cut into pages of eight and handed to a ViewPager. Each pager page is a
 * four-column grid of icon cells, and the page indicator is bound to the pager. Tapping a cell
 * maps the icon's type to one destination: an ARouter route, a fragment opened through the view
 * model's container activity, an H5 page with a built query string, or a barcode scan. The list
 * callback is added during initData and removed in onDestroyView.
 */
package com.velmemex.study.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.zxing.integration.android.IntentIntegrator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.study.BR;
import com.velmemex.study.R;
import com.velmemex.study.activity.SweepCodeActivity;
import com.velmemex.study.databinding.FragmentStudyBinding;
import com.velmemex.study.entity.HomeMenuIcons;
import com.velmemex.study.utils.CommonEnum;
import com.velmemex.study.viewmodel.StudyViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 学习
 */
public class StudyFragment extends BaseFragment<FragmentStudyBinding, StudyViewModel> {
    /** The icon list's callback of this view, removed with the view. */
    private ObservableList.OnListChangedCallback<ObservableList<HomeMenuIcons>> menuIconsCallback;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_study;
    }

    @Override
    public int initVariableId() {
        return BR.studyViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //ARouter注册
        ARouter.getInstance().inject(this);
        // Refresh and the icon-list callback are wired before any request is made, so the icons
        // inserted by the first getData reach the callback.
        initWidget();
        // Both flags are read only once here. When either flag is false nothing loads until the
        // user pulls to refresh, and that path calls getData without this check.
        if (viewModel.login.get() && viewModel.hasClass.get()) {
            //请求数据
            viewModel.getData();
        }
    }

    private void initWidget() {
        //下拉刷新
        SmartRefreshLayout smartRefreshLayout = binding.fragmentHomeRefreshLayout;
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getData();
                // Closes the refresh header after a 1000 ms delay, whether or not getData has
                // finished by then.
                refreshLayout.finishRefresh(1000);
            }
        });
        // Only pull-down is used; loading more at the bottom is turned off.
        smartRefreshLayout.setEnableLoadMore(false);
        //监听数据
        setObservables();
    }

    private void setObservables() {
        // The callback is kept in the field so onDestroyView can remove this same instance.
        viewModel.menuIcons.addOnListChangedCallback(menuIconsCallback = new ObservableList.OnListChangedCallback<ObservableList<HomeMenuIcons>>() {
            // Only insertions rebuild the pager; changes, moves and removals leave the current
            // pages as they are.
            @Override
            public void onChanged(ObservableList<HomeMenuIcons> sender) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<HomeMenuIcons> sender, int positionStart, int itemCount) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<HomeMenuIcons> sender, int positionStart, int itemCount) {
                // 每页 8 个图标，分页放入 ViewPager
                List<List<HomeMenuIcons>> lists = new ArrayList<>();
                // Pages are slices of eight. With 16 icons this gives two full pages, and with 0
                // icons the loop does not run, so the list of pages stays empty.
                if (sender.size() % 8 == 0) {
                    for (int i = 0; i < sender.size() / 8; i++) {
                        lists.add(sender.subList(i * 8, (i + 1) * 8));
                    }
                } else {
                    for (int i = 0; i < sender.size() / 8; i++) {
                        lists.add(sender.subList(i * 8, (i + 1) * 8));
                    }
                    // With 19 icons the loop above makes pages 0–8 and 8–16, modCount is 3, and
                    // the last page is 16–19.
                    int modCount = sender.size() % 8;
                    lists.add(sender.subList(sender.size() - modCount, sender.size()));
                }
                // A new adapter is set on every insertion, so the pager is rebuilt from the full
                // list rather than from the inserted range alone.
                HorizontalScrollAdapter adapter = new HorizontalScrollAdapter(getContext(), lists);
                binding.viewPager.setAdapter(adapter);
                // The indicator is bound again after the adapter is replaced, so it counts the new
                // pages.
                binding.indicator.setViewPager(binding.viewPager);
            }

            @Override
            public void onItemRangeMoved(ObservableList<HomeMenuIcons> sender, int fromPosition, int toPosition, int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<HomeMenuIcons> sender, int positionStart, int itemCount) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.menuIcons.removeOnListChangedCallback(menuIconsCallback);
    }

    /**
     * Gives one pager page per inner list. Each page is built when the pager asks for it, and the
     * page's view serves as its own key object.
     */
    public class HorizontalScrollAdapter extends PagerAdapter {

        private Context context;
        private List<List<HomeMenuIcons>> maps;

        public HorizontalScrollAdapter(Context context, List<List<HomeMenuIcons>> maps) {
            this.context = context;
            this.maps = maps;
        }

        @Override
        public int getCount() {
            return maps.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page gets a fresh RecyclerView. With four columns, a full page of eight icons
            // fills two rows.
            RecyclerView view = new RecyclerView(context);
            view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            GridLayoutManager layoutManager = new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false);
            view.setLayoutManager(layoutManager);
            HorizontalScrollItemAdapter adapter = new HorizontalScrollItemAdapter(context, maps.get(position));
            view.setAdapter(adapter);
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // This works only because instantiateItem returns the view itself as the key.
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key object is the page view, so casting it back to View and removing it undoes
            // addView in instantiateItem.
            container.removeView((View) object);
        }

    }

    /**
     * Binds one page's slice of icons to grid cells inflated from item_study_menu.
     */
    public class HorizontalScrollItemAdapter extends RecyclerView.Adapter<HorizontalItemHolder> {
        private List<HomeMenuIcons> itemBeans;
        private Context context;

        public HorizontalScrollItemAdapter(Context context, List<HomeMenuIcons> itemBeans) {
            this.context = context;
            this.itemBeans = itemBeans;
        }

        @Override
        public HorizontalItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View root = LayoutInflater.from(context).inflate(R.layout.item_study_menu, parent, false);
            return new HorizontalItemHolder(root);
        }

        @Override
        public void onBindViewHolder(HorizontalItemHolder holder, int position) {
            holder.setItem(itemBeans.get(position));
        }

        @Override
        public int getItemCount() {
            return itemBeans.size();
        }
    }

    /**
     * The holder is an inner class so that its click handler can reach the fragment's viewModel.
     */
    public class HorizontalItemHolder extends RecyclerView.ViewHolder {
        ImageView tvImage;
        TextView tvTitle;
        LinearLayout rootView;

        public HorizontalItemHolder(View itemView) {
            super(itemView);
            tvImage = itemView.findViewById(R.id.tv_image);
            tvTitle = itemView.findViewById(R.id.tv_title);
            rootView = itemView.findViewById(R.id.item_home_menu_line_layout);
        }

        public void setItem(HomeMenuIcons item) {
            tvTitle.setText(item.getIconName());
            // Shows the placeholder until the picture loads. RESOURCE caches only the decoded,
            // transformed image on disk.
            Glide.with(tvImage.getContext())
                    .load(item.getPicUrl())
                    .placeholder(R.mipmap.voice_model_default)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                    .into(tvImage);
            // A new listener is set at every bind and captures the bound item, so a recycled cell
            // always acts for the icon it currently shows.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int type = item.getType();
                    // CommonEnum maps the icon's type number to a menu type. Each case below opens
                    // its feature in one way, and the default case does nothing.
                    switch (CommonEnum.HomeMenuTypeEnum.getMenuType(type)) {
                        case SCHEDULE_CARD:
                            //日程卡
                            ARouter.getInstance()
                                    .build("/course/schedule")
                                    .navigation();
                            break;
                        case MESSAGE:
                            //消息
                            viewModel.startContainerActivity(MessageFragment.class.getCanonicalName());
                            break;
                        case ONLINE_EXAM:
                            //线上考试
                            ARouter.getInstance()
                                    .build("/exam/examination_online")
                                    .navigation();
                            break;
                        case TEST_PAPER_BANK:
                            //试卷库
                            Object mKaoFragmentPaperLib = ARouter.getInstance().build("/ExamFragment/Index").navigation();
                            viewModel.startContainerActivity(mKaoFragmentPaperLib.getClass().getCanonicalName());
                            break;
                        case DATA_BASE:
                        case INFORMATION:
                            String url;
                            String title;
                            // The type is mapped a second time to choose the URL and title for the
                            // shared data-base/information branch.
                            if (CommonEnum.HomeMenuTypeEnum.getMenuType(type) == CommonEnum.HomeMenuTypeEnum.DATA_BASE) {
                                url = BuildConfigHelper.getH5MaterialUrl();
                                title = "资料库";
                            } else {
                                url = BuildConfigHelper.getH5NewsUrl();
                                title = "资讯";
                            }
                            // Gives, for example, the news URL followed by
                            // ?instId=…&fromApp=…&noNavbar=1&title=资讯, with the training id and
                            // fromApp value filled in.
                            String h5Url = String.format("%s?instId=%s&fromApp=%s&noNavbar=1&title=%s",
                                    url,
                                    BuildConfigHelper.getTrainingId(),
                                    BuildConfigHelper.getFromApp(),
                                    title);
                            ARouter.getInstance().build("/base/H5")
                                    .withString("H5Url", h5Url)
                                    .navigation();
                            break;
                        case COURSE_STUDY:
                            //学习
                            Fragment mFragmentStudy = (Fragment) ARouter.getInstance().build("/CourseFragment/Course").navigation();
                            viewModel.startContainerActivity(mFragmentStudy.getClass().getCanonicalName());
                            break;
                        case DOWNLOAD_VIDEO:
                            //下载
                            viewModel.startContainerActivity(DownLoadFragment.class.getCanonicalName());
                            break;
                        case SCAN_SIGN_IN:
                            //扫码签到
                            IntentIntegrator intentIntegrator = new IntentIntegrator(AppManager.getAppManager().currentActivity());
                            intentIntegrator
                                    .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                                    .setCameraId(0)
                                    .setBeepEnabled(true)
                                    .setCaptureActivity(SweepCodeActivity.class)
                                    .initiateScan();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }
}
