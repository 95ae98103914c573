/*
 * Holds the institution's name, phone and address as Gson reads them by field name from the
 * answer; there are only getters, so the object is read-only once parsed.
 */
package com.velmemex.base.response;

/**
 * Answer of Training/getTrainingInstitution.
 */
public class TrainingInstitutionResponse {
    private String TrainingInstitutionName;
    private String TrainingInstitutionTel;
    private String TrainingInstitutionAddress;

    public String getTrainingInstitutionName() {
        return TrainingInstitutionName;
    }

    public String getTrainingInstitutionTel() {
        return TrainingInstitutionTel;
    }

    public String getTrainingInstitutionAddress() {
        return TrainingInstitutionAddress;
    }
}
