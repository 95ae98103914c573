package com.velmemex.study.bean;

/**
 * Sent with "key_message_read_fresh" when a message has been read: its list type (1 reminders,
 * 2 system) and its row.
 */
public class MessageFreshBean {
    private final int currentType;
    private final int position;

    public MessageFreshBean(int currentType, int position) {
        this.currentType = currentType;
        this.position = position;
    }

    public int getCurrentType() {
        return currentType;
    }

    public int getPosition() {
        return position;
    }
}
