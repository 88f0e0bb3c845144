/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: one row of the
 * conversation list: the conversation, its latest message, its time and its unread count.
 */
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.Message;

public class ConversationInfo implements Parcelable {
    public Conversation conversation;
    /** null when the conversation holds no message */
    public Message lastMessage;
    public long timestamp;
    public UnreadCount unreadCount = new UnreadCount();

    public ConversationInfo() {
    }

    protected ConversationInfo(Parcel in) {
        conversation = in.readParcelable(Conversation.class.getClassLoader());
        lastMessage = in.readParcelable(Message.class.getClassLoader());
        timestamp = in.readLong();
        unreadCount = in.readParcelable(UnreadCount.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(conversation, flags);
        dest.writeParcelable(lastMessage, flags);
        dest.writeLong(timestamp);
        dest.writeParcelable(unreadCount, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConversationInfo> CREATOR = new Creator<ConversationInfo>() {
        @Override
        public ConversationInfo createFromParcel(Parcel in) {
            return new ConversationInfo(in);
        }

        @Override
        public ConversationInfo[] newArray(int size) {
            return new ConversationInfo[size];
        }
    };
}
