/*
 * A Parcelable course record of six strings. writeToParcel flattens the fields, and CREATOR
 * rebuilds an instance through the Parcel constructor. Those two must stay in step, field for
 * field, because the parcel carries values only, not names.
 */
package com.velmemex.live.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveCourseEntity implements Parcelable {

    /**
     * The id is held as a String here, while the other entities in this package carry CourseId as
     * an int.
     */
    private String CourseId;
    private String CourseName;
    private String TeacherHeadUrl;
    private String TeacherName;
    private String TeacherDesc;
    private String CourseDesc;


    public String getCourseId() {
        return CourseId;
    }

    public void setCourseId(String courseId) {
        CourseId = courseId;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String courseName) {
        CourseName = courseName;
    }

    public String getTeacherHeadUrl() {
        return TeacherHeadUrl;
    }

    public void setTeacherHeadUrl(String teacherHeadUrl) {
        TeacherHeadUrl = teacherHeadUrl;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public String getTeacherDesc() {
        return TeacherDesc;
    }

    public void setTeacherDesc(String teacherDesc) {
        TeacherDesc = teacherDesc;
    }

    public String getCourseDesc() {
        return CourseDesc;
    }

    public void setCourseDesc(String courseDesc) {
        CourseDesc = courseDesc;
    }

    /**
     * The no-argument constructor leaves every field null until its setter runs.
     */
    public LiveCourseEntity() {
    }


    /**
     * It reads the six strings in exactly the order writeToParcel writes them. If a field is
     * added, removed or moved on one side only, every later value lands in the wrong field.
     */
    protected LiveCourseEntity(Parcel in) {
        CourseId = in.readString();
        CourseName = in.readString();
        TeacherHeadUrl = in.readString();
        TeacherName = in.readString();
        TeacherDesc = in.readString();
        CourseDesc = in.readString();
    }

    /**
     * The Android Parcelable contract looks up this static CREATOR to rebuild single instances and
     * typed arrays of them.
     */
    public static final Creator<LiveCourseEntity> CREATOR = new Creator<LiveCourseEntity>() {
        @Override
        public LiveCourseEntity createFromParcel(Parcel in) {
            return new LiveCourseEntity(in);
        }

        @Override
        public LiveCourseEntity[] newArray(int size) {
            return new LiveCourseEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the layout that the Parcel constructor reads back. writeString
        // accepts null, and the matching readString returns it as null.
        dest.writeString(CourseId);
        dest.writeString(CourseName);
        dest.writeString(TeacherHeadUrl);
        dest.writeString(TeacherName);
        dest.writeString(TeacherDesc);
        dest.writeString(CourseDesc);
    }
}
