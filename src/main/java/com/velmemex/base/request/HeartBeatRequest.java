package com.velmemex.base.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of vod/HeartBeat: Status 0 enter or online, 1 exit, 2 exit after the end; an empty KeyId opens a record.
 */
public class HeartBeatRequest extends BaseRequest {
    private int ClassId;
    private int CourseId;
    private int SectionId;
    private String KeyId;
    private int Progress;
    private int DeviceType;
    private int ViewWay;
    private int Status;

    public HeartBeatRequest(String token, int classId, int courseId, int sectionId, String keyId, int progress, int deviceType, int viewWay, int status) {
        setToken(token);
        ClassId = classId;
        CourseId = courseId;
        SectionId = sectionId;
        KeyId = keyId;
        Progress = progress;
        DeviceType = deviceType;
        ViewWay = viewWay;
        Status = status;
    }
}
