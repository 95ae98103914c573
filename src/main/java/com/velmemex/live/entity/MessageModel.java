package com.velmemex.live.entity;

/**
 * A room message: Type 0 chat, 1 member, 2/3 chat closed/opened by the teacher, 4 pinned; other
 * types are live states.
 */
public class MessageModel {
    private String Type;
    private String Message;
    private String HeadImg;
    private String NickName;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getHeadImg() {
        return HeadImg;
    }

    public void setHeadImg(String headImg) {
        HeadImg = headImg;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }
}
