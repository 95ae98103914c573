package com.velmemex.base.request;

/**
 * Request body for Live/SubmitAuditionTime.
 */
public class EnterAuditionLiveRequest {

    private String Token;
    private String TrainingInstitutionId;
    private int LiveId;
    private int ViewType;
    private int ClassId;

    public void setToken(String token) {
        Token = token;
    }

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
