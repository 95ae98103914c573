/*
 * Asks for one page of a class's online exam papers, chosen by Page and PageSize; the answer's
 * HasNextPage tells whether a further page exists.
 */
package com.velmemex.exam.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of ExamOnline/PaperListForApp.
 */
public class GetTestPaperListRequest extends BaseRequest {
    private int ClassId;
    private int Page;
    private int PageSize;

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public void setPage(int page) {
        Page = page;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
