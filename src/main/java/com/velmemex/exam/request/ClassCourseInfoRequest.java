package com.velmemex.exam.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Course/GetClassCourseInfo: ClassId 0 for all the user's classes.
 */
public class ClassCourseInfoRequest extends BaseRequest {
    private int ClassId;

    public void setClassId(int classId) {
        ClassId = classId;
    }
}
