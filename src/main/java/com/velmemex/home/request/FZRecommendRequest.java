/*
 * Request body for the institution recommendation call, carrying the login token and the
 * institution id as strings; both are set through setters and never read here.
 */
package com.velmemex.home.request;

/**
 * Body of Class/IndexRecommendedList.
 */
public class FZRecommendRequest {
    private String Token;
    private String TrainingInstitutionId;

    public void setToken(String token) {
        Token = token;
    }

    public void setTrainingInstitutionId(String trainingInstitutionId) {
        TrainingInstitutionId = trainingInstitutionId;
    }
}
