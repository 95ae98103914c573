package com.velmemex.home.bean;

/**
 * One industry menu tile. IndustryId 0 marks a class tile, opened by ClassId.
 */
public class CategoryMenuBean {
    private int IndustryId;
    private int ClassId;
    private String Name;
    private String Icon;

    public int getIndustryId() {
        return IndustryId;
    }

    public int getClassId() {
        return ClassId;
    }

    public String getName() {
        return Name;
    }

    public String getIcon() {
        return Icon;
    }
}
