/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: base of every
 * message content. A content turns itself into a MessagePayload (encode) and is rebuilt from one
 * (decode); the local store keeps payloads, so each read gives a fresh content.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

public abstract class MessageContent implements Parcelable {

    /** free text the app may attach to any content; travels in payload.extra */
    public String extra;

    public MessageContent() {
    }

    protected MessageContent(Parcel in) {
        extra = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(extra);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Base payload: the type from the class's ContentTag and the extra text. Subclasses call this
     * first and add their own fields.
     */
    public MessagePayload encode() {
        MessagePayload payload = new MessagePayload();
        payload.type = getMessageContentType();
        payload.extra = extra;
        return payload;
    }

    public abstract void decode(MessagePayload payload);

    /** 会话列表、通知里显示的摘要 */
    public abstract String digest(Message message);

    /** the ContentTag type number, or -1 for a class without one */
    public int getMessageContentType() {
        ContentTag tag = getClass().getAnnotation(ContentTag.class);
        return tag == null ? -1 : tag.type();
    }

    public PersistFlag getPersistFlag() {
        ContentTag tag = getClass().getAnnotation(ContentTag.class);
        return tag == null ? PersistFlag.Persist : tag.flag();
    }
}
