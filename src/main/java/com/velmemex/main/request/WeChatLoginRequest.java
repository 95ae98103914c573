/*
 * Request body shared by two calls: WeChat login sets only WxCode, and phone binding sets OpenId,
 * Phone and Code. Fields that are not set stay null.
 */
package com.velmemex.main.request;

/**
 * 微信登录（WxCode）及微信绑定手机（OpenId、Phone、短信验证码 Code）
 */
public class WeChatLoginRequest {
    private String WxCode;
    private String OpenId;
    private String Phone;
    private String Code;

    public void setWxCode(String wxCode) {
        WxCode = wxCode;
    }

    public void setOpenId(String openId) {
        OpenId = openId;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setCode(String code) {
        Code = code;
    }
}
