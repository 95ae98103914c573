// Stand-in for the live SDK's manager. joinRoom enters the room when logged in (else fails with
// "not logged in"): the AVRootView's sub views are created, the member joins the room's IM group
// (String.valueOf(roomId), a Join tip), then the callback succeeds. quitRoom leaves both. Callbacks
// come on the main thread, after the call returns. Group texts and custom commands go to the room (a
// sender hears no echo); groupText and groupCmd are the room's side, as other members send them to
// the config's listener while the app is in the room.
package com.tencent.livesdk;

import android.os.Handler;
import android.os.Looper;

import com.tencent.TIMGroupTipsType;
import com.tencent.TIMManager;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.ILiveSDK;
import com.tencent.ilivesdk.core.ILiveRoomManager;
import com.tencent.ilivesdk.view.AVRootView;

public class ILVLiveManager {
    private static final ILVLiveManager INSTANCE = new ILVLiveManager();
    private String groupId;
    private ILVLiveConfig config;

    public int init(ILVLiveConfig config) {
        this.config = config;
        return 0;
    }

    public static ILVLiveManager getInstance() {
        return INSTANCE;
    }

    public int setAvVideoView(AVRootView view) {
        ILiveRoomManager.getInstance().setRootView(view);
        return 0;
    }

    public int joinRoom(int roomId, ILVLiveRoomOption option, ILiveCallBack callBack) {
        if (ILiveSDK.getInstance().getAVContext() == null) {
            new Handler(Looper.getMainLooper()).post(() -> callBack.onError("ILVLiveManager", 1, "not logged in"));
            return 1;
        }
        ILiveRoomManager room = ILiveRoomManager.getInstance();
        room.enter(option.memStatusListener);
        groupId = String.valueOf(roomId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (room.getRootView() != null) {
                room.getRootView().subViewsCreated();
            }
            TIMManager.getInstance().groupTip(groupId, TIMGroupTipsType.Join);
            callBack.onSuccess(0);
        });
        return 0;
    }

    public int quitRoom(ILiveCallBack callBack) {
        ILiveRoomManager room = ILiveRoomManager.getInstance();
        boolean wasIn = room.isEnterRoom();
        room.leave();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (wasIn) {
                TIMManager.getInstance().groupTip(groupId, TIMGroupTipsType.Quit);
            }
            callBack.onSuccess(0);
        });
        return 0;
    }

    public int sendText(String text, ILiveCallBack callBack) {
        return send(callBack);
    }

    public int sendCustomCmd(int cmd, String param, ILiveCallBack callBack) {
        return send(callBack);
    }

    private int send(ILiveCallBack callBack) {
        boolean in = ILiveRoomManager.getInstance().isEnterRoom();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (in) {
                callBack.onSuccess(0);
            } else {
                callBack.onError("ILVLiveManager", 1, "not in a room");
            }
        });
        return in ? 0 : 1;
    }

    public void groupText(String text, String senderId) {
        if (ILiveRoomManager.getInstance().isEnterRoom() && config != null && config.msgListener != null) {
            config.msgListener.onNewTextMsg(text, senderId);
        }
    }

    public void groupCmd(int cmd, String param, String senderId, String senderName) {
        if (ILiveRoomManager.getInstance().isEnterRoom() && config != null && config.msgListener != null) {
            config.msgListener.onNewCustomMsg(cmd, param, senderId, senderName);
        }
    }
}
