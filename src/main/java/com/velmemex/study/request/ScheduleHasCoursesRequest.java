package com.velmemex.study.request;

/**
 * Body of Course/GetCourseHasLiveList: Month is yyyy-MM.
 */
public class ScheduleHasCoursesRequest {
    private String Token;
    private int ClassId;
    private String Month;

    public ScheduleHasCoursesRequest(String token, int classId, String month) {
        this.Token = token;
        this.ClassId = classId;
        this.Month = month;
    }
}
