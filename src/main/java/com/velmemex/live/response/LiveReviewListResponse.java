/*
 * Read-only page of past lives for the playback list: HasNextPage drives paging, and each
 * LiveReview row holds the ids that place it in a course, its path and the fields shown for it.
 */
package com.velmemex.live.response;

import java.util.List;

/**
 * Answer of Live/PlaybackList.
 */
public class LiveReviewListResponse {
    private boolean HasNextPage;
    private List<LiveReview> DataList;

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public List<LiveReview> getDataList() {
        return DataList;
    }

    /** A past live with its recording. */
    public static class LiveReview {
        private String SectionName;
        /**
         * Whether the user has bought this course, as the server reports it; nothing here checks
         * it.
         */
        private boolean IsBuy;
        /**
         * ChapterId, CourseId and SectionId together place the recording within its course.
         */
        private int ChapterId;
        private int CourseId;
        private int SectionId;
        private String Path;
        private String TeacherName;
        /**
         * Kept as the server's text; nothing here parses it into a time.
         */
        private String LiveTime;
        private String CourseImg;

        public String getSectionName() {
            return SectionName;
        }

        public boolean isBuy() {
            return IsBuy;
        }

        public int getChapterId() {
            return ChapterId;
        }

        public int getCourseId() {
            return CourseId;
        }

        public int getSectionId() {
            return SectionId;
        }

        public String getPath() {
            return Path;
        }

        public String getTeacherName() {
            return TeacherName;
        }

        public String getLiveTime() {
            return LiveTime;
        }

        public String getCourseImg() {
            return CourseImg;
        }
    }
}
