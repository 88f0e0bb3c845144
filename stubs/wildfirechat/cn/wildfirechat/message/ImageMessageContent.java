/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: an image sent as a
 * file (localPath on this device, remoteUrl once uploaded).
 */
package cn.wildfirechat.message;

import android.os.Parcel;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 3, flag = PersistFlag.Persist_And_Count)
public class ImageMessageContent extends MediaMessageContent {

    public ImageMessageContent() {
    }

    public ImageMessageContent(String localPath) {
        this.localPath = localPath;
    }

    protected ImageMessageContent(Parcel in) {
        super(in);
    }

    public static final Creator<ImageMessageContent> CREATOR = new Creator<ImageMessageContent>() {
        @Override
        public ImageMessageContent createFromParcel(Parcel in) {
            return new ImageMessageContent(in);
        }

        @Override
        public ImageMessageContent[] newArray(int size) {
            return new ImageMessageContent[size];
        }
    };

    @Override
    public String digest(Message message) {
        return "[图片]";
    }
}
