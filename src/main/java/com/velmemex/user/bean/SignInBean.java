package com.velmemex.user.bean;

/**
 * Answer of User/GetSignInData and User/SignIn: the days signed in and whether today is one.
 */
public class SignInBean {
    private int SignInDays;
    private boolean IsSignIn;

    public int getSignInDays() {
        return SignInDays;
    }

    public boolean isSignIn() {
        return IsSignIn;
    }
}
