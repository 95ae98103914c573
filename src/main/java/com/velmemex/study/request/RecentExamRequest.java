package com.velmemex.study.request;

/**
 * Body of Exam/GetRecentExamForApp.
 */
public class RecentExamRequest {
    private String Token;
    private int ClassId;

    public RecentExamRequest(String token, int classId) {
        this.Token = token;
        this.ClassId = classId;
    }
}
