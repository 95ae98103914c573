package com.velmemex.live.request;

/**
 * Request body named by LiveService; its fields belong to the live room.
 */
public class MoreRecordsRequest {
}
