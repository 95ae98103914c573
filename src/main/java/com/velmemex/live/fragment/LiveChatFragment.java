/*
 * Keeps the chat tab's state in fields, so the room can call any setter while no view exists. Each
 * setter updates its field and calls show, which copies the whole state into the views when they
 * exist. Messages are kept oldest first: live ones are appended at the bottom, earlier pages from
 * the server go in at the top, and onCreateView rebuilds the rows from the list. Sending goes
 * through the live SDK as the JSON of a MessageModel, and the message is shown only after the SDK
 * reports success.
 */
package com.velmemex.live.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.livesdk.ILVLiveManager;
import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.global.SPKeyGlobal;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.live.R;
import com.velmemex.live.databinding.LivePlayChatBinding;
import com.velmemex.live.entity.MessageModel;
import com.velmemex.live.request.MoreRecordsRequest;
import com.velmemex.live.response.MoreRecordsResponse;
import com.velmemex.live.service.LiveService;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The live room's chat tab: the room's messages (earlier ones page by page), the pinned message,
 * the member count, and the input, open only while the room allows talking. The room may call any
 * setter before the view exists; the view shows the state once made.
 */
public class LiveChatFragment extends Fragment {
    /**
     * Number of records asked for per page of history.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Id of the live whose history lookMoreRecords asks for; set it before the first call.
     */
    public int LiveId;
    private LivePlayChatBinding binding;
    /**
     * Outlives the view, so the rows can be rebuilt; index 0 is the oldest message shown.
     */
    private final List<MessageModel> messages = new ArrayList<>();
    private MessageModel topMessage;
    private boolean editEnable;
    private boolean noLiveShow;
    private long memberNum;
    /**
     * Page to ask for next. It grows only after a page arrives, so a failed request retries the
     * same page.
     */
    private int pageNum = 1;
    /**
     * False until a page says another follows. Until then the more control stays hidden, so the
     * first history load has to be started by a caller of lookMoreRecords.
     */
    private boolean hasMoreRecords;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.live_play_chat, container, false);
        binding.chatMoreTv.setOnClickListener(v -> lookMoreRecords());
        binding.chatSendTv.setOnClickListener(v -> send());
        for (MessageModel message : messages) {
            binding.chatListLl.addView(row(message));
        }
        show();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so that late callbacks see null and leave the views alone while still updating
        // the fields.
        binding = null;
    }

    /** Input on or off; type is the room state that decided it. */
    public void setEditEnable(boolean enable, int type) {
        editEnable = enable;
        show();
    }

    /** The "not started" notice. */
    public void setNoLiveShow(boolean show) {
        noLiveShow = show;
        show();
    }

    public void showTopMessage(MessageModel message) {
        topMessage = message;
        show();
    }

    public void hideTopMessage() {
        topMessage = null;
        show();
    }

    public void setMemberTv(long memberNum) {
        this.memberNum = memberNum;
        show();
    }

    /** The teacher closes (type 2) or opens (type 3) the chat. */
    public void setEditStyle(MessageModel message) {
        // Only type "3" opens the input; "2", any other type or a null type closes it.
        editEnable = "3".equals(message.getType());
        show();
    }

    public void addListMember(MessageModel message) {
        messages.add(message);
        if (binding != null) {
            binding.chatListLl.addView(row(message));
            // Posted so the scroll runs after the new row is laid out. binding is checked again
            // because the view may be gone by then.
            binding.chatScroll.post(() -> {
                if (binding != null) {
                    binding.chatScroll.fullScroll(View.FOCUS_DOWN);
                }
            });
        }
    }

    /** Loads the next page of earlier messages (Live/GetChatMessages, latest first) above the others. */
    public void lookMoreRecords() {
        MoreRecordsRequest request = new MoreRecordsRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setTrainingId(BuildConfigHelper.getTrainingId());
        request.setLiveId(LiveId);
        request.setPageNum(pageNum);
        request.setPageSize(PAGE_SIZE);
        RetrofitClient.getInstance().create(LiveService.class).MoreRecords(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<MoreRecordsResponse>(null) {
                    @Override
                    public void onSuccess(MoreRecordsResponse response) {
                        pageNum++;
                        hasMoreRecords = response.isHasNextPage();
                        for (MoreRecordsResponse.Record record : response.getRecords()) {
                            MessageModel message = new MessageModel();
                            message.setType(record.getType());
                            message.setNickName(record.getNickName());
                            message.setHeadImg(record.getHeadImg());
                            message.setMessage(record.getMessage());
                            // Records come latest first and each goes to index 0. For records C,
                            // B, A, the top of the list becomes A, B, C, oldest first, above the
                            // messages already shown.
                            messages.add(0, message);
                            if (binding != null) {
                                binding.chatListLl.addView(row(message), 0);
                            }
                        }
                        // Updates the more control from the new hasMoreRecords.
                        show();
                    }
                });
    }

    /** Sends the typed text to the room as a chat message (type 0) and shows it. */
    private void send() {
        // binding is not checked here, because send is only reached from the send button of an
        // existing view.
        String text = binding.chatEdit.getText().toString().trim();
        // Blank or whitespace-only text is not sent.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        MessageModel message = new MessageModel();
        message.setType("0");
        message.setMessage(text);
        message.setNickName(SPUtils.getInstance().getString(SPKeyGlobal.USER_REAL_NAME));
        message.setHeadImg(SPUtils.getInstance().getString(SPKeyGlobal.USER_PICURL));
        ILVLiveManager.getInstance().sendText(JSON.toJSONString(message), new ILiveCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (binding != null) {
                    // Cleared only on success; on error the text stays in the input for another
                    // try.
                    binding.chatEdit.setText("");
                }
                addListMember(message);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtils.showShort("发送失败");
            }
        });
    }

    private TextView row(MessageModel message) {
        TextView row = new TextView(getContext());
        row.setPadding(0, 4, 0, 4);
        row.setText(message.getNickName() + "：" + message.getMessage());
        return row;
    }

    /**
     * Without a view nothing is drawn; onCreateView calls this again once the view exists.
     */
    private void show() {
        if (binding == null) {
            return;
        }
        binding.chatMemberTv.setText("在线人数：" + memberNum);
        binding.chatTopTv.setVisibility(topMessage == null ? View.GONE : View.VISIBLE);
        if (topMessage != null) {
            binding.chatTopTv.setText(topMessage.getNickName() + "\n" + topMessage.getMessage());
        }
        binding.chatNoLiveTv.setVisibility(noLiveShow ? View.VISIBLE : View.GONE);
        binding.chatMoreTv.setVisibility(hasMoreRecords ? View.VISIBLE : View.GONE);
        binding.chatEdit.setEnabled(editEnable);
        binding.chatEdit.setHint(editEnable ? "说点什么吧" : "当前不能发言");
        binding.chatSendTv.setEnabled(editEnable);
    }
}
