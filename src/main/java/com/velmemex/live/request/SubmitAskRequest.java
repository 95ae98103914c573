/*
 * Write-only holder for a new ask: the section it belongs to and its text, plus BaseRequest's
 * fields.
 */
package com.velmemex.live.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Live/SubmitSameAskContent.
 */
public class SubmitAskRequest extends BaseRequest {
    private int SectionId;
    private String Content;

    public void setSectionId(int sectionId) {
        SectionId = sectionId;
    }

    public void setContent(String content) {
        Content = content;
    }
}
