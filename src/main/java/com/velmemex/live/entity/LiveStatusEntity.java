/*
 * A plain holder for the state of one live session: teacher details, status and type codes, share
 * and PDF links, content text and three flags. Unlike the other entities here it isn't
 * Serializable. IsUnionLive and IsAudition each have two setters that write the same field, so
 * either spelling sets the same value.
 */
package com.velmemex.live.entity;

/**
 * 直播信息
 */
public class LiveStatusEntity {

    /**
     * The fields keep capitalised names, which reflection-based mapping sees as written.
     */
    private int LiveId;
    private String LiveName;
    private String LiveTime;
    private int CourseId;
    private String TeacherName;
    private String TeacherImg;
    /**
     * TeacherType and LiveStatus are raw int codes, stored and returned unchanged, with no range
     * enforced here.
     */
    private int TeacherType;
    private int LiveStatus;
    private String ShareLinkUrl;
    /**
     * IsAuditionForApp is a separate flag from IsAudition, and each has its own getter and setter.
     */
    private boolean IsAuditionForApp;
    private boolean IsUnionLive;
    private String Content;
    private boolean IsAudition;
    private String PdfUrl;


    public int getLiveStatus() {
        return LiveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        LiveStatus = liveStatus;
    }

    public String getLiveName() {
        return LiveName;
    }

    public void setLiveName(String liveName) {
        LiveName = liveName;
    }

    public int getLiveId() {
        return LiveId;
    }

    public void setLiveId(int liveId) {
        LiveId = liveId;
    }

    public String getLiveTime() {
        return LiveTime;
    }

    public void setLiveTime(String liveTime) {
        LiveTime = liveTime;
    }

    public int getCourseId() {
        return CourseId;
    }

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public String getTeacherImg() {
        return TeacherImg;
    }

    public void setTeacherImg(String teacherImg) {
        TeacherImg = teacherImg;
    }

    public int getTeacherType() {
        return TeacherType;
    }

    public void setTeacherType(int teacherType) {
        TeacherType = teacherType;
    }

    public String getShareLinkUrl() {
        return ShareLinkUrl;
    }

    public void setShareLinkUrl(String shareLinkUrl) {
        ShareLinkUrl = shareLinkUrl;
    }


    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public boolean isUnionLive() {
        return IsUnionLive;
    }

    /**
     * This is one of two setters for IsUnionLive; setUnionLive further down writes the same field,
     * and isUnionLive reads it.
     */
    public void setIsUnionLive(boolean isUnionLive) {
        IsUnionLive = isUnionLive;
    }

    public boolean isAudition() {
        return IsAudition;
    }

    /**
     * This is one of two setters for IsAudition; setAudition further down writes the same field.
     */
    public void setIsAudition(boolean isAudition) {
        IsAudition = isAudition;
    }

    public String getPdfUrl() {
        return PdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        PdfUrl = pdfUrl;
    }

    public boolean isAuditionForApp() {
        return IsAuditionForApp;
    }

    public void setAuditionForApp(boolean auditionForApp) {
        IsAuditionForApp = auditionForApp;
    }

    /**
     * It writes the same field as setIsUnionLive. This name is the one JavaBeans pairs with the
     * isUnionLive getter.
     */
    public void setUnionLive(boolean unionLive) {
        IsUnionLive = unionLive;
    }

    /**
     * It writes the same field as setIsAudition. This name is the one JavaBeans pairs with the
     * isAudition getter.
     */
    public void setAudition(boolean audition) {
        IsAudition = audition;
    }
}
