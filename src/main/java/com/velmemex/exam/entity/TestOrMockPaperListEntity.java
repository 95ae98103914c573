package com.velmemex.exam.entity;

/**
 * A mock or past paper; TestPaperCount is how often the user did it, -1 never.
 */
public class TestOrMockPaperListEntity {
    private int TestPaperId;
    private String TestPaperName;
    private int Year;
    private int TestPaperCount;

    public int getTestPaperId() {
        return TestPaperId;
    }

    public String getTestPaperName() {
        return TestPaperName;
    }

    public int getYear() {
        return Year;
    }

    public int getTestPaperCount() {
        return TestPaperCount;
    }
}
