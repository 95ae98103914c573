/*
 * Adds the OpenId the server returns next to the inherited login fields. LoginViewModel keeps it
 * when no token comes back.
 */
package com.velmemex.main.response;

import com.velmemex.base.response.LoginResponse;

/**
 * 微信登录结果：已绑定时带 Token，未绑定时只有 OpenId（需绑定手机号）
 */
public class WeChatLoginResponse extends LoginResponse {
    private String OpenId;

    public String getOpenId() {
        return OpenId;
    }
}
