package com.velmemex.live.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Live/EnterVideoLive and Live/ExitVideoLive (ExitType 1 periodic, 2 leave).
 */
public class ExitEnterVideoLiveRequest extends BaseRequest {
    private int VideoId;
    private int ExitType;
    private int ClassId;
    private String Device;
    private String TrainingInstitutionId;
    private int Type;

    public void setVideoId(int videoId) {
        VideoId = videoId;
    }

    public void setExitType(int exitType) {
        ExitType = exitType;
    }

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public void setTrainingInstitutionId(String trainingInstitutionId) {
        TrainingInstitutionId = trainingInstitutionId;
    }

    public void setType(int type) {
        Type = type;
    }

    /** Marks the request as sent by the Android app. */
    public void setDevice() {
        Device = "Android";
    }
}
