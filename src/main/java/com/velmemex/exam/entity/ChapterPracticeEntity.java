/*
 * Holds the chapter list of a course's practice: each Chapter carries its id, name and Section
 * list, and each Section its id, name and question count. ChapterPracticeViewModel flattens it
 * into rows, each chapter followed by its sections, and a section row hands its id and name on
 * when it is opened.
 */
package com.velmemex.exam.entity;

import java.util.List;

/**
 * Answer of TestPaper/GetPracticeList.
 */
public class ChapterPracticeEntity {
    private List<Chapter> ChapterList;

    public List<Chapter> getChapterList() {
        return ChapterList;
    }

    /** A chapter and its sections. */
    public static class Chapter {
        private int ChapterId;
        private String ChapterName;
        private List<Section> SectionList;

        public int getChapterId() {
            return ChapterId;
        }

        public String getChapterName() {
            return ChapterName;
        }

        public List<Section> getSectionList() {
            return SectionList;
        }
    }

    /** A section and its question count. */
    public static class Section {
        private int SectionId;
        private String SectionName;
        private int QuestionCount;

        public int getSectionId() {
            return SectionId;
        }

        public String getSectionName() {
            return SectionName;
        }

        public int getQuestionCount() {
            return QuestionCount;
        }
    }
}
