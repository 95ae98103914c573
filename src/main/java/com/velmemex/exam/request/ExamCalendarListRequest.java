/*
 * Names the class whose exams are listed, beside the token set through BaseRequest.
 */
package com.velmemex.exam.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Exam/GetExamArrangmentList.
 */
public class ExamCalendarListRequest extends BaseRequest {
    private int ClassId;

    public void setClassId(int classId) {
        ClassId = classId;
    }
}
