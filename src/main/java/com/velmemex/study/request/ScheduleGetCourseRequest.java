/*
 * Request body for the lives of one class on one day, with Date as a "yyyy-MM-dd" string.
 */
package com.velmemex.study.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Course/GetCourseByDate: Date "yyyy-MM-dd".
 */
public class ScheduleGetCourseRequest extends BaseRequest {
    private int ClassId;
    private String Date;

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public void setDate(String date) {
        Date = date;
    }
}
