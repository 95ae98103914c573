// Stand-in for the Tencent IM SDK's group event listener.
package com.tencent;

public interface TIMGroupEventListener {
    void onGroupTipsEvent(TIMGroupTipsElem elem);
}
