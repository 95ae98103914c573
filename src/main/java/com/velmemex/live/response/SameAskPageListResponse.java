/*
 * Read-only page of similar asks; SubmitAskDialogViewModel turns each DataList entry into a
 * SameAskItemViewModel and requests no further page.
 */
package com.velmemex.live.response;

import java.util.List;

/**
 * Answer of Live/SameAsks.
 */
public class SameAskPageListResponse {
    private boolean HasNextPage;
    private List<SameAskListResponse> DataList;

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public List<SameAskListResponse> getDataList() {
        return DataList;
    }
}
