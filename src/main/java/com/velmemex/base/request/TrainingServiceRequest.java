/*
 * Holds one institution id as text; Gson posts it under the field name TrainingInstitutionId, so
 * renaming the field changes the request.
 */
package com.velmemex.base.request;

/**
 * Request body of Training/getTrainingInstitution.
 */
public class TrainingServiceRequest {
    private String TrainingInstitutionId;

    public void setTrainingInstitutionId(String trainingInstitutionId) {
        TrainingInstitutionId = trainingInstitutionId;
    }
}
