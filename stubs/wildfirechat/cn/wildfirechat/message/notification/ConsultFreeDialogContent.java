/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: the notice in a
 * consultation chat that asks for the consultation fee; its view offers the pay dialog.
 */
package cn.wildfirechat.message.notification;

import android.os.Parcel;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 1009, flag = PersistFlag.Persist)
public class ConsultFreeDialogContent extends NotificationMessageContent {
    private String tip;

    public ConsultFreeDialogContent() {
    }

    public ConsultFreeDialogContent(String tip) {
        this.tip = tip;
    }

    protected ConsultFreeDialogContent(Parcel in) {
        super(in);
        tip = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(tip);
    }

    public static final Creator<ConsultFreeDialogContent> CREATOR = new Creator<ConsultFreeDialogContent>() {
        @Override
        public ConsultFreeDialogContent createFromParcel(Parcel in) {
            return new ConsultFreeDialogContent(in);
        }

        @Override
        public ConsultFreeDialogContent[] newArray(int size) {
            return new ConsultFreeDialogContent[size];
        }
    };

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.content = tip;
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        tip = payload.content;
    }

    @Override
    public String formatNotification(Message message) {
        return tip == null ? "" : tip;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
