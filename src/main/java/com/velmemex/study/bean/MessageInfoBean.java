/*
 * Holds one page of the message list. The answer contains a list of pages, and each page holds its
 * messages and a flag saying whether another page follows.
 */
package com.velmemex.study.bean;

import java.util.List;

/**
 * Answer of Message/GetMessageList: one page of messages, or none when the page is empty.
 */
public class MessageInfoBean {
    /**
     * Per the class note this may be absent for an empty page, so callers check it for null before
     * reading it.
     */
    private List<MessagePage> Messages;

    public List<MessagePage> getMessages() {
        return Messages;
    }

    /** The messages of the page. */
    public static class MessagePage {
        private List<Message> MessageList;
        /**
         * True when another page follows.
         */
        private boolean HasNextPage;

        public List<Message> getMessageList() {
            return MessageList;
        }

        public boolean isHasNextPage() {
            return HasNextPage;
        }
    }

    /** One message. */
    public static class Message {
        private int MessageId;
        private int Type;
        private String Title;
        private String Content;
        private int SectionId;
        private String SendTime;
        private boolean HasRead;

        public int getMessageId() {
            return MessageId;
        }

        public int getType() {
            return Type;
        }

        public String getTitle() {
            return Title;
        }

        public String getContent() {
            return Content;
        }

        public int getSectionId() {
            return SectionId;
        }

        public String getSendTime() {
            return SendTime;
        }

        public boolean isHasRead() {
            return HasRead;
        }

        /**
         * This is the only setter in the class. It lets a row be marked read locally without
         * refetching the list.
         */
        public void setHasRead(boolean hasRead) {
            HasRead = hasRead;
        }
    }
}
