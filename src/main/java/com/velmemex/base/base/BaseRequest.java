package com.velmemex.base.base;

/**
 * Common request body: the user's Token ("-1" when logged out) and the institution's TrainingId.
 */
public class BaseRequest {
    private String Token;
    private String TrainingId;

    public void setToken(String token) {
        Token = token;
    }

    public void setTrainingId(String trainingId) {
        TrainingId = trainingId;
    }
}
