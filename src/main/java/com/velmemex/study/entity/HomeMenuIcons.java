package com.velmemex.study.entity;

/**
 * A menu icon of the study page.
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
