/*
 * Carries two lists of the same element type, today's lives and the user's booked lives; each
 * getter returns its field as is, possibly null.
 */
package com.velmemex.home.response;

import java.util.List;

/**
 * Today's lives and the user's booked lives.
 */
public class LiveCourseResp {
    private List<LiveListResp> TodayLiveList;
    private List<LiveListResp> BookLiveList;

    public List<LiveListResp> getTodayLiveList() {
        return TodayLiveList;
    }

    public List<LiveListResp> getBookLiveList() {
        return BookLiveList;
    }
}
