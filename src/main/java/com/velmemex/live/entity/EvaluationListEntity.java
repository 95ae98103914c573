/*
 * Holds one page of a course's evaluations as read from the server's answer. The fields keep the
 * answer's capitalised key names, and the class has getters only.
 */
package com.velmemex.live.entity;

import java.util.List;

/**
 * Answer of Evaluation/GetCourseEvaluationList.
 */
public class EvaluationListEntity {
    /**
     * True when a further page of evaluations can be requested.
     */
    private boolean HasNextPage;
    private List<Evaluation> EvaluationList;

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public List<Evaluation> getEvaluationList() {
        return EvaluationList;
    }

    /** One evaluation of the course. */
    public static class Evaluation {
        private int EvaluationId;
        private String StudentName;
        private String StudentUrl;
        private int Score;
        private String Content;
        /**
         * Kept as the text that arrived, not parsed into a date.
         */
        private String CreateTime;

        public int getEvaluationId() {
            return EvaluationId;
        }

        public String getStudentName() {
            return StudentName;
        }

        public String getStudentUrl() {
            return StudentUrl;
        }

        public int getScore() {
            return Score;
        }

        public String getContent() {
            return Content;
        }

        public String getCreateTime() {
            return CreateTime;
        }
    }
}
