/*
 * Holds one recent-study record as plain strings and turns its recorded time and total time into a
 * whole-number percent. Because it is Serializable, it can be put in a Bundle or Intent.
 */
package com.velmemex.study.response;

import android.text.TextUtils;

import java.io.Serializable;

public class RecentStudyResponse implements Serializable {

    private String ChapterId;
    private String CourseName;
    private String Path;
    private String RecordTime;
    private String SectionName;
    private String TotalTime;
    private String RecordId;
    private String SectionId;
    private String CourseId;

    public String getChapterId() {
        return ChapterId;
    }

    public void setChapterId(String ChapterId) {
        this.ChapterId = ChapterId;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String Path) {
        this.Path = Path;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String SectionName) {
        this.SectionName = SectionName;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String CourseName) {
        this.CourseName = CourseName;
    }

    public String getRecordTime() {
        return RecordTime;
    }

    public void setRecordTime(String RecordTime) {
        this.RecordTime = RecordTime;
    }

    public String getTotalTime() {
        return TotalTime;
    }

    public void setTotalTime(String TotalTime) {
        this.TotalTime = TotalTime;
    }

    public String getRecordId() {
        return RecordId;
    }

    public void setRecordId(String recordId) {
        RecordId = recordId;
    }

    public String getSectionId() {
        return SectionId;
    }

    public void setSectionId(String sectionId) {
        SectionId = sectionId;
    }

    public String getCourseId() {
        return CourseId;
    }

    public void setCourseId(String courseId) {
        CourseId = courseId;
    }

    /**
     * Returns record*100/total with integer division. For example, RecordTime "45" and TotalTime
     * "180" give 4500/180 = 25. The result is not capped, so 200 against 180 gives 111.
     */
    public int getProgress() {
        int progress;
        // A null, empty or "0" total gives 0 before any division happens.
        if (TextUtils.isEmpty(TotalTime) || TotalTime.equals("0")) {
            progress = 0;
        } else {
            // Text that is not an int throws NumberFormatException here. An empty or null
            // RecordTime counts as 0.
            int total = Integer.valueOf(TotalTime);
            int record = TextUtils.isEmpty(RecordTime) ? 0 : Integer.valueOf(RecordTime);
            progress = record * 100 / total;
        }
        return progress;
    }
}
