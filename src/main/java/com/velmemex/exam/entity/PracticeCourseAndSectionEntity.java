/*
 * Places one section in its course and chapter by id, with the course and section names for
 * display and the count of that section's questions. Nothing in this class sets the fields, and
 * they are only read through the getters.
 */
package com.velmemex.exam.entity;

/**
 * A section with wrong or collected practice questions.
 */
public class PracticeCourseAndSectionEntity {
    private int CourseId;
    private String CourseName;
    private int ChapterId;
    private int SectionId;
    private String SectionName;
    private int QuestionCount;

    public int getCourseId() {
        return CourseId;
    }

    public String getCourseName() {
        return CourseName;
    }

    public int getChapterId() {
        return ChapterId;
    }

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
