package com.velmemex.live.response;

/**
 * Response named by LiveService; its fields belong to the live room.
 */
public class MoreRecordsResponse {
}
