package com.velmemex.study.response;

import java.util.List;

/**
 * Answer of Course/GetCourseHasLiveList: the dates ("yyyy-MM-dd") that have a live.
 */
public class ScheduleHasCourseResponse {
    private List<String> DateList;

    public List<String> getDateList() {
        return DateList;
    }
}
