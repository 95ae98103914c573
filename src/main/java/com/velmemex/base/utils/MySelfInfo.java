package com.velmemex.base.utils;

/**
 * The signed-in user's role in the live room (0 = ordinary member).
 */
public class MySelfInfo {

    private static final MySelfInfo INSTANCE = new MySelfInfo();
    private int idStatus;

    public static MySelfInfo getInstance() {
        return INSTANCE;
    }

    public int getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(int idStatus) {
        this.idStatus = idStatus;
    }
}
