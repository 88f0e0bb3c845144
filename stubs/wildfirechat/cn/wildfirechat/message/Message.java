/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: one chat message.
 * The caller fills conversation, sender and content; the store fills the ids, direction, status
 * and time when the message is sent or inserted.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.core.MessageStatus;
import cn.wildfirechat.model.Conversation;

public class Message implements Parcelable {
    /** local id in the store, 0 until stored */
    public long messageId;
    /** id shared by both ends of the chat, 0 until sent or inserted */
    public long messageUid;
    public Conversation conversation;
    public String sender;
    public MessageContent content;
    public MessageDirection direction = MessageDirection.Send;
    public MessageStatus status = MessageStatus.Sending;
    /** milliseconds */
    public long serverTime;

    public Message() {
    }

    protected Message(Parcel in) {
        messageId = in.readLong();
        messageUid = in.readLong();
        conversation = in.readParcelable(Conversation.class.getClassLoader());
        sender = in.readString();
        content = in.readParcelable(MessageContent.class.getClassLoader());
        direction = MessageDirection.values()[in.readInt()];
        status = MessageStatus.values()[in.readInt()];
        serverTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(messageId);
        dest.writeLong(messageUid);
        dest.writeParcelable(conversation, flags);
        dest.writeString(sender);
        dest.writeParcelable(content, flags);
        dest.writeInt(direction.ordinal());
        dest.writeInt(status.ordinal());
        dest.writeLong(serverTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    /** the content's digest, or "" without content */
    public String digest() {
        return content == null ? "" : content.digest(this);
    }
}
