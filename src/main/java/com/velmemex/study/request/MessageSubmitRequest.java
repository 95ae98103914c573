package com.velmemex.study.request;

/**
 * Body of Message/SubmitStatus: 1 marks the message read, 2 confirms it.
 */
public class MessageSubmitRequest {
    private String Token;
    private int MessageId;
    private int SubmitCode;

    public MessageSubmitRequest(String token, int messageId, int submitCode) {
        this.Token = token;
        this.MessageId = messageId;
        this.SubmitCode = submitCode;
    }
}
