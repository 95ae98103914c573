/*
 * Read-only page of audition lives filled from the server's answer; HasNextPage tells whether the
 * next PageNum is worth requesting.
 */
package com.velmemex.live.response;

import com.velmemex.live.entity.AuditionLiveEntity;
import java.util.List;

/**
 * Answer of Live/GetAuditionLiveList.
 */
public class AuditionLiveListResponse {
    private boolean HasNextPage;
    private List<AuditionLiveEntity> AuditionLiveList;

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public List<AuditionLiveEntity> getAuditionLiveList() {
        return AuditionLiveList;
    }
}
