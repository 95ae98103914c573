package com.velmemex.home.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Body of Live/submitLiveAppointment: books one live section for the user.
 */
public class LiveAppointmentRequest extends BaseRequest {
    private int CourseId;
    private int SectionId;

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }

    public void setSectionId(int sectionId) {
        SectionId = sectionId;
    }
}
