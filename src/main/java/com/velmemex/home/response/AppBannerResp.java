/*
 * Holds one home banner entry with a getter and setter per field; HomeFragment's banner click
 * reads Type, OpenUrl, ClassId and ClassName from it.
 */
package com.velmemex.home.response;

public class AppBannerResp {


    private String ImgUrl;
    private String OpenUrl;
    private int SectionId;
    /**
     * The banner click acts only on 0, which opens OpenUrl as a web page, and 2, which opens the
     * class intro for ClassId and ClassName.
     */
    private int Type;
    private int ClassId;
    private String ClassName;

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public String getOpenUrl() {
        return OpenUrl;
    }

    public void setOpenUrl(String openUrl) {
        OpenUrl = openUrl;
    }

    public int getSectionId() {
        return SectionId;
    }

    public void setSectionId(int sectionId) {
        SectionId = sectionId;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getClassId() {
        return ClassId;
    }

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }
}
