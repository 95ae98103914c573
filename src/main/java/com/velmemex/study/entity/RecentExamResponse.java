package com.velmemex.study.entity;

/**
 * Exam/GetRecentExamForApp: the user's latest exam.
 */
public class RecentExamResponse {
    private String PaperName;
    private String Score;
    private String ExamTime;

    public String getPaperName() {
        return PaperName;
    }

    public String getScore() {
        return Score;
    }

    public String getExamTime() {
        return ExamTime;
    }
}
