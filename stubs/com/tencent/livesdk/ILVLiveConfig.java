// Stand-in for the live SDK's configuration: the listener that hears the room's group messages
// (texts, and custom commands such as a member entering or the host leaving).
package com.tencent.livesdk;

public class ILVLiveConfig {
    ILVLiveMsgListener msgListener;

    public interface ILVLiveMsgListener {
        void onNewTextMsg(String text, String senderId);

        void onNewCustomMsg(int cmd, String param, String senderId, String senderName);
    }

    public ILVLiveConfig setLiveMsgListener(ILVLiveMsgListener listener) {
        msgListener = listener;
        return this;
    }
}
