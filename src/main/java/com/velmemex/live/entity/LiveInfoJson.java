package com.velmemex.live.entity;

/**
 * The room's information handed back when the room is left.
 */
public class LiveInfoJson {
}
