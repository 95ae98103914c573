package com.velmemex.base.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Course/SubmitSelectedClass: the class the user switches to.
 */
public class SubmitUserSelectClassRequest extends BaseRequest {
    private int ClassId;

    public void setClassId(int classId) {
        ClassId = classId;
    }
}
