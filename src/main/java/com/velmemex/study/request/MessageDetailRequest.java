package com.velmemex.study.request;

/**
 * Body of Message/GetMessageDetail and Message/CorrectionMessageDetail.
 */
public class MessageDetailRequest {
    private String Token;
    private int MessageId;

    public MessageDetailRequest(String token, int messageId) {
        this.Token = token;
        this.MessageId = messageId;
    }
}
