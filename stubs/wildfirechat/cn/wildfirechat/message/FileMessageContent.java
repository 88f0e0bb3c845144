/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: a file sent in a
 * chat, with its name and size in bytes.
 */
package cn.wildfirechat.message;

import android.os.Parcel;

import java.io.File;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 5, flag = PersistFlag.Persist_And_Count)
public class FileMessageContent extends MediaMessageContent {
    private String name;
    private long size;

    public FileMessageContent() {
    }

    /** name and size are read from the file at localPath */
    public FileMessageContent(String localPath) {
        this.localPath = localPath;
        File file = new File(localPath);
        this.name = file.getName();
        this.size = file.length();
    }

    protected FileMessageContent(Parcel in) {
        super(in);
        name = in.readString();
        size = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(name);
        dest.writeLong(size);
    }

    public static final Creator<FileMessageContent> CREATOR = new Creator<FileMessageContent>() {
        @Override
        public FileMessageContent createFromParcel(Parcel in) {
            return new FileMessageContent(in);
        }

        @Override
        public FileMessageContent[] newArray(int size) {
            return new FileMessageContent[size];
        }
    };

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.searchableContent = name;
        payload.content = String.valueOf(size);
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        name = payload.searchableContent;
        try {
            size = payload.content == null ? 0 : Long.parseLong(payload.content);
        } catch (NumberFormatException e) {
            size = 0;
        }
    }

    @Override
    public String digest(Message message) {
        return "[文件]" + (name == null ? "" : name);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
