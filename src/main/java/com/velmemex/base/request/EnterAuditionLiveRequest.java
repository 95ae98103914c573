/*
 * Holds the institution id as text and the live id, view type and class id as ints. The values are
 * filled only through setters, and no getter here reads them.
 */
package com.velmemex.base.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Live/SubmitAuditionTime: opens an audition record of a live.
 */
public class EnterAuditionLiveRequest extends BaseRequest {
    private String TrainingInstitutionId;
    private int LiveId;
    private int ViewType;
    private int ClassId;

    public void setTrainingInstitutionId(String trainingInstitutionId) {
        TrainingInstitutionId = trainingInstitutionId;
    }

    public void setLiveId(int liveId) {
        LiveId = liveId;
    }

    public void setViewType(int viewType) {
        ViewType = viewType;
    }

    public void setClassId(int classId) {
        ClassId = classId;
    }
}
