/*
 * Built complete in its constructor, so one instance serves either state check; token and training
 * id go through BaseRequest's setters.
 */
package com.velmemex.live.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Live/CheckLiveState and Live/CheckVideoState.
 */
public class VideoStatusRequest extends BaseRequest {
    private int LiveId;
    private int ClassId;

    public VideoStatusRequest(String token, int liveId, String trainingId, int classId) {
        setToken(token);
        LiveId = liveId;
        setTrainingId(trainingId);
        ClassId = classId;
    }
}
