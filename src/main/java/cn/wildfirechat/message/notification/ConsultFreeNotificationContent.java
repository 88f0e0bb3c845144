/*
 * Defines a notification content, tagged type 1008 and persisted with counting, whose only data is
 * a payAmount string. encode and decode carry that string as the payload's text content. The
 * Parcel constructor and writeToParcel carry it after the superclass state. formatNotification
 * shows it unchanged as the notification text.
 */
package cn.wildfirechat.message.notification;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 1008, flag = PersistFlag.Persist_And_Count)
public class ConsultFreeNotificationContent extends NotificationMessageContent {


    private String payAmount;

    public ConsultFreeNotificationContent() {
    }

    public ConsultFreeNotificationContent(String payAmount) {
        this.payAmount = payAmount;
    }

    @Override
    public String formatNotification(Message message) {
        // Returns the stored string as it is, so a null payAmount gives a null notification text.
        return payAmount;
    }



    /**
     * Reads exactly what writeToParcel writes (superclass state, then the single string), so the two must change together.
     */
    protected ConsultFreeNotificationContent(Parcel in) {
        super(in);
        payAmount = in.readString();
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        // payAmount is the whole custom payload, and decode reads it back from content alone.
        payload.content = payAmount;
        return payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the superclass state, which is where the Parcel constructor expects it.
        dest.writeString(this.payAmount);
    }

    public static final Parcelable.Creator<ConsultFreeNotificationContent> CREATOR = new Parcelable.Creator<ConsultFreeNotificationContent>() {
        @Override
        public ConsultFreeNotificationContent createFromParcel(Parcel source) {
            return new ConsultFreeNotificationContent(source);
        }

        @Override
        public ConsultFreeNotificationContent[] newArray(int size) {
            return new ConsultFreeNotificationContent[size];
        }
    };


    @Override
    public void decode(MessagePayload payload) {
        // No other payload field is consulted, and a null content leaves payAmount null.
        payAmount = payload.content;
    }

}
