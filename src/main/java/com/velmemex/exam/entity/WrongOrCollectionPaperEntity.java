/*
 * Names one paper by id and name with its count of questions, and offers getters only, with no
 * setters.
 */
package com.velmemex.exam.entity;

/**
 * A paper with wrong or collected questions.
 */
public class WrongOrCollectionPaperEntity {
    private int PaperId;
    private String PaperName;
    private int QuestionCount;

    public int getPaperId() {
        return PaperId;
    }

    public String getPaperName() {
        return PaperName;
    }

    public int getQuestionCount() {
        return QuestionCount;
    }
}
