/*
 * Holds one live-course entry as read from the server, with a getter and setter per field, and is
 * Serializable. HomeLiveCourseItemViewModel reads it for its booking and live player clicks and
 * sets IsBooked to true in place after a successful booking.
 */
package com.velmemex.home.response;

import java.io.Serializable;
import java.util.List;

public class LiveListResp implements Serializable{

    private int SectionId;
    private String SectionName;
    private String LiveTime;
    private String CourseName;
    private String CourseImg;
    private int BookedPeople;
    /**
     * Passed unchanged to the live player as LiveStatus; its values are not interpreted in the
     * shown code.
     */
    private int LiveStatus;
    private int CourseId;
    private boolean IsAudition;
    /**
     * With IsBooked, decides whether the booking command sends a request; also passed to the live
     * player as isBuy.
     */
    private boolean IsBuy;
    private boolean IsBooked;
    /**
     * May be null or empty; the live player click then falls back to class 0.
     */
    private List<Integer>  ClassIds;
    public int getSectionId() {
        return SectionId;
    }

    public void setSectionId(int SectionId) {
        this.SectionId = SectionId;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String SectionName) {
        this.SectionName = SectionName;
    }

    public int getCourseId() {
        return CourseId;
    }

    public void setCourseId(int CourseId) {
        this.CourseId = CourseId;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String CourseName) {
        this.CourseName = CourseName;
    }

    public int getLiveStatus() {
        return LiveStatus;
    }

    public void setLiveStatus(int LiveStatus) {
        this.LiveStatus = LiveStatus;
    }

    public boolean isAudition() {
        return IsAudition;
    }

    public void setAudition(boolean Audition) {
        IsAudition = Audition;
    }

    public boolean isBuy() {
        return IsBuy;
    }

    public void setBuy(boolean Buy) {
        IsBuy = Buy;
    }

    public boolean isBooked() {
        return IsBooked;
    }

    public void setBooked(boolean Booked) {
        IsBooked = Booked;
    }

    public String getLiveTime() {
        return LiveTime;
    }

    public void setLiveTime(String LiveTime) {
        this.LiveTime = LiveTime;
    }

    public int getBookedPeople() {
        return BookedPeople;
    }

    public void setBookedPeople(int bookedPeople) {
        BookedPeople = bookedPeople;
    }

    public String getCourseImg() {
        return CourseImg;
    }

    public void setCourseImg(String courseImg) {
        CourseImg = courseImg;
    }

    public List<Integer> getClassIds() {
        return ClassIds;
    }

    public void setClassIds(List<Integer> classIds) {
        ClassIds = classIds;
    }
}
