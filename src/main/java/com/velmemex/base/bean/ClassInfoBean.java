package com.velmemex.base.bean;

/**
 * A class the user belongs to, as listed in the top bar's class switcher.
 */
public class ClassInfoBean {

    private int ClassId;
    private String ClassName;

    public int getClassId() {
        return ClassId;
    }

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }
}
