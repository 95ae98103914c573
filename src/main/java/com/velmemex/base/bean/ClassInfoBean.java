/*
 * Holds one class of the user: its id, name, image and selected flag, with getters only. The
 * capitalised field names are kept as they stand.
 */
package com.velmemex.base.bean;

/**
 * A class of the user (Class/GetClassListByUserId).
 */
public class ClassInfoBean {
    private int ClassId;
    private String ClassName;
    private String ClassImg;
    private boolean IsSelected;

    public int getClassId() {
        return ClassId;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getClassImg() {
        return ClassImg;
    }

    public boolean isSelected() {
        return IsSelected;
    }
}
