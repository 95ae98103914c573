/*
 * Write-only holder for one page of the audition list; any setter not called leaves its int at 0,
 * which for Type means all.
 */
package com.velmemex.live.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Live/GetAuditionLiveList: Type 0 all, 1 today, 2 coming.
 */
public class AuditionLiveRequest extends BaseRequest {
    private int PageSize;
    private int PageNum;
    private int Type;

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        PageNum = pageNum;
    }

    public void setType(int type) {
        Type = type;
    }
}
