/*
 * Describes one class as a tree in which the class holds courses, each course holds chapters and
 * each chapter holds sections, all by id and name. ExamBankViewModel receives a list of these and
 * walks only the class and course levels, turning every course of every class into one course row.
 */
package com.velmemex.exam.entity;

import java.util.List;

/**
 * A class with its courses, chapters and sections (Course/GetClassCourseInfo).
 */
public class ClassCourseInfoBean {
    private int ClassId;
    private String ClassName;
    /**
     * ExamBankViewModel.loadCourses reads this in list order, so the first course of the first
     * class is the one it selects.
     */
    private List<Course> CourseList;

    public int getClassId() {
        return ClassId;
    }

    public String getClassName() {
        return ClassName;
    }

    public List<Course> getCourseList() {
        return CourseList;
    }

    /** A course of the class. */
    public static class Course {
        private int CourseId;
        private String CourseName;
        /**
         * ExamBankViewModel does not read the chapters and sections kept here.
         */
        private List<Chapter> ChapterList;

        public int getCourseId() {
            return CourseId;
        }

        public String getCourseName() {
            return CourseName;
        }

        public List<Chapter> getChapterList() {
            return ChapterList;
        }
    }

    /** A chapter of the course. */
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

    /** A section of the chapter. */
    public static class Section {
        private int SectionId;
        private String SectionName;

        public int getSectionId() {
            return SectionId;
        }

        public String getSectionName() {
            return SectionName;
        }
    }
}
