/*
 * Read-only row of the similar-asks list, wrapped by SameAskItemViewModel; AskId is what
 * SubmitAskCountRequest sends back.
 */
package com.velmemex.live.response;

/**
 * One ask of a live; IsCountAdded when the user has asked it too.
 */
public class SameAskListResponse {
    private int AskId;
    private String Content;
    private String StudentName;
    private String StudentUrl;
    /**
     * The count arrives as a string and is handed on as is; it is not parsed into a number here.
     */
    private String SameAskCount;
    private boolean IsCountAdded;

    public int getAskId() {
        return AskId;
    }

    public String getContent() {
        return Content;
    }

    public String getStudentName() {
        return StudentName;
    }

    public String getStudentUrl() {
        return StudentUrl;
    }

    public String getSameAskCount() {
        return SameAskCount;
    }

    public boolean isCountAdded() {
        return IsCountAdded;
    }
}
