package com.velmemex.base.request;

/**
 * Request body of Live/ExitAuditionTime: ExitType 1 is the periodic report, 2 the exit; KeyId is the record that SubmitAuditionTime answered.
 */
public class ExitAuditionRequest {
    private int ExitType;
    private int KeyId;

    public void setExitType(int exitType) {
        ExitType = exitType;
    }

    public void setKeyId(int keyId) {
        KeyId = keyId;
    }
}
