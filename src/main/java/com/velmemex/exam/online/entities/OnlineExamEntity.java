package com.velmemex.exam.online.entities;

/**
 * An online exam (ExamOnline/PaperListForApp); Time is "start至end".
 */
public class OnlineExamEntity {
    private int PaperId;
    private String PaperName;
    private String Time;

    public int getPaperId() {
        return PaperId;
    }

    public String getPaperName() {
        return PaperName;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    /** Click on an exam row. */
    public interface OnItemClickListener {
        void onItemClick(OnlineExamEntity entity);
    }
}
