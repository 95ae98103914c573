package com.velmemex.study.response;

import java.util.List;

/**
 * Course/GetCourseByDate: the lives of one day.
 */
public class ScheduleGetCourseResponse {
    private List<Course> CourseList;

    public List<Course> getCourseList() {
        return CourseList;
    }

    public static class Course {
        private int SectionId;
        private String SectionName;
        private int CourseId;
        private String CourseName;
        private String LiveTime;
        private String TeacherName;
        private int LiveStatus;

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

        public String getTeacherName() {
            return TeacherName;
        }

        public int getLiveStatus() {
            return LiveStatus;
        }
    }
}
