/*
 * Names the course whose counts are wanted; ExamBankViewModel.selectCourse fills it in along with
 * the token.
 */
package com.velmemex.exam.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Course/GetPaperCountAndPracticePerDay.
 */
public class ExamBankIndexRequest extends BaseRequest {
    private int CourseId;

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }
}
