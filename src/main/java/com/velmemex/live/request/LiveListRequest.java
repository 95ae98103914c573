/*
 * Write-only holder for one page of a class's videos; Type chooses between the two lists named
 * above, and the answer's IsLive says which one came back.
 */
package com.velmemex.live.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Live/GetEnrollUserVideos: Type 1 lives, 2 past lives.
 */
public class LiveListRequest extends BaseRequest {
    private int ClassId;
    private int Type;
    private int PageNum;
    private int PageSize;

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public void setType(int type) {
        Type = type;
    }

    public void setPageNum(int pageNum) {
        PageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
