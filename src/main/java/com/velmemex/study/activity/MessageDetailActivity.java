/*
 * Shows one message in detail, as either a reminder or a system message. initData copies the
 * intent extras into the view model, wires the back button, and registers two callbacks before it
 * starts the fetch. The first callback is shared by both detail fields and copies whichever detail
 * arrived into the displayed title, content and button label. The second callback fires when
 * hasRead changes. It sends a MessageFreshBean with the type and list position under
 * "key_message_read_fresh", so the message box can update that row.
 */
package com.velmemex.study.activity;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.velmemex.study.BR;
import com.velmemex.study.R;
import com.velmemex.study.bean.MessageDetailInfoBean;
import com.velmemex.study.bean.MessageFreshBean;
import com.velmemex.study.bean.SystemMessageDetailInfoBean;
import com.velmemex.study.databinding.MessageDetailActivityBinding;
import com.velmemex.study.viewmodel.MessageDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * Detail of a reminder (MessageType 1) or a system message (2), opened from the message box.
 */
public class MessageDetailActivity extends BaseActivity<MessageDetailActivityBinding, MessageDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.message_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.messageDetailViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        // Without extras none of these four fields is set, so they keep the view model's initial
        // values.
        if (extras != null) {
            // getInt returns 0 when MessageId is absent; MessagePosition behaves the same way.
            viewModel.mCurrentMessageId.set(extras.getInt("MessageId"));
            // An intent without MessageType is treated as a reminder (type 1).
            viewModel.mCurrentType.set(extras.getInt("MessageType", 1));
            viewModel.mCurrentPosition.set(extras.getInt("MessagePosition"));
            viewModel.mIsJpushMessage.set(extras.getBoolean("isFromJPush", false));
        }
        binding.messageDetailBack.setOnClickListener(v -> finish());
        // Both detail fields share one callback, so whichever detail arrives rebuilds the title,
        // content and button label.
        Observable.OnPropertyChangedCallback detailLoaded = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MessageDetailInfoBean m = viewModel.mMessageDetailInfo.get();
                SystemMessageDetailInfoBean s = viewModel.sMessageDetailInfo.get();
                // If both details are set, the reminder detail wins and the system detail is
                // ignored.
                if (m != null) {
                    viewModel.title.set(m.getTitle());
                    viewModel.content.set(m.getContent());
                    viewModel.isLiveMsgType.set(m.getLiveInfo() != null);
                } else if (s != null) {
                    viewModel.title.set(s.getTitle());
                    viewModel.questionContent.set(s.getQuestionContent());
                    viewModel.content.set(s.getCorrectContent());
                }
                // The label is "enter live" only when isLiveMsgType is true. A system detail does
                // not change that flag here, so its label follows the flag's current value.
                viewModel.submit.set(getString(viewModel.isLiveMsgType.get() ? R.string.message_enter_live : com.velmemex.res.R.string.global_sure));
            }
        };
        // Both callbacks are registered before getMessageDetail is called, so a response that
        // arrives at once is still caught.
        viewModel.mMessageDetailInfo.addOnPropertyChangedCallback(detailLoaded);
        viewModel.sMessageDetailInfo.addOnPropertyChangedCallback(detailLoaded);
        // The list of the message box shows the row read once the server has taken the mark.
        viewModel.hasRead.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Type and position are read when hasRead changes, not when the callback is
                // registered.
                Messenger.getDefault().send(new MessageFreshBean(viewModel.mCurrentType.get(), viewModel.mCurrentPosition.get()), "key_message_read_fresh");
            }
        });
        viewModel.getMessageDetail();
    }
}
