/*
 * Selects by course which of the user's questions to list. The two codes are independent, so Type
 * 2 with DataType 1 asks for collected questions grouped by paper.
 */
package com.velmemex.exam.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of User/GetUserCollectAndWrongList: Type 1 wrong, 2 collected; DataType 1 papers, 2 practices.
 */
public class WrongOrCollectionRequest extends BaseRequest {
    private int CourseId;
    private int Type;
    private int DataType;

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }

    public void setType(int type) {
        Type = type;
    }

    public void setDataType(int dataType) {
        DataType = dataType;
    }
}
