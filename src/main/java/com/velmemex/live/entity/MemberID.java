package com.velmemex.live.entity;

/**
 * A member of the live room, as the room's member list reports it.
 */
public class MemberID {
}
