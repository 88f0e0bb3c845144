/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: a text message that
 * is kept but not counted as unread (tips the app drops into a chat).
 */
package cn.wildfirechat.message;

import android.os.Parcel;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 2, flag = PersistFlag.Persist)
public class PTextMessageContent extends TextMessageContent {

    public PTextMessageContent() {
    }

    public PTextMessageContent(String content) {
        super(content);
    }

    protected PTextMessageContent(Parcel in) {
        super(in);
    }

    public static final Creator<PTextMessageContent> CREATOR = new Creator<PTextMessageContent>() {
        @Override
        public PTextMessageContent createFromParcel(Parcel in) {
            return new PTextMessageContent(in);
        }

        @Override
        public PTextMessageContent[] newArray(int size) {
            return new PTextMessageContent[size];
        }
    };
}
