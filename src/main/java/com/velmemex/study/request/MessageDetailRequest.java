/*
 * Request body that names one message by id, with the token set through the base class at
 * construction.
 */
package com.velmemex.study.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Message/GetMessageDetail and Message/CorrectionMessageDetail.
 */
public class MessageDetailRequest extends BaseRequest {
    private int MessageId;

    public MessageDetailRequest(String token, int messageId) {
        setToken(token);
        MessageId = messageId;
    }
}
