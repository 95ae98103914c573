/*
 * Serializable record of one video download. It keeps the source URL, the save path, bytes done
 * and total, the xUtils HttpHandler state, and the class, course and section ids the video belongs
 * to. Every field has a plain getter and setter with no checks, so callers must keep the values
 * consistent with each other, for example progress against fileLength.
 */
package com.velmemex.base.bean;

import com.lidroid.xutils.http.HttpHandler;

import java.io.Serializable;

/**
 * One video download of MyDownloadManager: where it comes from, where it goes, how far it is, and
 * the course section it belongs to.
 */
public class DownloadInfoBean implements Serializable {
    /**
     * Record identifier. Nothing here assigns it, so it stays 0 until setId is called.
     */
    private long id;
    private String downloadUrl;
    private String fileName;
    private String fileSavePath;
    /**
     * Bytes received so far. Together with fileLength it gives the share done: 512 of 2048 is 25
     * percent.
     */
    private long progress;
    /**
     * Total size in bytes. It is 0 until set, so a ratio of progress to it must guard against
     * dividing by zero.
     */
    private long fileLength;
    /**
     * Starts as WAITING, so a new record counts as queued before any transfer begins.
     */
    private HttpHandler.State state = HttpHandler.State.WAITING;
    private int classId;
    private int courseId;
    private String courseName;
    /**
     * Section of the course, used together with classId and courseId to place the download within
     * its course.
     */
    private int sectionId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /** The section name, shown in the download lists and the player's title. */
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSavePath() {
        return fileSavePath;
    }

    public void setFileSavePath(String fileSavePath) {
        this.fileSavePath = fileSavePath;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public long getFileLength() {
        return fileLength;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public HttpHandler.State getState() {
        return state;
    }

    public void setState(HttpHandler.State state) {
        this.state = state;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }
}
