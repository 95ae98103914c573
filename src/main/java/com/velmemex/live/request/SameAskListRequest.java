package com.velmemex.live.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Live/SameAsks.
 */
public class SameAskListRequest extends BaseRequest {
    private int SectionId;
    private int PageNum;
    private int PageSize;

    public void setSectionId(int sectionId) {
        SectionId = sectionId;
    }

    public void setPageNum(int pageNum) {
        PageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
