package com.velmemex.live.entity;

/**
 * Response named by LiveService; its fields belong to the live room.
 */
public class PassStateEntity {
}
