package com.velmemex.study.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of attendance/GetCheckInInfo: the scanned code.
 */
public class SweepCodeClassInfoRequest extends BaseRequest {
    private String Code;

    public void setCode(String code) {
        Code = code;
    }
}
