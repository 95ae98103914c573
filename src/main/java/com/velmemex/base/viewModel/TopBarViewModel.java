/*
 * Drives a top bar's data and clicks. The constructor fires two requests: one fills the logo URL
 * and stores the watermark and trial-question count, the other stores institution contact details
 * in preferences. initTopBar must then hand in the class list and selected id, which set the shown
 * class name, the selected row and whether the drop-down arrow appears. A click on the right area
 * opens a popup list of classes, and picking a different row saves it locally, posts it to the
 * server and broadcasts the class id through Messenger. classInfoList, oldPosition and imageView
 * are shared by the init step, the click handler, the popup and its dismiss listener.
 */
package com.velmemex.base.viewModel;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.R;
import com.velmemex.base.activity.SearchActivity;
import com.velmemex.base.adapter.PopChooseClassAdapter;
import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.base.BaseRequest;
import com.velmemex.base.base.DefaultResponseInfo;
import com.velmemex.base.bean.ClassInfoBean;
import com.velmemex.base.request.SubmitUserSelectClassRequest;
import com.velmemex.base.request.TrainingServiceRequest;
import com.velmemex.base.response.LogoAndWaterMarkResponse;
import com.velmemex.base.response.TrainingInstitutionResponse;
import com.velmemex.base.service.MineBaseService;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.SharedLocalUtils;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.base.view.ListViewAdaptWidth;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class TopBarViewModel extends BaseViewModel {

    /**
     * Application context, used to inflate the popup and build its adapter; it is the only context
     * this class holds.
     */
    private Context context;
    public ObservableField<Boolean> showSearch = new ObservableField<>(true);
    public ObservableField<String> logoImageUrl = new ObservableField<>("");
    public ObservableField<String> className = new ObservableField<>("");
    public ObservableInt rightIcoVisibility = new ObservableInt(View.GONE);
    public ObservableInt layoutVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Starts empty so that rightClick's size check is false before initTopBar runs; initTopBar
     * then keeps the caller's list object itself, not a copy.
     */
    private List<ClassInfoBean> classInfoList;
    /**
     * Set on each right click and read by the popup's dismiss listener, which puts the drop-down
     * arrow back.
     */
    private ImageView imageView;
    /**
     * Index of the selected row in classInfoList, used to highlight it and to skip re-saving a row
     * that is already selected.
     */
    private int oldPosition = 0;

    public TopBarViewModel(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
        classInfoList = new ArrayList<>();
        getLogoAndWatermark();
        getTrainingInstitution();
    }

    private void setRightIcoVisible(int visibility) {
        rightIcoVisibility.set(visibility);//显示/隐藏下拉图标
    }

    /**
     * Every element is checked, so if several share selectClassId the last match sets the name and
     * position, and each match is saved. If none matches, oldPosition and className keep their
     * earlier values. Example: three classes with the id at index 2 give oldPosition 2 and a
     * visible arrow, while one class gives GONE. A null list throws at the loop.
     */
    public void initTopBar(List<ClassInfoBean> classInfo, int selectClassId) {
        classInfoList = classInfo;
        for (ClassInfoBean bean : classInfoList) {
            if (selectClassId == bean.getClassId()) {
                // indexOf returns the first element equal to bean, which is this bean unless an
                // earlier element compares equal.
                oldPosition = classInfoList.indexOf(bean);
                className.set(bean.getClassName());
                UserClassInfoUtils.saveUserSelectClassInfo(bean);
            }
        }
        setRightIcoVisible(classInfoList.size() > 1 ? View.VISIBLE : View.GONE);//判断显示下拉图标
    }

    public View.OnClickListener rightClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // With one class or none there is nothing to switch to, so the click does nothing. The
            // arrow view is looked up inside the clicked view on each click, so a recreated screen
            // flips its own arrow.
            if (classInfoList.size() > 1) {
                imageView = view.findViewById(R.id.top_bar_right_ico);
                popWindow(view);
                imageView.setImageResource(R.mipmap.pull_up_arrow);
            }
        }
    };

    public View.OnClickListener calendarClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The base URL is joined directly to the path, so it must end with its own separator;
            // instId is the training id.
            String h5Url = String.format("%sexamCalendar?instId=%s&fromApp=TopEdu&title=考试日历&noNavbar=1", BuildConfigHelper.getH5BaseUrl(), BuildConfigHelper.getTrainingId());
            // Opens the route "/base/H5" with the built URL as the "H5Url" extra.
            ARouter.getInstance().build("/base/H5").withString("H5Url", h5Url).navigation();
        }
    };


    /**
     * Inflates a fresh popup on each call, so list and highlight always reflect the current
     * classInfoList and oldPosition.
     */
    private void popWindow(View parent) {
        View popView = LayoutInflater.from(context).inflate(R.layout.choose_class_pop_window, null, true);
        final PopupWindow pw = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        initListView(pw, popView);

        // The offsets are in pixels: 3 to the right of the clicked view's left edge and 40 above
        // its bottom.
        pw.showAsDropDown(parent, 3, -40);
        // Dismissal, including the one after a row is picked, swaps the arrow back to its
        // drop-down image.
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (imageView != null) {
                    imageView.setImageResource(R.mipmap.drop_down_arrow);
                }
            }
        });
    }

    private int getHeight() {
        // 屏幕高度
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    private void initListView(final PopupWindow pw, View popView) {
        final PopChooseClassAdapter adapter = new PopChooseClassAdapter(context, classInfoList);

        ListViewAdaptWidth classListView = popView.findViewById(R.id.class_pop_window_list);
        adapter.setCurrentItem(oldPosition);
        classListView.setAdapter(adapter);
        classListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping row 2 while oldPosition is 0 saves, sets oldPosition to 2 and
                // broadcasts; tapping row 2 again skips all three and only refreshes the name and
                // closes the popup.
                ClassInfoBean info = (ClassInfoBean) adapter.getItem(position);
                if (oldPosition != position) {
                    saveSelectClassId(info);//保存

                    oldPosition = position;
                    // Receivers registered for the token "USER_SELECT_CLASS_INFO_CHANGED" get the
                    // new class id.
                    Messenger.getDefault().send(info.getClassId(), "USER_SELECT_CLASS_INFO_CHANGED");
                }
                className.set(info.getClassName());
                adapter.setCurrentItem(position);
                adapter.notifyDataSetChanged();
                // Closing the popup fires the dismiss listener set in popWindow.
                pw.dismiss();
            }
        });
    }

    /**
     * Stores the choice locally first, then sends it to the server; protected, so a subclass may
     * replace both steps.
     */
    protected void saveSelectClassId(ClassInfoBean info) {
        UserClassInfoUtils.saveUserSelectClassInfo(info);
        saveSelectedClass(info);

    }

    private void saveSelectedClass(ClassInfoBean info) {
        SubmitUserSelectClassRequest request = new SubmitUserSelectClassRequest();
        // Uses the token saved under "UserToken" in SPUtils.
        request.setToken(SPUtils.getInstance().getString("UserToken"));
        request.setClassId(info.getClassId());
        RetrofitClient retrofitClient = RetrofitClient.getInstance();
        retrofitClient.create(MineBaseService.class)
                .SubmitUserSelectClass(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<DefaultResponseInfo>(this) {
                    @Override
                    public void onSuccess(DefaultResponseInfo response) {

                    }
                });
    }

    private void getLogoAndWatermark() {
        BaseRequest request = new BaseRequest();
        boolean isLogin = SPUtils.getInstance().getBoolean("IS_LOGIN");
        if (!isLogin) {
            // A logged-out user sends the token "-1" instead of a saved one.
            request.setToken("-1");
        } else {
            request.setToken(SPUtils.getInstance().getString("UserToken"));
        }
        request.setTrainingId(BuildConfigHelper.getTrainingId());
        RetrofitClient retrofitClient = RetrofitClient.getInstance();
        retrofitClient.create(MineBaseService.class)
                .GetLogoAndWaterMark(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<LogoAndWaterMarkResponse>(null) {
                    @Override
                    public void onSuccess(LogoAndWaterMarkResponse response) {
                        // The logo is both shown at once and stored with the watermark and trial
                        // count for later reads.
                        logoImageUrl.set(response.getTrainingLogo());
                        SharedLocalUtils.saveTrainingLogo(response.getTrainingLogo());//保存机构logo
                        SharedLocalUtils.saveWaterMarking(response.getVideoWaterMarking());//保存水印文字
                        SharedLocalUtils.saveTrainingQuestionCount(response.getTryQuestionCount());//保存试做题数量
                    }
                });
    }

    private void getTrainingInstitution() {
        TrainingServiceRequest request = new TrainingServiceRequest();
        request.setTrainingInstitutionId(BuildConfigHelper.getTrainingId());
        RetrofitClient retrofitClient = RetrofitClient.getInstance();
        retrofitClient.create(MineBaseService.class)
                .GetTrainingInstitution(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<TrainingInstitutionResponse>(null) {
                    @Override
                    public void onSuccess(TrainingInstitutionResponse response) {
                        // Saves the institution's phone, address and name under fixed SPUtils
                        // keys, where other code can read them.
                        SPUtils.getInstance().put("TrainingInstitutionTel", response.getTrainingInstitutionTel());
                        SPUtils.getInstance().put("TrainingInstitutionAddress", response.getTrainingInstitutionAddress());
                        SPUtils.getInstance().put("TrainingInstitutionName", response.getTrainingInstitutionName());

                    }
                });
    }

    /**
     * 去搜索页面
     */
    public View.OnClickListener searchClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startActivity(SearchActivity.class);
        }
    };
}
