package com.velmemex.study.bean;

/**
 * Message/GetMessageDetail: a reminder; LiveInfo is set only for a live message.
 */
public class MessageDetailInfoBean {
    private String Title;
    private String Content;
    private MessageLiveInfoBean LiveInfo;

    public String getTitle() {
        return Title;
    }

    public String getContent() {
        return Content;
    }

    public MessageLiveInfoBean getLiveInfo() {
        return LiveInfo;
    }
}
