/*
 * Read-only page of a class's videos; isLive reports whether VideoList holds lives or past lives,
 * and isHasNextPage whether another page can be requested.
 */
package com.velmemex.live.response;

import com.velmemex.live.entity.LiveVideoEntity;
import java.util.ArrayList;

/**
 * Answer of Live/GetEnrollUserVideos; IsLive tells which list it is.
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
