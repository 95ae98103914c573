package com.velmemex.live.entity;

/**
 * Answer of Training/GetVASStatus: whether the institution's live service is still valid.
 */
public class PassStateEntity {
    private boolean IsValid;

    public boolean isValid() {
        return IsValid;
    }
}
