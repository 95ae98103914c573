/*
 * Gson fills the three fields by name from the answer; SharedLocalUtils has a save method for each
 * value, so they can be stored after parsing.
 */
package com.velmemex.base.response;

/**
 * Answer of Training/GetTrainingLogo.
 */
public class LogoAndWaterMarkResponse {
    private String TrainingLogo;
    private String VideoWaterMarking;
    private int TryQuestionCount;

    public String getTrainingLogo() {
        return TrainingLogo;
    }

    public String getVideoWaterMarking() {
        return VideoWaterMarking;
    }

    public int getTryQuestionCount() {
        return TryQuestionCount;
    }
}
