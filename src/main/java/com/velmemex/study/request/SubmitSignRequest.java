package com.velmemex.study.request;

/**
 * Body of attendance/SubmitCheckInInfo.
 */
public class SubmitSignRequest {
    private String Token;
    private String Code;

    public SubmitSignRequest(String token, String code) {
        this.Token = token;
        this.Code = code;
    }
}
