package com.velmemex.study.response;

/**
 * attendance/SubmitCheckInInfo: when the sign-in was recorded.
 */
public class SweepCodeSubmitResponse {
    private String CheckInTime;

    public String getCheckInTime() {
        return CheckInTime;
    }
}
