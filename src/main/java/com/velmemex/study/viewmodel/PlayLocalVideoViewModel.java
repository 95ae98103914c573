/*
 * Backs a video player screen. It exposes the year label, watermark and share state to the layout
 * and forwards button presses to a PlayActionListener. It also reports viewing progress through
 * HeartBeat requests. The three request methods share mKeyId: enterVideoRequest sends it as is and
 * stores the key the server returns. onlineVideoRequest runs only while a key is held and
 * refreshes it, and exitVideoRequest sends a final report and clears the key. Every request is
 * skipped when there is no connection, and the ids and progress are read when the request is sent.
 */
package com.velmemex.study.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.bean.HeartBeatBean;
import com.velmemex.base.request.HeartBeatRequest;
import com.velmemex.base.service.MineBaseService;
import com.velmemex.base.utils.Internet;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.SharedLocalUtils;
import com.velmemex.base.utils.UserInfoUtils;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class PlayLocalVideoViewModel extends BaseViewModel {

    //region 字段
    public ObservableField<String> courseYear  = new ObservableField<>();
    /**
     * The watermark is read once, at construction.
     */
    public ObservableField<String> waterUrl  = new ObservableField<>(SharedLocalUtils.getWaterMarking());
    public ObservableBoolean isShowShare  = new ObservableBoolean(false);
    public ObservableBoolean isShowYear  = new ObservableBoolean(false);
    //endregion

    /////////////////////////外部传值///////////////////////////////////
    public int mSectionId;
    public int mCourseId;
    /**
     * Chooses the last HeartBeat argument on exit: 2 when true, 1 when false.
     */
    public boolean mIsFinished;
    /**
     * Read at send time, so it must be updated before each request to report the current position.
     */
    public int mProgress;
    public int mClassId;

    private PlayActionListener mPlayActionListener;
    /**
     * Used only for the connectivity checks before requests.
     */
    private Context mContext;
    //heartBeat更新返回的keyId
    private String mKeyId="";
    /**
     * Each successful HeartBeat resets this to false.
     */
    public boolean accountInvalidation=false;
    public ObservableField<String> shareUrl=new ObservableField<>("");

    /**
     * Each BindingCommand below calls one of these methods; with no listener set, the commands do
     * nothing.
     */
    public interface PlayActionListener {

        void playPause();

        void finishPlay();
        void share();
        void showBar();
        void changeSpeed();
    }

    public PlayLocalVideoViewModel(Application application , Context context) {
        super(application);
        // Built from the device clock when the object is created: the current year followed by the
        // 年课程 suffix.
        Calendar cal= Calendar.getInstance();
        int year= cal.get(Calendar.YEAR);
        courseYear.set(String.format("%s%s",year,"年课程"));
        this.mContext=context;
    }

    /**
     * False when shareUrl is null or empty; otherwise it follows isShowShare.
     */
    public boolean showShareIcon(){
        if(shareUrl.get()==null){
            return false;
        }
        return (!shareUrl.get().isEmpty())&&isShowShare.get();
    }

    //region 命令
    public BindingCommand PlayPauseCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(mPlayActionListener!=null){
                mPlayActionListener.playPause();
            }
        }
    });

    public BindingCommand ShareCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(mPlayActionListener!=null){
                mPlayActionListener.share();
            }
        }
    });

    public BindingCommand FinishCommand= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(mPlayActionListener!=null){
                mPlayActionListener.finishPlay();
            }
        }
    });

    public BindingCommand ShowBarCommand= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(mPlayActionListener!=null){
                mPlayActionListener.showBar();
            }
        }
    });

    public BindingCommand SpeedCommand= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(mPlayActionListener!=null){
                mPlayActionListener.changeSpeed();
            }
        }
    });
    //endregion

    public void setActionListener(PlayActionListener actionListener){
        // Commands read this field on each press, so replacing or clearing it takes effect on the
        // next one.
        this.mPlayActionListener=actionListener;
    }

    public void enterVideoRequest(boolean isLiveReview){
        // With no connection the report is dropped, not queued.
        if(!Internet.getInstance().isConnectingToInternet(mContext)){
            return;
        }
        // On the first call mKeyId is still empty; the last argument is 0 here and in
        // onlineVideoRequest.
        HeartBeatRequest mHeartBeatRequest=new HeartBeatRequest(UserInfoUtils.getToken(),
                mClassId, mCourseId, mSectionId, mKeyId, mProgress,2,getViewWay(isLiveReview),0);
        // Bound to the view lifecycle, like the online request; the exit request is not bound.
        RetrofitClient.getInstance().create(MineBaseService.class).HeartBeat(mHeartBeatRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<HeartBeatBean>(this) {
                    @Override
                    public void onSuccess(HeartBeatBean mBean) {
                        mKeyId=mBean.getKeyId();
                        accountInvalidation=false;
                    }
                });
    }
    public void onlineVideoRequest(boolean isLiveReview){
        if(!Internet.getInstance().isConnectingToInternet(mContext)){
            return;
        }
        // An empty key means enter has not yet succeeded, or an exit has already cleared it.
        if(StringUtils.isEmpty(mKeyId)){
            return;
        }

        HeartBeatRequest mHeartBeatRequest=new HeartBeatRequest(UserInfoUtils.getToken(),
                mClassId, mCourseId, mSectionId, mKeyId, mProgress,2,getViewWay(isLiveReview),0);
        RetrofitClient.getInstance().create(MineBaseService.class).HeartBeat(mHeartBeatRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<HeartBeatBean>(this) {
                    @Override
                    public void onSuccess(HeartBeatBean mBean) {
                        mKeyId=mBean.getKeyId();
                        accountInvalidation=false;
                    }
                });
    }
    public void exitVideoRequest(boolean isLiveReview){
        if(!Internet.getInstance().isConnectingToInternet(mContext)){
            return;
        }
        if(StringUtils.isEmpty(mKeyId)){
            return;
        }
        HeartBeatRequest mHeartBeatRequest;
        // Only the last argument differs between the two requests.
        if(mIsFinished){
             mHeartBeatRequest=new HeartBeatRequest(UserInfoUtils.getToken(),
                    mClassId, mCourseId, mSectionId, mKeyId, mProgress,2,getViewWay(isLiveReview),2);
        }else{
             mHeartBeatRequest=new HeartBeatRequest(UserInfoUtils.getToken(),
                    mClassId, mCourseId,mSectionId, mKeyId, mProgress,2,getViewWay(isLiveReview),1);
        }
        // No lifecycle binding here, so this subscription is not bound to the view's lifecycle.
        RetrofitClient.getInstance().create(MineBaseService.class).HeartBeat(mHeartBeatRequest)

                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<HeartBeatBean>(this) {
                    @Override
                    public void onSuccess(HeartBeatBean mBean) {
                        accountInvalidation=false;
                        // Clearing the key blocks further online and exit requests until
                        // enterVideoRequest succeeds again.
                        mKeyId="";
                    }
                });
    }

    /**
     * Returns 2 when isLiveReview is true and 3 otherwise.
     */
    private int getViewWay(boolean isLiveReview) {

        return   isLiveReview ? 2:3;
    }
}
