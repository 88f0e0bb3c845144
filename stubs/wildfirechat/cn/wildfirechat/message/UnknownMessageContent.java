/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: a content this app
 * can't read. It keeps the payload as it came so nothing is lost when stored again.
 */
package cn.wildfirechat.message;

import android.os.Parcel;

import cn.wildfirechat.message.core.MessagePayload;

public class UnknownMessageContent extends MessageContent {
    private MessagePayload originalPayload;

    public UnknownMessageContent() {
    }

    protected UnknownMessageContent(Parcel in) {
        super(in);
        if (in.readByte() != 0) {
            originalPayload = new MessagePayload();
            originalPayload.type = in.readInt();
            originalPayload.searchableContent = in.readString();
            originalPayload.pushContent = in.readString();
            originalPayload.content = in.readString();
            originalPayload.binaryContent = in.createByteArray();
            originalPayload.extra = in.readString();
            originalPayload.localMediaPath = in.readString();
            originalPayload.remoteMediaUrl = in.readString();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (originalPayload == null ? 0 : 1));
        if (originalPayload != null) {
            dest.writeInt(originalPayload.type);
            dest.writeString(originalPayload.searchableContent);
            dest.writeString(originalPayload.pushContent);
            dest.writeString(originalPayload.content);
            dest.writeByteArray(originalPayload.binaryContent);
            dest.writeString(originalPayload.extra);
            dest.writeString(originalPayload.localMediaPath);
            dest.writeString(originalPayload.remoteMediaUrl);
        }
    }

    public static final Creator<UnknownMessageContent> CREATOR = new Creator<UnknownMessageContent>() {
        @Override
        public UnknownMessageContent createFromParcel(Parcel in) {
            return new UnknownMessageContent(in);
        }

        @Override
        public UnknownMessageContent[] newArray(int size) {
            return new UnknownMessageContent[size];
        }
    };

    @Override
    public MessagePayload encode() {
        return originalPayload == null ? super.encode() : new MessagePayload(originalPayload);
    }

    @Override
    public void decode(MessagePayload payload) {
        originalPayload = new MessagePayload(payload);
    }

    @Override
    public int getMessageContentType() {
        return originalPayload == null ? super.getMessageContentType() : originalPayload.type;
    }

    @Override
    public String digest(Message message) {
        return "[未知消息]";
    }

    public MessagePayload getOriginalPayload() {
        return originalPayload;
    }
}
