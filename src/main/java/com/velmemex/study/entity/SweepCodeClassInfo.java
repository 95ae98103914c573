/*
 * Carries the check-in details of a scanned class code: ids, names, address, time and whether the
 * user has signed. It is Serializable, so it can be put into an Intent or Bundle as a whole.
 */
package com.velmemex.study.entity;

/**
 * Answer of attendance/GetCheckInInfo.
 */
public class SweepCodeClassInfo implements java.io.Serializable {
    private int CheckInId;
    private String ClassName;
    private String CourseName;
    private String SectionName;
    private String Address;
    private String CheckInTime;
    private boolean IsSigned;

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

    /**
     * The getter is named isSigned while the field is IsSigned, so field-based parsing fills the
     * field by its own name.
     */
    public boolean isSigned() {
        return IsSigned;
    }
}
