/*
 * Backs one message row that can sit in either the parent's reminder list or its system list. The
 * row finds out which by checking membership in the reminder list; it does not store its type.
 * Both actions depend on that type. The detail click passes the id, the type and the current index
 * to MessageDetailActivity. The delete calls the matching endpoint and, on success, removes the
 * row from its list.
 */
package com.velmemex.study.viewmodel;

import android.os.Bundle;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.study.activity.MessageDetailActivity;
import com.velmemex.study.bean.MessageInfoBean;
import com.velmemex.study.request.MessageDeleteRequest;
import com.velmemex.study.service.StudyApiService;

import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * One row of the message box: opens its detail, or deletes it.
 */
public class MessageItemViewModel<VM extends MessageViewModel> extends ItemViewModel<VM> {

    public MessageInfoBean.Message messageInfo;

    public MessageItemViewModel(VM viewModel, MessageInfoBean.Message messageInfo) {
        super(viewModel);
        this.messageInfo = messageInfo;
    }

    /**
     * 1 for a row of the reminders, 2 for a system message.
     */
    private int type() {
        // Membership is tested on every call. Any row that is not in the reminder list, including
        // one already removed, counts as a system message.
        return viewModel.observableTipList.contains(this) ? MessageViewModel.REMIND_TYPE : 2;
    }

    private List<ItemViewModel> list() {
        return type() == MessageViewModel.REMIND_TYPE ? viewModel.observableTipList : viewModel.observableSystemList;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("MessageId", messageInfo.getMessageId());
            bundle.putInt("MessageType", type());
            // The index is looked up at click time, so it accounts for rows removed since the list
            // loaded. It is -1 when the row is in neither list.
            bundle.putInt("MessagePosition", list().indexOf(MessageItemViewModel.this));
            viewModel.startActivity(MessageDetailActivity.class, bundle);
        }
    });

    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            MessageDeleteRequest request = new MessageDeleteRequest();
            request.setToken(UserInfoUtils.getToken());
            request.setMessageId(messageInfo.getMessageId());
            StudyApiService service = RetrofitClient.getInstance().create(StudyApiService.class);
            // Reminders and system messages have separate delete endpoints, and the type decides
            // which one receives the request.
            Observable<BaseResponse> call = type() == MessageViewModel.REMIND_TYPE
                    ? service.deleteMessage(request) : service.deleteSystemMessage(request);
            call.compose(RxUtils.schedulersTransformer())
                    .subscribe(new BaseObserver(viewModel) {
                        @Override
                        public void onSuccess(Object o) {
                            // The row leaves its list only after the server confirms, so a failed
                            // delete keeps it on screen.
                            list().remove(MessageItemViewModel.this);
                        }
                    });
        }
    });
}
