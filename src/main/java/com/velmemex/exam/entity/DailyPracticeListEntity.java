/*
 * Holds one page of a course's daily practices: DataList holds the rows and HasNextPage tells
 * whether more follow. DailyPracticeViewModel adds the rows to its list, and opening a row passes
 * that row's PaperId and PaperName on.
 */
package com.velmemex.exam.entity;

import java.util.List;

/**
 * Answer of TestPaper/getDailyPractice.
 */
public class DailyPracticeListEntity {
    private List<DailyPractice> DataList;
    private boolean HasNextPage;

    public List<DailyPractice> getDataList() {
        return DataList;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    /** The practice of one day. */
    public static class DailyPractice {
        private int PaperId;
        private String PaperName;
        private int QuestionCount;
        /**
         * The date is kept as the text the answer gives, and nothing here parses it.
         */
        private String Date;
        private boolean IsDone;

        public int getPaperId() {
            return PaperId;
        }

        public String getPaperName() {
            return PaperName;
        }

        public int getQuestionCount() {
            return QuestionCount;
        }

        public String getDate() {
            return Date;
        }

        public boolean isDone() {
            return IsDone;
        }
    }
}
