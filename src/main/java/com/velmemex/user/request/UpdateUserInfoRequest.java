package com.velmemex.user.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Setting/UpdateUserInfo: the values to change (the others are left out), the
 * head picture as Base64 JPEG.
 */
public class UpdateUserInfoRequest extends BaseRequest {
    private String Phone;
    private String CardNo;
    private String HeadImg;

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setCardNo(String cardNo) {
        CardNo = cardNo;
    }

    public void setHeadImg(String headImg) {
        HeadImg = headImg;
    }
}
