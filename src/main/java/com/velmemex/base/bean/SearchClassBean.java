package com.velmemex.base.bean;

/**
 * One class of the institution found by the search (Course/getClassCourseListForWeb).
 * ClassStatus 2 means the user already studies it.
 */
public class SearchClassBean {

    private int ClassId;
    private String ClassName;
    private String ClassImg;
    private String ClassPrice;
    private int ClassStatus;
    private String FitPeople;
    private int ClassPeople;

    public int getClassId() {
        return ClassId;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getClassImg() {
        return ClassImg;
    }

    public String getClassPrice() {
        return ClassPrice;
    }

    public int getClassStatus() {
        return ClassStatus;
    }

    public String getFitPeople() {
        return FitPeople;
    }

    public int getClassPeople() {
        return ClassPeople;
    }
}
