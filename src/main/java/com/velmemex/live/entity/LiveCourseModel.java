/*
 * A serializable record for one live video session: its ids, group, playback and share links,
 * name, time, a union flag, an audition flag and a single class id. Every accessor passes its
 * field straight through.
 */
package com.velmemex.live.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * changing a field changes that value.
 */
public class LiveCourseModel implements Serializable {

    /**
     * The int ids default to 0 until set, and 0 can't be told apart from a real id of 0.
     */
    private int VideoLiveId;
    private int CourseId;
    private String GroupId;
    private String LiveVideoUrl;
    private String ShareLinkUrl;
    private String VideoLiveName;
    private String LiveTime;
    private boolean IsUnionLive; //是否组合
    private boolean IsAudition;
    /**
     * This is a single int, unlike the ClassIds list in AuditionLiveEntity.
     */
    private int ClassId;
    public int getVideoLiveId() {
        return VideoLiveId;
    }

    public void setVideoLiveId(int videoLiveId) {
        VideoLiveId = videoLiveId;
    }

    public int getCourseId() {
        return CourseId;
    }

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    public String getLiveVideoUrl() {
        return LiveVideoUrl;
    }

    public void setLiveVideoUrl(String liveVideoUrl) {
        LiveVideoUrl = liveVideoUrl;
    }

    public String getShareLinkUrl() {
        return ShareLinkUrl;
    }

    public void setShareLinkUrl(String shareLinkUrl) {
        ShareLinkUrl = shareLinkUrl;
    }

    public String getVideoLiveName() {
        return VideoLiveName;
    }

    public void setVideoLiveName(String videoLiveName) {
        VideoLiveName = videoLiveName;
    }

    public String getLiveTime() {
        return LiveTime;
    }

    public void setLiveTime(String liveTime) {
        LiveTime = liveTime;
    }

    public boolean isUnionLive() {
        return IsUnionLive;
    }

    /**
     * Setter names keep the Is prefix while the getters drop it. By JavaBeans rules isUnionLive
     * pairs with a unionLive property but setIsUnionLive names isUnionLive, so tools that pair
     * accessors by name treat them as separate properties, and the same holds for the audition
     * pair.
     */
    public void setIsUnionLive(boolean isUnionLive) {
        IsUnionLive = isUnionLive;
    }

    public boolean isAudition() {
        return IsAudition;
    }

    public void setIsAudition(boolean isAudition) {
        IsAudition = isAudition;
    }

    public int getClassId() {
        return ClassId;
    }

    public void setClassId(int classId) {
        ClassId = classId;
    }
}
