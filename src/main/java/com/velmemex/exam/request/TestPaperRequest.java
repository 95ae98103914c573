/*
 * Pages through a course's papers by PageNum and PageSize. ExamBankViewModel's real and mock paper
 * commands pass type 2 and type 1 to the papers page, the same codes as Type here.
 */
package com.velmemex.exam.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of TestPaper/GetTestPaperList: Type 1 mock, 2 past real papers.
 */
public class TestPaperRequest extends BaseRequest {
    private int CourseId;
    private int Type;
    private int PageNum;
    private int PageSize;

    public void setCourseId(int courseId) {
        CourseId = courseId;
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
