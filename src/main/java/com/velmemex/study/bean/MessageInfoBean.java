package com.velmemex.study.bean;

import java.util.List;

/**
 * Message/GetMessageList: one page of reminders or system messages, in Messages[0].MessageList.
 */
public class MessageInfoBean {
    private List<MessagesBean> Messages;

    public List<MessagesBean> getMessages() {
        return Messages;
    }

    public static class MessagesBean {
        private List<Message> MessageList;

        public List<Message> getMessageList() {
            return MessageList;
        }
    }

    public static class Message {
        private int MessageId;
        private String Title;
        private String SendTime;
        private boolean HasRead;

        public int getMessageId() {
            return MessageId;
        }

        public String getTitle() {
            return Title;
        }

        public String getSendTime() {
            return SendTime;
        }

        public boolean isHasRead() {
            return HasRead;
        }

        public void setHasRead(boolean hasRead) {
            HasRead = hasRead;
        }
    }
}
