/*
 * Holds the lives of one date as parsed from the server answer. Each Course pairs a section and
 * course (ids and names) with a live time string, a numeric live status and the teacher's name.
 * All fields are read-only through getters, and the list may be null if the answer lacks it.
 */
package com.velmemex.study.response;

import java.util.List;

/**
 * Answer of Course/GetCourseByDate.
 */
public class ScheduleGetCourseResponse {
    private List<Course> CourseList;

    public List<Course> getCourseList() {
        return CourseList;
    }

    /** A live of that date. */
    public static class Course {
        private int SectionId;
        private String SectionName;
        private int CourseId;
        private String CourseName;
        /**
         * The time is kept as the server's string, without parsing.
         */
        private String LiveTime;
        /**
         * The status is a bare int; its values are not interpreted in this class.
         */
        private int LiveStatus;
        private String TeacherName;

        public int getSectionId() {
            return SectionId;
        }

        public String getSectionName() {
            return SectionName;
        }

        public int getCourseId() {
            return CourseId;
        }

        public String getCourseName() {
            return CourseName;
        }

        public String getLiveTime() {
            return LiveTime;
        }

        public int getLiveStatus() {
            return LiveStatus;
        }

        public String getTeacherName() {
            return TeacherName;
        }
    }
}
