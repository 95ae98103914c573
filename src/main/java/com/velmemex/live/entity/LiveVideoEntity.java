/*
 * A serializable holder for one live video section: its image, name, teacher, time, share and PDF
 * links, status, an audition flag and the course and chapter ids. Each accessor reads or writes
 * its own field directly.
 */
package com.velmemex.live.entity;

import java.io.Serializable;

/**
 * 视频直播信息
 */
public class LiveVideoEntity implements Serializable {

    /**
     * Int ids start at 0 until set, and a reader can't tell that default from a real id of 0.
     */
    private int SectionId;
    private String ImgUrl;
    private String VideoName;
    private String TeacherName;
    /**
     * Time is kept as the given string, with no parsing or format applied here.
     */
    private String Time;
    private String ShareLinkUrl;
    /**
     * The status is a raw int code, returned as stored, with no range checked.
     */
    private int LiveStatus;
    private String PdfUrl;
    /**
     * isAudition and setAudition expose it as the bean property audition.
     */
    private boolean IsAudition;
    private int CourseId;
    private int ChapterId;

    public int getSectionId() {
        return SectionId;
    }

    public void setSectionId(int sectionId) {
        SectionId = sectionId;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public String getVideoName() {
        return VideoName;
    }

    public void setVideoName(String videoName) {
        VideoName = videoName;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getShareLinkUrl() {
        return ShareLinkUrl;
    }

    public void setShareLinkUrl(String shareLinkUrl) {
        ShareLinkUrl = shareLinkUrl;
    }

    public int getLiveStatus() {
        return LiveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        LiveStatus = liveStatus;
    }

    public String getPdfUrl() {
        return PdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        PdfUrl = pdfUrl;
    }

    public boolean isAudition() {
        return IsAudition;
    }

    public void setAudition(boolean audition) {
        IsAudition = audition;
    }

    public int getCourseId() {
        return CourseId;
    }

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }

    public int getChapterId() {
        return ChapterId;
    }

    public void setChapterId(int chapterId) {
        ChapterId = chapterId;
    }
}
