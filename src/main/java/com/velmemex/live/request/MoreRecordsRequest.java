/*
 * Write-only holder for one page of a live's earlier chat messages; the answer's HasNextPage tells
 * whether a further PageNum is worth asking for.
 */
package com.velmemex.live.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Live/GetChatMessages.
 */
public class MoreRecordsRequest extends BaseRequest {
    private int LiveId;
    private int PageNum;
    private int PageSize;

    public void setLiveId(int liveId) {
        LiveId = liveId;
    }

    public void setPageNum(int pageNum) {
        PageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
