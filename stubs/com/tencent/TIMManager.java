// Stand-in for the Tencent IM SDK's manager: the groups the app's live rooms use, with their member
// counts, and the group event listener. groupTip is the group's side: a member joins (Join) or quits
// (Quit); the count changes and the listener hears the tip. The live SDK stand-in sends the app's own
// Join/Quit; tests send other members'. State lives as long as the Application.
package com.tencent;

import android.app.ActivityThread;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public class TIMManager {
    private static TIMManager instance;
    private final Application application = ActivityThread.currentApplication();
    private final Map<String, Long> memberCounts = new HashMap<>();
    private TIMGroupEventListener groupEventListener;

    public static TIMManager getInstance() {
        if (instance == null || instance.application != ActivityThread.currentApplication()) {
            instance = new TIMManager();
        }
        return instance;
    }

    public void setGroupEventListener(TIMGroupEventListener listener) {
        groupEventListener = listener;
    }

    public void groupTip(String groupId, TIMGroupTipsType type) {
        long count = memberCount(groupId) + (type == TIMGroupTipsType.Join ? 1 : -1);
        memberCounts.put(groupId, Math.max(count, 0));
        if (groupEventListener != null) {
            groupEventListener.onGroupTipsEvent(new TIMGroupTipsElem(type));
        }
    }

    long memberCount(String groupId) {
        Long count = memberCounts.get(groupId);
        return count == null ? 0 : count;
    }
}
