package com.velmemex.study.request;

/**
 * Body of Message/DeleteMessage and Message/DeleteSystemMessage.
 */
public class MessageDeleteRequest {
    private String Token;
    private int MessageId;

    public MessageDeleteRequest(String token, int messageId) {
        this.Token = token;
        this.MessageId = messageId;
    }
}
