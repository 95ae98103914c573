/*
 * Callback contract the live room screen implements. LiveHelper uses only the join and quit
 * results, text, member joining, praise and host leave and back methods; the rest serve invites,
 * streaming, recording, members and linked rooms.
 */
package com.velmemex.live.presenters;

import com.tencent.ilivesdk.data.ILivePushRes;
import com.velmemex.live.entity.LiveInfoJson;
import com.velmemex.live.entity.MemberID;

import java.util.ArrayList;
import java.util.List;

/**
 * What the live room screen hears from LiveHelper.
 */
public interface LiveView {
    /**
     * id is the member's id status from MySelfInfo and isSucc the join outcome.
     */
    void enterRoomComplete(int id, boolean isSucc);

    /**
     * LiveHelper passes null for info on both success and failure.
     */
    void quiteRoomComplete(int id, boolean isSucc, LiveInfoJson info);

    void showInviteDialog();

    void refreshText(String text, String senderId);

    void refreshThumbUp();

    boolean showInviteView(String identify);

    void memberJoin(String identifier, String names);

    void hideInviteDialog();

    void pushStreamSucc(ILivePushRes res);

    void stopStreamSucc();

    void startRecordCallback(boolean isSucc);

    void stopRecordCallback(boolean isSucc, List<String> files);

    void hostLeave(String identifier, String names);

    void hostBack(String identifier, String names);

    void refreshMember(ArrayList<MemberID> memberIDList);

    void cancelInviteView(String id);

    void cancelMemberView(String identifier);

    void changeCtrlView(boolean isBig);

    void linkRoomAccept(String userId, String name);

    void linkRoomReq(String userId, String name);
}
