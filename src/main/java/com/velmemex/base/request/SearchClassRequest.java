/*
 * Carries the search keyword plus the inherited token fields; Gson sends it under the exact field
 * name KeyWord.
 */
package com.velmemex.base.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body for Course/getClassCourseListForWeb.
 */
public class SearchClassRequest extends BaseRequest {

    private String KeyWord;

    public void setKeyWord(String keyWord) {
        KeyWord = keyWord;
    }
}
