/*
 * Holds one record of live-class details as plain fields with a getter and setter for each, and
 * nothing else; no value is checked or converted on the way in or out.
 */
package com.velmemex.study.bean;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so Java serialization derives one from the
 * class shape, and adding, removing or retyping a field changes that id.
 */
public class MessageLiveInfoBean implements Serializable {
    /**
     * Until a setter runs, the int fields read 0, the boolean fields false and the String fields
     * null.
     */
    private int ClassId;
    private int CourseId;
    private int LiveStatus;
    private boolean IsAudition;
    private boolean IsUnionLive;
    private int TeacherType;
    private String TeacherImg;
    private String TeacherName;
    private String SectionTopMessage;
    private int VideoLiveId;
    private String VideoLiveName;
    /**
     * Kept as a String; nothing here parses it or checks its format.
     */
    private String LiveTime;

    public int getLiveStatus() {
        return LiveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        LiveStatus = liveStatus;
    }

    public int getVideoLiveId() {
        return VideoLiveId;
    }

    public void setVideoLiveId(int videoLiveId) {
        VideoLiveId = videoLiveId;
    }

    public String getVideoLiveName() {
        return VideoLiveName;
    }

    public void setVideoLiveName(String videoLiveName) {
        VideoLiveName = videoLiveName;
    }

    public int getCourseId() {
        return CourseId;
    }

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }

    public String getSectionTopMessage() {
        return SectionTopMessage;
    }

    public void setSectionTopMessage(String sectionTopMessage) {
        SectionTopMessage = sectionTopMessage;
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

    /**
     * Boolean accessors read with the is prefix and write with setIs, so isUnionLive pairs with
     * setIsUnionLive and isAudition with setIsAudition.
     */
    public boolean isUnionLive() {
        return IsUnionLive;
    }

    public void setIsUnionLive(boolean unionLive) {
        IsUnionLive = unionLive;
    }

    public boolean isAudition() {
        return IsAudition;
    }

    public void setIsAudition(boolean audition) {
        IsAudition = audition;
    }

    public String getLiveTime() {
        return LiveTime;
    }

    public void setLiveTime(String liveTime) {
        LiveTime = liveTime;
    }

    public int getClassId() {
        return ClassId;
    }

    public void setClassId(int classId) {
        ClassId = classId;
    }
}
