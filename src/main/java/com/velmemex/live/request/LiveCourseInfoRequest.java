/*
 * Holds the course id sent as the JSON body of the GetCourseInfo call in LiveService.
 */
package com.velmemex.live.request;

import com.velmemex.base.base.BaseRequest;

public class LiveCourseInfoRequest extends BaseRequest {
    private int CourseId;

    public int getCourseId() {
        return CourseId;
    }

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }
}
