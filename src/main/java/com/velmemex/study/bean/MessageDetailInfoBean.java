/*
 * Holds one message's detail as read-only data. MessageDetailActivity takes the title and content
 * from it, and treats a non-null LiveInfo as a live reminder.
 */
package com.velmemex.study.bean;

/**
 * Answer of Message/GetMessageDetail; LiveInfo for a live reminder.
 */
public class MessageDetailInfoBean {
    private int MessageId;
    private String Title;
    private String Content;
    private String SendTime;
    private boolean HasRead;
    private MessageLiveInfoBean LiveInfo;

    public int getMessageId() {
        return MessageId;
    }

    public String getTitle() {
        return Title;
    }

    public String getContent() {
        return Content;
    }

    public String getSendTime() {
        return SendTime;
    }

    public boolean isHasRead() {
        return HasRead;
    }

    /**
     * Null here means a plain reminder: the activity then keeps the confirm label instead of
     * "enter live".
     */
    public MessageLiveInfoBean getLiveInfo() {
        return LiveInfo;
    }
}
