/*
 * Lists the coming exams as ExamCalendar rows, each with a name, a date and an address. The date
 * is kept as the answer's text and is not parsed, and the request names the class by id.
 */
package com.velmemex.exam.response;

import java.util.List;

/**
 * Answer of Exam/GetExamArrangmentList.
 */
public class ExamCalendarListResponse {
    private List<ExamCalendar> DataList;

    public List<ExamCalendar> getDataList() {
        return DataList;
    }

    /** A coming exam. */
    public static class ExamCalendar {
        private String ExamName;
        private String ExamDate;
        private String Address;

        public String getExamName() {
            return ExamName;
        }

        public String getExamDate() {
            return ExamDate;
        }

        public String getAddress() {
            return Address;
        }
    }
}
