package com.velmemex.live.response;

import com.velmemex.live.entity.LiveVideoEntity;

import java.util.ArrayList;

/**
 * One page of Live/GetEnrollUserVideos; IsLive tells which list (live or past) it belongs to.
 */
public class LiveListResponse {
    private ArrayList<LiveVideoEntity> VideoList;
    private boolean IsLive;
    private boolean HasNextPage;

    public ArrayList<LiveVideoEntity> getVideoList() {
        return VideoList;
    }

    public boolean isLive() {
        return IsLive;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }
}
