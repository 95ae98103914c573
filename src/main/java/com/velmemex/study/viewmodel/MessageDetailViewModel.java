/*
 * Loads one message's detail, reports its status to the server, and exposes both results as
 * data-binding fields. The caller sets mCurrentMessageId and mCurrentType, then calls
 * getMessageDetail. That method picks the remind or correction endpoint by type, stores the bean
 * in the matching field, sets noInfoType and posts status 1 through getSubmitStatus. commitCommand
 * either opens the live room built from mMessageDetailInfo's live info, or flags isConfirmBtnClick
 * and posts status 2. A successful status post sets hasRead, unless mIsJpushMessage is true, and
 * clears isConfirmBtnClick.
 */
package com.velmemex.study.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.study.R;
import com.velmemex.study.bean.MessageDetailInfoBean;
import com.velmemex.study.bean.MessageLiveInfoBean;
import com.velmemex.study.bean.SystemMessageDetailInfoBean;
import com.velmemex.study.request.MessageDetailRequest;
import com.velmemex.study.request.MessageSubmitRequest;
import com.velmemex.study.service.StudyApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MessageDetailViewModel  extends BaseViewModel {

    /**
     * When true, a successful status post leaves hasRead unchanged.
     */
    public ObservableBoolean mIsJpushMessage=new ObservableBoolean(false);
    public ObservableInt mCurrentPosition=new ObservableInt();
    /**
     * Sent in both the detail request and every status request and read at call time, so it must
     * be set before getMessageDetail or commitCommand run.
     */
    public ObservableInt mCurrentMessageId=new ObservableInt();
    /**
     * Any value other than REMIND_TYPE selects the correction endpoint, so only REMIND_TYPE fills
     * mMessageDetailInfo.
     */
    public ObservableInt mCurrentType=new ObservableInt(MessageViewModel.REMIND_TYPE);
    public ObservableField<String> title=new ObservableField<>("");
    public ObservableField<String> content=new ObservableField<>("");
    public ObservableField<String> questionContent=new ObservableField<>("");
    public ObservableField<String> submit=new ObservableField<>("");
    /**
     * Filled only by the remind branch; commitCommand's live path reads its live info.
     */
    public ObservableField<MessageDetailInfoBean> mMessageDetailInfo=new ObservableField<>();
    /**
     * Filled only by the non-remind branch; one load sets one of the two beans, never both.
     */
    public ObservableField<SystemMessageDetailInfoBean> sMessageDetailInfo=new ObservableField<>();
    /**
     * Chooses commitCommand's branch; when true, mMessageDetailInfo and its live info must already
     * be non-null, because both are dereferenced without a check.
     */
    public ObservableBoolean isLiveMsgType=new ObservableBoolean();
    /**
     * Set to 4 after a successful detail load and to 2 after a failed one; no other value is
     * written here.
     */
    public ObservableInt noInfoType=new ObservableInt();
    public ObservableBoolean hasRead=new ObservableBoolean();
    /**
     * True from a confirm press until the next successful status post resets it.
     */
    public ObservableBoolean isConfirmBtnClick=new ObservableBoolean();

    public MessageDetailViewModel(Application application) {
        super(application);
    }

    //获取提醒详情信息
    public void getMessageDetail() {

        // Built once before branching, so both endpoints receive the same token and id.
        MessageDetailRequest mMessageDetailRequest = new MessageDetailRequest(UserInfoUtils.getToken(), this.mCurrentMessageId.get());

        if (this.mCurrentType.get() == MessageViewModel.REMIND_TYPE) {

            RetrofitClient.getInstance().create(StudyApiService.class).getMessageDetail(mMessageDetailRequest)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new BaseObserver<MessageDetailInfoBean>(this) {
                        @Override
                        public void onSuccess(MessageDetailInfoBean messageDetailInfoBean) {
                            dismissDialog();
                            // Status 1 is posted only after the detail has arrived, so a failed
                            // load posts nothing.
                            getSubmitStatus(1);
                            mMessageDetailInfo.set(messageDetailInfoBean);
                            noInfoType.set(4);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The base observer's error handling runs first; only then is the
                            // failure value stored.
                            super.onError(e);
                            noInfoType.set(2);
                        }
                    });
        } else {

            // Every non-remind type takes this endpoint, for example SYSTEM_TYPE 2 from
            // MessageViewModel.
            RetrofitClient.getInstance().create(StudyApiService.class).getCorrectionMessageDetail(mMessageDetailRequest)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new BaseObserver<SystemMessageDetailInfoBean>(this) {
                        @Override
                        public void onSuccess(SystemMessageDetailInfoBean messageDetailInfoBean) {
                            dismissDialog();
                            getSubmitStatus(1);
                            sMessageDetailInfo.set(messageDetailInfoBean);
                            noInfoType.set(4);
                        }
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            noInfoType.set(2);
                        }
                    });
        }
    }

    public  BindingCommand commitCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(isLiveMsgType.get()){

                // Live data comes only from the remind bean; sMessageDetailInfo is never consulted
                // here.
                MessageLiveInfoBean bean= mMessageDetailInfo.get().getLiveInfo();
                // Each live field is copied under a fixed key and handed to the /live/play route
                // with ARouter's with().
                Bundle bundle=new Bundle();
                bundle.putInt("CourseId",bean.getCourseId());
                bundle.putInt("LiveId", bean.getVideoLiveId());
                bundle.putInt("ClassId",bean.getClassId());
                bundle.putString("LiveName", bean.getVideoLiveName());
                bundle.putInt("LiveStatus", bean.getLiveStatus());
                bundle.putString("TopTeacherImg",bean.getTeacherImg());
                // Holds the role label plus the name, or an empty string when the section has no
                // top message.
                bundle.putString("TopTeacherName",getTopTeacherName(bean));
                bundle.putString("TopMessage",bean.getSectionTopMessage());
                bundle.putBoolean("IsUnionLive",bean.isUnionLive());
                bundle.putString("LiveTime",bean.getLiveTime());
                bundle.putBoolean("IsAudition",bean.isAudition());
                //根据直播间信息直接跳转到直播间
                ARouter.getInstance().build("/live/play").with(bundle).navigation();

            }else{
                // Set before the post, so the success callback of this same request sees it and
                // clears it.
                isConfirmBtnClick.set(true);
                getSubmitStatus(2);
            }
        }
    });

    //获取主讲老师或助教名字信息
    private String getTopTeacherName(MessageLiveInfoBean bean){
        // An empty or absent top message yields an empty string. teacherType 0 gets the teacher label and
        // any other value gets the assistant label.
        if(!TextUtils.isEmpty(bean.getSectionTopMessage())){

            if(bean.getTeacherType()==0){
                // The label and the name are joined with no separator, for example the teacher
                // label immediately followed by the teacher's name.
                return  getApplication().getString(R.string.live_teacher_left)+bean.getTeacherName();
            }else{
                return  getApplication().getString(R.string.live_assistant_left)+bean.getTeacherName();
            }

        }else{
            return  "";
        }

    }

    //提交消息状态: 标记已读
    private void getSubmitStatus(int submitCode) {

        // submitCode is 1 after a detail loads and 2 when the confirm button is pressed.
        MessageSubmitRequest mMessageSubmitRequest = new MessageSubmitRequest(UserInfoUtils.getToken(), this.mCurrentMessageId.get(), submitCode);
        // The raw observer ignores the response body; only a successful reply changes state.
        RetrofitClient.getInstance().create(StudyApiService.class).getSubmitStatus(mMessageSubmitRequest)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver(this) {
                    @Override
                    public void onSuccess( Object obj) {
                        dismissDialog();
                        // Messages opened from a push keep hasRead as it was.
                        if(!mIsJpushMessage.get()){
                            hasRead.set(true);
                        }
                        if(isConfirmBtnClick.get()){
                            isConfirmBtnClick.set(false);
                        }
                    }

                });
    }

}
