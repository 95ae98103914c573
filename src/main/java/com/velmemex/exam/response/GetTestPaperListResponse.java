/*
 * Holds one page of online exams as OnlineExamEntity rows; HasNextPage tells whether asking for
 * the following Page would return more.
 */
package com.velmemex.exam.response;

import com.velmemex.exam.online.entities.OnlineExamEntity;
import java.util.List;

/**
 * Answer of ExamOnline/PaperListForApp.
 */
public class GetTestPaperListResponse {
    private List<OnlineExamEntity> PaperList;
    private boolean HasNextPage;

    public List<OnlineExamEntity> getPaperList() {
        return PaperList;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }
}
