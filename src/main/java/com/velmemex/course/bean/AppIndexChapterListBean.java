package com.velmemex.course.bean;

import java.util.List;

/**
 * A course of the selected class with its chapters and sections (Course/GetAppIndexChapterList).
 */
public class AppIndexChapterListBean {
    private int CourseId;
    private String CourseName;
    private List<ChapterList> ChapterList;

    public int getCourseId() {
        return CourseId;
    }

    public String getCourseName() {
        return CourseName;
    }

    public List<ChapterList> getChapterList() {
        return ChapterList;
    }

    /** A chapter and its sections. */
    public static class ChapterList {
        private int ChapterId;
        private String ChapterName;
        private List<CSectionList> SectionList;

        public int getChapterId() {
            return ChapterId;
        }

        public String getChapterName() {
            return ChapterName;
        }

        public List<CSectionList> getSectionList() {
            return SectionList;
        }
    }

    /**
     * A section: its length (TotalLearnHour, the maintenance text while its video is being
     * redone), the user's progress as learned and remaining time, and its video (empty when the
     * user may not play it), its lecture page (none when empty) and its practice question count.
     */
    public static class CSectionList {
        private int SectionId;
        private String SectionName;
        private String TotalLearnHour;
        private String LearnedHour;
        private String RemainingDuration;
        private String Path;
        private String LectureUrl;
        private int QuestionCount;

        public int getSectionId() {
            return SectionId;
        }

        public String getSectionName() {
            return SectionName;
        }

        public String getTotalLearnHour() {
            return TotalLearnHour;
        }

        public String getLearnedHour() {
            return LearnedHour;
        }

        public String getRemainingDuration() {
            return RemainingDuration;
        }

        public String getPath() {
            return Path;
        }

        public String getLectureUrl() {
            return LectureUrl;
        }

        public int getQuestionCount() {
            return QuestionCount;
        }
    }
}
