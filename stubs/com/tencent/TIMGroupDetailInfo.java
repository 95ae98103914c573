// Stand-in for the Tencent IM SDK's group details: a live room's group, named by its id, with its
// member count. The times are not kept (0).
package com.tencent;

public class TIMGroupDetailInfo {
    private final String groupId;
    private final long memberNum;

    TIMGroupDetailInfo(String groupId, long memberNum) {
        this.groupId = groupId;
        this.memberNum = memberNum;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupId;
    }

    public String getGroupOwner() {
        return "";
    }

    public long getCreateTime() {
        return 0;
    }

    public long getLastInfoTime() {
        return 0;
    }

    public long getLastMsgTime() {
        return 0;
    }

    public long getMemberNum() {
        return memberNum;
    }
}
