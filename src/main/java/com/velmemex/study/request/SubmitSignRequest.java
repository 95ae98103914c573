package com.velmemex.study.request;

/**
 * Body of attendance/SubmitCheckInInfo.
 */
public class SubmitSignRequest {
    private String Token;
    private int CheckInId;

    public SubmitSignRequest(String token, int checkInId) {
        this.Token = token;
        this.CheckInId = checkInId;
    }
}
