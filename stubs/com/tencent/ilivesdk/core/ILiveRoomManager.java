// Stand-in for the iLive SDK's room manager: the state of the one room the app is in (entered by
// ILVLiveManager.joinRoom), and its remote side. endpointEvent is what the room reports when a member
// turns a camera or a screen share on or off (3/4 camera, 7/8 screen): the member status listener hears
// it, then the AVRootView renders or drops that member's video. Tests call it as the teacher would.
// State lives as long as the Application.
package com.tencent.ilivesdk.core;

import android.app.ActivityThread;
import android.app.Application;

import com.tencent.ilivesdk.ILiveMemStatusLisenter;
import com.tencent.ilivesdk.view.AVRootView;

public class ILiveRoomManager {
    private static ILiveRoomManager instance;
    private final Application application = ActivityThread.currentApplication();
    private boolean entered;
    private ILiveMemStatusLisenter memStatusListener;
    private AVRootView rootView;

    public static ILiveRoomManager getInstance() {
        if (instance == null || instance.application != ActivityThread.currentApplication()) {
            instance = new ILiveRoomManager();
        }
        return instance;
    }

    public boolean isEnterRoom() {
        return entered;
    }

    /** Pausing and resuming the AV transfer changes nothing here: no video is drawn. */
    public void onPause() {
    }

    public void onResume() {
    }

    public void endpointEvent(int eventId, String identifier) {
        if (!entered) {
            return;
        }
        if (memStatusListener != null) {
            memStatusListener.onEndpointsUpdateInfo(eventId, new String[]{identifier});
        }
        if (rootView == null) {
            return;
        }
        if (eventId == 3 || eventId == 7) {
            rootView.render(identifier, eventId == 3 ? 1 : 2);
        } else if (eventId == 4 || eventId == 8) {
            rootView.stopRender(identifier, eventId == 4 ? 1 : 2);
        }
    }

    /** The room's side of ILVLiveManager: entering and leaving, and the view it renders into. */
    public void enter(ILiveMemStatusLisenter listener) {
        entered = true;
        memStatusListener = listener;
    }

    public void leave() {
        entered = false;
        memStatusListener = null;
        if (rootView != null) {
            rootView.clearUserView();
        }
    }

    public AVRootView getRootView() {
        return rootView;
    }

    public void setRootView(AVRootView view) {
        rootView = view;
    }
}
