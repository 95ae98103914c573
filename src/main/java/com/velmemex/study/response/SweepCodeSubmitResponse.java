/*
 * Holds the fields of a sign-in answer under the server's capitalised key names. It has getters
 * only, and in this code SweepCodeAlertViewModel reads just getSignTime from it.
 */
package com.velmemex.study.response;

/**
 * Answer of attendance/SubmitCheckInInfo.
 */
public class SweepCodeSubmitResponse {
    /**
     * Id of the check-in record that the answer is about.
     */
    private int CheckInId;
    private String ClassName;
    private String CourseName;
    private String SectionName;
    private String Address;
    private String CheckInTime;
    private String SignTime;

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

    public String getSignTime() {
        return SignTime;
    }
}
