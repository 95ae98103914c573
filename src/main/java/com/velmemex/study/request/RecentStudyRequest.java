/*
 * Request body asking for recent study of one class, given by ClassId.
 */
package com.velmemex.study.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of User/GetRecentStudyForApp.
 */
public class RecentStudyRequest extends BaseRequest {
    private int ClassId;

    public void setClassId(int classId) {
        ClassId = classId;
    }
}
