/*
 * Holds one page of mock or past papers as TestOrMockPaperListEntity rows, with HasNextPage
 * telling whether more papers follow this page.
 */
package com.velmemex.exam.response;

import com.velmemex.exam.entity.TestOrMockPaperListEntity;
import java.util.List;

/**
 * Answer of TestPaper/GetTestPaperList.
 */
public class TestOrMockPaperResponse {
    private List<TestOrMockPaperListEntity> PaperList;
    private boolean HasNextPage;

    public List<TestOrMockPaperListEntity> getPaperList() {
        return PaperList;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }
}
