/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: a video sent as a
 * file (localPath on this device, remoteUrl once uploaded).
 */
package cn.wildfirechat.message;

import android.os.Parcel;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 6, flag = PersistFlag.Persist_And_Count)
public class VideoMessageContent extends MediaMessageContent {

    public VideoMessageContent() {
    }

    public VideoMessageContent(String localPath) {
        this.localPath = localPath;
    }

    protected VideoMessageContent(Parcel in) {
        super(in);
    }

    public static final Creator<VideoMessageContent> CREATOR = new Creator<VideoMessageContent>() {
        @Override
        public VideoMessageContent createFromParcel(Parcel in) {
            return new VideoMessageContent(in);
        }

        @Override
        public VideoMessageContent[] newArray(int size) {
            return new VideoMessageContent[size];
        }
    };

    @Override
    public String digest(Message message) {
        return "[视频]";
    }
}
