package com.velmemex.user.bean;

/**
 * Answer of Setting/UpdateUserInfo: the user's head picture address after the change.
 */
public class UserInfoBean {
    private String PicUrl;

    public String getPicUrl() {
        return PicUrl;
    }
}
