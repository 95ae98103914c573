/*
 * Carries the token and the course whose chapters are listed; ChapterPracticeViewModel.load fills
 * in both.
 */
package com.velmemex.exam.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of TestPaper/GetPracticeList.
 */
public class ChapterPracticeRequest extends BaseRequest {
    private int CourseId;

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }
}
