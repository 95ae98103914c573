/*
 * Request body that signs in to the check-in identified by CheckInId.
 */
package com.velmemex.study.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of attendance/SubmitCheckInInfo.
 */
public class SubmitSignRequest extends BaseRequest {
    private int CheckInId;

    public void setCheckInId(int checkInId) {
        CheckInId = checkInId;
    }
}
