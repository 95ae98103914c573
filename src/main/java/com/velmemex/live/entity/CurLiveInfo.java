/*
 * Holds the current live room's values in static fields, so there is one copy per process shared
 * by every caller. Entering a new room simply overwrites it through the setters.
 */
package com.velmemex.live.entity;

/**
 * The live room the app is in: its host, room number and counters.
 */
public class CurLiveInfo {
    /**
     * Null until setHostID is called; roomNum and the counters start at 0.
     */
    private static String hostID;
    private static int roomNum;
    private static int members;
    private static int admires;
    private static int currentRequestCount;

    public static String getHostID() {
        return hostID;
    }

    public static void setHostID(String hostID) {
        CurLiveInfo.hostID = hostID;
    }

    public static int getRoomNum() {
        return roomNum;
    }

    public static void setRoomNum(int roomNum) {
        CurLiveInfo.roomNum = roomNum;
    }

    public static void setMembers(int members) {
        CurLiveInfo.members = members;
    }

    public static void setAdmires(int admires) {
        CurLiveInfo.admires = admires;
    }

    public static void setCurrentRequestCount(int currentRequestCount) {
        CurLiveInfo.currentRequestCount = currentRequestCount;
    }
}
