/*
 * Carries the fields of one recommended class from a response to the rows that show it. Nothing
 * here sets them, so they are filled from outside and only read.
 */
package com.velmemex.home.bean;

/**
 * One recommended class (home list and activity registration list).
 */
public class RecommendClass {
    private int ClassId;
    private String ClassName;
    private String ClassImg;
    /**
     * The price is kept as text and shown unchanged.
     */
    private String ClassPrice;
    private int ClassPeople;
    private String FitPeople;
    private boolean IsBuy;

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

    public int getClassPeople() {
        return ClassPeople;
    }

    public String getFitPeople() {
        return FitPeople;
    }

    public boolean isBuy() {
        return IsBuy;
    }
}
