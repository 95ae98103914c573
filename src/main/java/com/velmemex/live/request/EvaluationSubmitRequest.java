/*
 * Write-only holder for the user's course evaluation; EvalutationDialogViewModel sets Score by
 * casting a float to int, so 4.5 is sent as 4.
 */
package com.velmemex.live.request;

import com.velmemex.base.base.BaseRequest;

/**
 * Request body of Evaluation/CommitCourseEvaluation: Score 1 to 5.
 */
public class EvaluationSubmitRequest extends BaseRequest {
    private int CourseId;
    private int Score;
    private String Content;

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }

    public void setScore(int score) {
        Score = score;
    }

    public void setContent(String content) {
        Content = content;
    }
}
