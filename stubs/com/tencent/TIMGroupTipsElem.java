// Stand-in for the Tencent IM SDK's group tip.
package com.tencent;

public class TIMGroupTipsElem {
    private final TIMGroupTipsType type;

    TIMGroupTipsElem(TIMGroupTipsType type) {
        this.type = type;
    }

    public TIMGroupTipsType getTipsType() {
        return type;
    }
}
