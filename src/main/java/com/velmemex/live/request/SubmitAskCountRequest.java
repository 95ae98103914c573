package com.velmemex.live.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body for Live/SubmitSameAskCount (+1 on an ask).
 */
public class SubmitAskCountRequest extends BaseRequest {
    private int AskId;

    public void setAskId(int askId) {
        AskId = askId;
    }
}
