package com.velmemex.course.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Course/GetAppIndexChapterList: the courses of ClassId, or only CourseId (not 0).
 */
public class AppIndexChapterListRequest extends BaseRequest {
    private int ClassId;
    private int CourseId;

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }
}
