/*
 * Carries the id of an existing ask; SameAskItemViewModel sends it with the user's token.
 */
package com.velmemex.live.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Live/SubmitSameAskCount.
 */
public class SubmitAskCountRequest extends BaseRequest {
    private int AskId;

    public void setAskId(int askId) {
        AskId = askId;
    }
}
