package com.velmemex.live.response;

import java.util.List;

/**
 * One page of Live/SameAsks.
 */
public class SameAskPageListResponse {
    private List<SameAskListResponse> DataList;

    public List<SameAskListResponse> getDataList() {
        return DataList;
    }
}
