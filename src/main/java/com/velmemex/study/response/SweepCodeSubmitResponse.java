package com.velmemex.study.response;

/**
 * attendance/SubmitCheckInInfo: when the sign-in was recorded.
 */
public class SweepCodeSubmitResponse {
    private String SignTime;

    public String getSignTime() {
        return SignTime;
    }
}
