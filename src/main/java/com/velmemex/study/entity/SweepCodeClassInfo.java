package com.velmemex.study.entity;

import java.io.Serializable;

/**
 * attendance/GetCheckInInfo: the lesson a scanned code signs in to.
 */
public class SweepCodeClassInfo implements Serializable {
    private String Code;
    private String ClassName;
    private String SectionName;
    private String TeacherName;
    private String CheckInTime;

    public String getCode() {
        return Code;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getSectionName() {
        return SectionName;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public String getCheckInTime() {
        return CheckInTime;
    }
}
