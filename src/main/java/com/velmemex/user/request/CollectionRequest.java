package com.velmemex.user.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of User/CollectionOperation: the class and the operation (1 collect, 0 cancel).
 */
public class CollectionRequest extends BaseRequest {
    private int ClassId;
    private int Operation;

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public void setOperation(int operation) {
        Operation = operation;
    }
}
