package com.velmemex.study.entity;

import java.io.Serializable;

/**
 * attendance/GetCheckInInfo: the lesson a scanned code signs in to.
 */
public class SweepCodeClassInfo implements Serializable {
    private int CheckInId;
    private String ClassName;
    private String CourseName;
    private String SectionName;
    private String Address;
    private String CheckInTime;

    public int getCheckInId() {
        return CheckInId;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getCourseName() {
        return CourseName;
    }

    public String getSectionName() {
        return SectionName;
    }

    public String getAddress() {
        return Address;
    }

    public String getCheckInTime() {
        return CheckInTime;
    }
}
