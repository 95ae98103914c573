// Stand-in for the live SDK's manager. joinRoom enters the room when logged in (else fails with
// "not logged in"): the AVRootView's sub views are created, the member joins the room's IM group
// (String.valueOf(roomId), a Join tip), then the callback succeeds. quitRoom leaves both. Callbacks
// come on the main thread, after the call returns.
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
}
