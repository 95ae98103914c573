package com.velmemex.study.request;

/**
 * Body of the video/ enter and exit calls of StudyApiService, which nothing sends.
 */
public class CourseExitVideoRequest {
}
