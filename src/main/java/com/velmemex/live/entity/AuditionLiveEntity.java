/*
 * A serializable holder for one live section entry: ids, display text, a live status code, a
 * purchase flag and a list of class ids. Each getter and setter passes its field straight through,
 * with no checks or conversion.
 */
package com.velmemex.live.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 直播信息
 */
public class AuditionLiveEntity implements Serializable {

    /**
     * Field names keep their capitalised spelling, and a mapper that fills fields by reflection on
     * their names sees them exactly so. Renaming one can change what gets filled in.
     */
    private int SectionId;
    private String SectionName;
    private String LiveTime;
    private int LiveStatus;
    private String CourseImg;
    private String TeacherName;
    /**
     * It is read through isBuy and written through setBuy, so its bean property name is buy, not
     * the field name.
     */
    private boolean IsBuy;
    private int CourseId;
    /**
     * The list is held by reference: setClassIds stores the list it is given and getClassIds
     * returns that same list, so a caller's later changes show through. It is null until set.
     */
    private List<Integer> ClassIds;

    public int getSectionId() {
        return SectionId;
    }

    public void setSectionId(int sectionId) {
        SectionId = sectionId;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    public String getLiveTime() {
        return LiveTime;
    }

    public void setLiveTime(String liveTime) {
        LiveTime = liveTime;
    }

    public int getLiveStatus() {
        return LiveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        LiveStatus = liveStatus;
    }

    public String getCourseImg() {
        return CourseImg;
    }

    public void setCourseImg(String courseImg) {
        CourseImg = courseImg;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public boolean isBuy() {
        return IsBuy;
    }

    public void setBuy(boolean buy) {
        IsBuy = buy;
    }

    public List<Integer> getClassIds() {
        return ClassIds;
    }

    public void setClassIds(List<Integer> classIds) {
        ClassIds = classIds;
    }

    public int getCourseId() {
        return CourseId;
    }

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }
}
