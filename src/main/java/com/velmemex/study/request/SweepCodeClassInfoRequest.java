package com.velmemex.study.request;

/**
 * Body of attendance/GetCheckInInfo: Code is the scanned text.
 */
public class SweepCodeClassInfoRequest {
    private String Token;
    private String Code;

    public SweepCodeClassInfoRequest(String token, String code) {
        this.Token = token;
        this.Code = code;
    }
}
