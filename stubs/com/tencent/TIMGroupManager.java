// Stand-in for the Tencent IM SDK's group manager: the details of the asked groups, from the member
// counts TIMManager keeps, on the main thread.
package com.tencent;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    public void getGroupDetailInfo(List<String> groupIds, TIMValueCallBack<List<TIMGroupDetailInfo>> callBack) {
        List<TIMGroupDetailInfo> details = new ArrayList<>();
        for (String id : groupIds) {
            details.add(new TIMGroupDetailInfo(id, TIMManager.getInstance().memberCount(id)));
        }
        new Handler(Looper.getMainLooper()).post(() -> callBack.onSuccess(details));
    }
}
