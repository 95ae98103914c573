/*
 * Request body that reports a status for one message: SubmitCode 1 for opened, 2 for confirmed,
 * plus the token.
 */
package com.velmemex.study.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Message/SubmitStatus: SubmitCode 1 opened, 2 confirmed.
 */
public class MessageSubmitRequest extends BaseRequest {
    private int MessageId;
    private int SubmitCode;

    public MessageSubmitRequest(String token, int messageId, int submitCode) {
        setToken(token);
        MessageId = messageId;
        SubmitCode = submitCode;
    }
}
