/*
 * Write-only holder for one search of similar asks: SubmitAskDialogViewModel sets the section, the
 * typed question as Content, and asks for page 1 with 10 entries.
 */
package com.velmemex.live.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Live/SameAsks: the asks of a live like Content.
 */
public class SameAskListRequest extends BaseRequest {
    private int SectionId;
    private String Content;
    private int PageNum;
    private int PageSize;

    public void setSectionId(int sectionId) {
        SectionId = sectionId;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setPageNum(int pageNum) {
        PageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
