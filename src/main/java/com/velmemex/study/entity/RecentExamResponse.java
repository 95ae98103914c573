/*
 * Holds one recent exam parsed from the server answer: paper id and name, the score, and the exam
 * time as a string.
 */
package com.velmemex.study.entity;

/**
 * Answer of Exam/GetRecentExamForApp.
 */
public class RecentExamResponse {
    private int PaperId;
    private String PaperName;
    private int Score;
    private String ExamTime;

    public int getPaperId() {
        return PaperId;
    }

    public String getPaperName() {
        return PaperName;
    }

    public int getScore() {
        return Score;
    }

    public String getExamTime() {
        return ExamTime;
    }
}
