/*
 * Holds the detail of a system message. MessageDetailActivity shows its QuestionContent and
 * CorrectContent in place of Content.
 */
package com.velmemex.study.bean;

/**
 * Answer of Message/CorrectionMessageDetail.
 */
public class SystemMessageDetailInfoBean {
    private int MessageId;
    private String Title;
    private String Content;
    private String SendTime;
    private boolean HasRead;
    private String QuestionContent;
    private String CorrectContent;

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

    public String getQuestionContent() {
        return QuestionContent;
    }

    /**
     * The activity shows this as the body of a system message, in the slot where a reminder shows
     * its Content.
     */
    public String getCorrectContent() {
        return CorrectContent;
    }
}
