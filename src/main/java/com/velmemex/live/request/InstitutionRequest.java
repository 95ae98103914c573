/*
 * Built complete in its constructor: token and training id go through the BaseRequest setters, the
 * class id into ClassId.
 */
package com.velmemex.live.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Training/GetVASStatus.
 */
public class InstitutionRequest extends BaseRequest {
    private int ClassId;

    public InstitutionRequest(String token, int classId, String trainingId) {
        setToken(token);
        ClassId = classId;
        setTrainingId(trainingId);
    }
}
