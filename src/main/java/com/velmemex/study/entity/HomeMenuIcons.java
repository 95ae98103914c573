package com.velmemex.study.entity;

/**
 * One icon of the study tab menu (Class/StudyIcons); Type is a CommonEnum.HomeMenuTypeEnum code.
 */
public class HomeMenuIcons {
    private String IconName;
    private String PicUrl;
    private int Type;

    public String getIconName() {
        return IconName;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public int getType() {
        return Type;
    }
}
