/*
 * Write-only holder for one page of past-live recordings of a training institution; leaving
 * ClassId unset keeps it at 0, which by the rule above asks for all classes.
 */
package com.velmemex.live.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Live/PlaybackList: ClassId 0 for all classes.
 */
public class LiveReviewListRequest extends BaseRequest {
    private int PageSize;
    private int PageNum;
    private String TrainingInstitutionId;
    private int ClassId;

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        PageNum = pageNum;
    }

    public void setTrainingInstitutionId(String trainingInstitutionId) {
        TrainingInstitutionId = trainingInstitutionId;
    }

    public void setClassId(int classId) {
        ClassId = classId;
    }
}
