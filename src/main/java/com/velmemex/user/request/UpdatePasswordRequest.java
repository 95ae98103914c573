/*
 * Adds the old and new password to the BaseRequest fields. ChangePasswordViewModel fills both,
 * plus the token, before posting it.
 */
package com.velmemex.user.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Setting/UpdatePassword.
 */
public class UpdatePasswordRequest extends BaseRequest {
    private String OldPassword;
    private String NewPassword;

    public void setOldPassword(String oldPassword) {
        OldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }
}
