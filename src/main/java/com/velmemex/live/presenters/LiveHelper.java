/*
 * Wraps the live SDK's singleton manager for one room screen. The constructor registers this
 * object as the manager's message listener, startEnterRoom joins the room whose host id and number
 * CurLiveInfo holds, and startExitRoom quits it. Both report success or failure to liveView along
 * with the id status from MySelfInfo. Incoming text and custom messages go to the same view until
 * onDestory nulls it, after which every view callback is dropped.
 */
package com.velmemex.live.presenters;

import android.content.Context;

import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.ILiveMemStatusLisenter;
import com.tencent.livesdk.ILVLiveConfig;
import com.tencent.livesdk.ILVLiveManager;
import com.tencent.livesdk.ILVLiveRoomOption;
import com.velmemex.base.utils.MySelfInfo;
import com.velmemex.live.entity.CurLiveInfo;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Enters and leaves the live room of CurLiveInfo as the member MySelfInfo says, and hands the
 * room's messages to the LiveView: texts, a member entering, praise, the host leaving and coming back.
 */
public class LiveHelper implements ILVLiveConfig.ILVLiveMsgListener {
    /** Custom commands of the room's group. */
    public static final int CMD_ENTER_LIVE = 1;
    public static final int CMD_PRAISE = 3;
    public static final int CMD_HOST_LEAVE = 4;
    public static final int CMD_HOST_BACK = 5;

    /**
     * Null after onDestory; each callback checks it first, so results that arrive later do
     * nothing.
     */
    private LiveView liveView;
    /**
     * Read only when startEnterRoom builds the room option, so setting it after joining has no
     * effect on the current room.
     */
    private ILiveMemStatusLisenter memStatusListener;

    public LiveHelper(Context context, LiveView liveView) {
        this.liveView = liveView;
        // Passing this object as the live message listener is what routes onNewTextMsg and
        // onNewCustomMsg to this class.
        ILVLiveManager.getInstance().init(new ILVLiveConfig().setLiveMsgListener(this));
    }

    public void setRoomMemStatusListener(ILiveMemStatusLisenter listener) {
        memStatusListener = listener;
    }

    public void startEnterRoom() {
        // If setRoomMemStatusListener was never called, a null listener goes into the option.
        ILVLiveRoomOption option = new ILVLiveRoomOption(CurLiveInfo.getHostID()).setRoomMemberStatusLisenter(memStatusListener);
        ILVLiveManager.getInstance().joinRoom(CurLiveInfo.getRoomNum(), option, new ILiveCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (liveView != null) {
                    liveView.enterRoomComplete(MySelfInfo.getInstance().getIdStatus(), true);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // The failure is logged with module, code and message, then reported as false, so
                // the view gets a result either way.
                KLog.e("enter room failed: " + module + " " + errCode + " " + errMsg);
                if (liveView != null) {
                    liveView.enterRoomComplete(MySelfInfo.getInstance().getIdStatus(), false);
                }
            }
        });
    }

    public void sendGroupCmd(int cmd, String param) {
        // Success is not reported and failure is only logged, so callers get no confirmation that
        // the command went out.
        ILVLiveManager.getInstance().sendCustomCmd(cmd, param, new ILiveCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                KLog.e("send command failed: " + errMsg);
            }
        });
    }

    public void startExitRoom() {
        ILVLiveManager.getInstance().quitRoom(new ILiveCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (liveView != null) {
                    // No LiveInfoJson is available here, so both branches pass null for it.
                    liveView.quiteRoomComplete(MySelfInfo.getInstance().getIdStatus(), true, null);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (liveView != null) {
                    liveView.quiteRoomComplete(MySelfInfo.getInstance().getIdStatus(), false, null);
                }
            }
        });
    }

    /** Stops handing anything to the view. */
    public void onDestory() {
        liveView = null;
    }

    @Override
    public void onNewTextMsg(String text, String senderId) {
        if (liveView != null) {
            liveView.refreshText(text, senderId);
        }
    }

    @Override
    public void onNewCustomMsg(int cmd, String param, String senderId, String senderName) {
        if (liveView == null) {
            return;
        }
        // The cmd picks the view method: for example cmd 4 calls hostLeave with the sender's id
        // and name, while praise passes no sender at all.
        switch (cmd) {
            case CMD_ENTER_LIVE:
                liveView.memberJoin(senderId, senderName);
                break;
            case CMD_PRAISE:
                liveView.refreshThumbUp();
                break;
            case CMD_HOST_LEAVE:
                liveView.hostLeave(senderId, senderName);
                break;
            case CMD_HOST_BACK:
                liveView.hostBack(senderId, senderName);
                break;
            // Any cmd without a constant here is ignored.
            default:
                break;
        }
    }
}
