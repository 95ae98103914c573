package com.velmemex.study.bean;

/**
 * Message/CorrectionMessageDetail: a system message answering a question correction.
 */
public class SystemMessageDetailInfoBean {
    private String Title;
    private String QuestionContent;
    private String CorrectContent;

    public String getTitle() {
        return Title;
    }

    public String getQuestionContent() {
        return QuestionContent;
    }

    public String getCorrectContent() {
        return CorrectContent;
    }
}
