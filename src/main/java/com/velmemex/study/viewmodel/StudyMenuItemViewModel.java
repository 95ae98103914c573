/*
 * Represents one row of home-menu icons with an unread-count badge and turns a tap on an icon into
 * navigation. The constructor copies the icons and formats the count. onItemClick maps the icon's
 * type through CommonEnum.HomeMenuTypeEnum.getMenuType and then does one of three things: starts a
 * barcode scan, opens a fragment in a container activity through the parent StudyViewModel, or
 * navigates to an ARouter path. News and material pages share one H5 route.
 */
package com.velmemex.study.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.integration.android.IntentIntegrator;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.study.activity.SweepCodeActivity;
import com.velmemex.study.entity.HomeMenuIcons;
import com.velmemex.study.fragment.DownLoadFragment;
import com.velmemex.study.fragment.MessageFragment;
import com.velmemex.study.utils.CommonEnum;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class StudyMenuItemViewModel extends ItemViewModel<StudyViewModel> {

    /**
     * Filled once from the constructor's list.
     */
    public ObservableList<HomeMenuIcons> entities = new ObservableArrayList<>();
    public ObservableField<String> noReadCount= new ObservableField<>();
    /**
     * Starts GONE and is not changed in this class.
     */
    public ObservableInt showNoReadCount= new ObservableInt(View.GONE);
    /**
     * Kept to call startContainerActivity on the parent.
     */
    private StudyViewModel viewModel;

    StudyMenuItemViewModel(StudyViewModel viewModel, List<HomeMenuIcons> item,int count) {
        super(viewModel);
        this.viewModel=viewModel;
        entities.addAll(item);

        // For example, a count of 5 gives "5" and 150 gives "99+"; 0 or a negative count leaves
        // the text null.
        if(count>0&&count<=99){
            noReadCount.set(String.valueOf(count));
        }
        if(count>99){
            noReadCount.set("99+");
        }
    }

    //条目点击事件: the tapped icon of the row
    public BindingCommand<HomeMenuIcons> onItemClick = new BindingCommand<>(new BindingConsumer<HomeMenuIcons>() {
        @Override
        public void call(HomeMenuIcons icon) {

            //获取指定类型
            switch (CommonEnum.HomeMenuTypeEnum.getMenuType(icon.getType())){
                case SCAN_SIGN_IN:
                    // Scans with the current activity, camera 0, every barcode format and a beep,
                    // using SweepCodeActivity as the capture screen.
                    new IntentIntegrator(AppManager.getAppManager().currentActivity())
                            .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                            .setCameraId(0)
                            .setBeepEnabled(true)
                            .setCaptureActivity(SweepCodeActivity.class)
                            .initiateScan();
                    break;
                case DOWNLOAD_VIDEO:
                    viewModel.startContainerActivity(DownLoadFragment.class.getCanonicalName());
                    break;
                case COURSE_STUDY:
                    // ARouter returns a fragment instance; only its class name is passed on.
                    Fragment courseFragment =  (Fragment) ARouter.getInstance().build("/CourseFragment/Course").navigation();
                    viewModel.startContainerActivity(courseFragment.getClass().getCanonicalName());
                    break;
                case MESSAGE:
                    viewModel.startContainerActivity(MessageFragment.class.getCanonicalName());

                    break;
                case SCHEDULE_CARD:
                    ARouter.getInstance().build("/course/schedule").navigation();
                    break;
                case INFORMATION:
                case DATA_BASE:
                    String url;
                    String title;
                    // Both types share this case, so the type is mapped again to choose the URL
                    // and title.
                    if(CommonEnum.HomeMenuTypeEnum.getMenuType(icon.getType())==CommonEnum.HomeMenuTypeEnum.DATA_BASE){
                        url = BuildConfigHelper.getH5MaterialUrl();
                        title="资料库";
                    }else {
                        url = BuildConfigHelper.getH5NewsUrl();
                        title="资讯";
                    }
                    // The query carries the training id, the fromApp value, noNavbar=1 and the
                    // chosen title, added to the chosen H5 base URL.
                    String targetUrl = String.format("%s?instId=%s&fromApp=%s&noNavbar=1&title=%s", url, BuildConfigHelper.getTrainingId(),BuildConfigHelper.getFromApp(),title);

                    ARouter.getInstance().build("/base/H5").withString("H5Url", targetUrl).navigation();
                    break;
                case TEST_PAPER_BANK:
                    // As for courses, only the class name of the navigated fragment is used.
                    String examFragmentName = ARouter.getInstance().build("/ExamFragment/Index").navigation().getClass().getCanonicalName();
                    viewModel.startContainerActivity(examFragmentName);
                    break;
                case ONLINE_EXAM:
                    ARouter.getInstance().build("/exam/examination_online").navigation();
                    break;
            }

        }
    });
}
