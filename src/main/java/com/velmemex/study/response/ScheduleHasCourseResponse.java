package com.velmemex.study.response;

import java.util.List;

/**
 * Course/GetCourseHasLiveList: the days (yyyy-MM-dd) of the month that have lives.
 */
public class ScheduleHasCourseResponse {
    private List<String> DateList;

    public List<String> getDateList() {
        return DateList;
    }
}
