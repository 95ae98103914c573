/*
 * Gson fills these fields from the login answer by their exact names, so a field whose name no
 * longer matches stays at its default of null, 0 or false. The class has only getters, so nothing
 * in the app writes these values after parsing.
 */
package com.velmemex.base.response;

/**
 * Answer of Account/LoginForCustomApp: the user and the Token that later requests send.
 */
public class LoginResponse {
    private String Token;
    private int UserId;
    private String Phone;
    private String RealName;
    private int Sex;
    private int Age;
    private String PicUrl;
    private String CardNo;
    private String Birthday;
    private String TLiveSig;
    /**
     * Read through isHasClass, the bean-style getter name for a boolean field.
     */
    private boolean HasClass;

    public String getToken() {
        return Token;
    }

    public int getUserId() {
        return UserId;
    }

    public String getPhone() {
        return Phone;
    }

    public String getRealName() {
        return RealName;
    }

    public int getSex() {
        return Sex;
    }

    public int getAge() {
        return Age;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public String getCardNo() {
        return CardNo;
    }

    public String getBirthday() {
        return Birthday;
    }

    public String getTLiveSig() {
        return TLiveSig;
    }

    public boolean isHasClass() {
        return HasClass;
    }
}
