package com.velmemex.base.bean;

/**
 * Answer of vod/HeartBeat: the key of the study record.
 */
public class HeartBeatBean {
    private String KeyId;

    public String getKeyId() {
        return KeyId;
    }
}
