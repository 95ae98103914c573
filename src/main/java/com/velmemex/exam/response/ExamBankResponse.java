/*
 * Holds six counts for one course: real papers, mock papers, daily practices, practices, wrong
 * questions and collected questions. ExamBankViewModel.selectCourse stores the latest answer in
 * its index field, where the layout can read each count.
 */
package com.velmemex.exam.response;

/**
 * Answer of Course/GetPaperCountAndPracticePerDay.
 */
public class ExamBankResponse {
    private int RealPaperCount;
    private int MockPaperCount;
    private int DailyPracticeCount;
    private int PracticeCount;
    private int WrongCount;
    private int CollectCount;

    public int getRealPaperCount() {
        return RealPaperCount;
    }

    public int getMockPaperCount() {
        return MockPaperCount;
    }

    public int getDailyPracticeCount() {
        return DailyPracticeCount;
    }

    public int getPracticeCount() {
        return PracticeCount;
    }

    public int getWrongCount() {
        return WrongCount;
    }

    public int getCollectCount() {
        return CollectCount;
    }
}
