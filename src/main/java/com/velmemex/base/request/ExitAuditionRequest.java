package com.velmemex.base.request;

/**
 * Request body for Live/ExitAuditionTime.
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
