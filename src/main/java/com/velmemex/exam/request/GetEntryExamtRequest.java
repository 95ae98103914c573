/*
 * Pairs a class id with a paper id to name the online exam being entered; the token comes through
 * BaseRequest.
 */
package com.velmemex.exam.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of ExamOnline/EntryExam.
 */
public class GetEntryExamtRequest extends BaseRequest {
    private int ClassId;
    private int PaperId;

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public void setPaperId(int paperId) {
        PaperId = paperId;
    }
}
