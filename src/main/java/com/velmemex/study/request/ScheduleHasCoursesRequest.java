/*
 * Request body for the days with lives in one month of a class, with Month as a "yyyy-MM" string.
 */
package com.velmemex.study.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Course/GetCourseHasLiveList: Month "yyyy-MM".
 */
public class ScheduleHasCoursesRequest extends BaseRequest {
    private int ClassId;
    private String Month;

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public void setMonth(String month) {
        Month = month;
    }
}
