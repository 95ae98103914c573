/*
 * Read-only holder for one study-statistics answer. It carries the student's name and head image
 * plus video length, answer count and correct rate. Every value is a String, even counts and
 * rates, and there are no setters.
 */
package com.velmemex.user.bean;

/**
 * Answer of UserCenter/GetLearnCurves: the student and the totals of the study statistics.
 */
public class MyStatisticsStudyResponse {
    private String StudentName;
    private String StudentHeadImg;
    private String VideoLong;
    private String AnswersCount;
    private String CorrectRate;

    public String getStudentName() {
        return StudentName;
    }

    public String getStudentHeadImg() {
        return StudentHeadImg;
    }

    public String getVideoLong() {
        return VideoLong;
    }

    public String getAnswersCount() {
        return AnswersCount;
    }

    public String getCorrectRate() {
        return CorrectRate;
    }
}
