/*
 * Read-only page of a live's chat history, newest first as noted above, so HasNextPage tells
 * whether older messages can still be fetched with the next PageNum.
 */
package com.velmemex.live.response;

import java.util.List;

/**
 * Answer of Live/GetChatMessages, latest first.
 */
public class MoreRecordsResponse {
    private boolean HasNextPage;
    private List<Record> Records;

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public List<Record> getRecords() {
        return Records;
    }

    /** One chat message. */
    public static class Record {
        private String NickName;
        private String HeadImg;
        private String Message;
        /**
         * Type and SendTime stay plain strings as received; nothing here parses them.
         */
        private String Type;
        private String SendTime;

        public String getNickName() {
            return NickName;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public String getMessage() {
            return Message;
        }

        public String getType() {
            return Type;
        }

        public String getSendTime() {
            return SendTime;
        }
    }
}
