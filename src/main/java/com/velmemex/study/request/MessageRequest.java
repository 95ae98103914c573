/*
 * Request body for one page of messages. PageNum and PageSize select the page, Type picks
 * reminders (1) or system messages (2), and the token and training id are set through the base
 * class.
 */
package com.velmemex.study.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Message/GetMessageList: Type 1 reminders, 2 system messages.
 */
public class MessageRequest extends BaseRequest {
    private int PageNum;
    private int PageSize;
    private int Type;

    public MessageRequest(String token, int pageNum, int pageSize, int type, String trainingId) {
        setToken(token);
        PageNum = pageNum;
        PageSize = pageSize;
        Type = type;
        setTrainingId(trainingId);
    }
}
