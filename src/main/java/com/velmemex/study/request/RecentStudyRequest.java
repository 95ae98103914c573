package com.velmemex.study.request;

/**
 * Body of User/GetRecentStudyForApp.
 */
public class RecentStudyRequest {
    private String Token;
    private int ClassId;

    public RecentStudyRequest(String token, int classId) {
        this.Token = token;
        this.ClassId = classId;
    }
}
