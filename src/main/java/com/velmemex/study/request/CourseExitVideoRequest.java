package com.velmemex.study.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of video/ExitVideo: the progress (seconds) of the record that EnterVideo answered.
 */
public class CourseExitVideoRequest extends BaseRequest {
    private int RecordId;
    private int Progress;

    public void setRecordId(int recordId) {
        RecordId = recordId;
    }

    public void setProgress(int progress) {
        Progress = progress;
    }
}
