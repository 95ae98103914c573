/*
 * Asks for one page of a course's daily practices; DailyPracticeViewModel sends page number 1 with
 * page size 20, together with the token.
 */
package com.velmemex.exam.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of TestPaper/getDailyPractice.
 */
public class DailyPracticeRequest extends BaseRequest {
    private int CourseId;
    private int PageNum;
    private int PageSize;

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }

    public void setPageNum(int pageNum) {
        PageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
