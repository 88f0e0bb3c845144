/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: base of the notice
 * contents shown as a centred line in a chat instead of a bubble.
 */
package cn.wildfirechat.message.notification;

import android.os.Parcel;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.core.MessagePayload;

public abstract class NotificationMessageContent extends MessageContent {

    /** 通知是否由自己触发 */
    public boolean fromSelf;

    public NotificationMessageContent() {
    }

    protected NotificationMessageContent(Parcel in) {
        super(in);
        fromSelf = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (fromSelf ? 1 : 0));
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.notificationFromSelf = fromSelf;
        return payload;
    }

    public abstract String formatNotification(Message message);

    @Override
    public String digest(Message message) {
        return formatNotification(message);
    }
}
