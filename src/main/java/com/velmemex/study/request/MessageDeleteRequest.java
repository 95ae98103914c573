package com.velmemex.study.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Message/DeleteMessage and Message/DeleteSystemMessage.
 */
public class MessageDeleteRequest extends BaseRequest {
    private int MessageId;

    public void setMessageId(int messageId) {
        MessageId = messageId;
    }
}
