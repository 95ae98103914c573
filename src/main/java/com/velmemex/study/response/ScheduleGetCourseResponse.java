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
        private int VideoLiveId;
        private int CourseId;
        private String VideoLiveName;
        private String LiveTime;
        private String TeacherName;
        private int LiveStatus;
        private boolean IsBuy;

        public int getVideoLiveId() {
            return VideoLiveId;
        }

        public int getCourseId() {
            return CourseId;
        }

        public String getVideoLiveName() {
            return VideoLiveName;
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

        public boolean isBuy() {
            return IsBuy;
        }
    }
}
