/*
 * Request body asking for recent exams of one class, given by ClassId.
 */
package com.velmemex.study.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Exam/GetRecentExamForApp.
 */
public class RecentExamRequest extends BaseRequest {
    private int ClassId;

    public void setClassId(int classId) {
        ClassId = classId;
    }
}
