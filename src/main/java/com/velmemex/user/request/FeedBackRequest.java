/*
 * Adds the feedback text, set through setContent, to the fields inherited from BaseRequest.
 */
package com.velmemex.user.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Setting/InsertFeedBack.
 */
public class FeedBackRequest extends BaseRequest {
    private String Content;

    public void setContent(String content) {
        Content = content;
    }
}
