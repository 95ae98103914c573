/*
 * Request body for entering a video: class, course and section ids, filled through setters before
 * sending.
 */
package com.velmemex.study.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of video/EnterVideo.
 */
public class CourseEnterVideoRequest extends BaseRequest {
    private int ClassId;
    private int CourseId;
    private int SectionId;

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }

    public void setSectionId(int sectionId) {
        SectionId = sectionId;
    }
}
