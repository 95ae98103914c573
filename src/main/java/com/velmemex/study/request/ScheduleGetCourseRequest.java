package com.velmemex.study.request;

/**
 * Body of Course/GetCourseByDate: Date is yyyy-MM-dd.
 */
public class ScheduleGetCourseRequest {
    private String Token;
    private int ClassId;
    private String Date;

    public ScheduleGetCourseRequest(String token, int classId, String date) {
        this.Token = token;
        this.ClassId = classId;
        this.Date = date;
    }
}
