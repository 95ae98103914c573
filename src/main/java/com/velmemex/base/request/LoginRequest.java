package com.velmemex.base.request;

/**
 * Request body of Account/LoginForCustomApp: Phone with Password, or with the Code sent to it.
 */
public class LoginRequest {
    private String Phone;
    private String Password;
    private String Code;

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setCode(String code) {
        Code = code;
    }
}
