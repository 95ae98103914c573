// Stand-in for the live SDK's room options: the host's id and the member status listener the room
// reports to.
package com.tencent.livesdk;

import com.tencent.ilivesdk.ILiveMemStatusLisenter;

public class ILVLiveRoomOption {
    final String hostId;
    ILiveMemStatusLisenter memStatusListener;

    public ILVLiveRoomOption(String hostId) {
        this.hostId = hostId;
    }

    public ILVLiveRoomOption setRoomMemberStatusLisenter(ILiveMemStatusLisenter listener) {
        memStatusListener = listener;
        return this;
    }
}
