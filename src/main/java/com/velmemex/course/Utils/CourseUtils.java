package com.velmemex.course.Utils;

/**
 * Helpers of the course pages.
 */
public class CourseUtils {
    /** Where a section's download is: running, waiting or paused, or finished. */
    public enum DOWNLOAD_STATUS {
        START, WAIT, FINISH
    }
}
