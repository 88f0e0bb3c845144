/*
 * Holds six extra values attached to message content: three time strings, a member total, an
 * integer disband flag and an introduce string. It is Parcelable, and its only constructor reads
 * from a Parcel, so instances come from CREATOR. Getters and setters then read or replace each
 * field.
 */
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 消息扩展信息
 */
public class MessageContentExtraInfo implements Parcelable {

    /**
     * The empty-string initializers run before the constructor body, but the Parcel constructor
     * then overwrites every field, so they do not survive construction.
     */
    private String now_time = "";//服务器当前时间
    private int total;//群总成员数
    private String last_active_time = "";//最后一次有人讲话的时间
    private int is_disband;//群是否被解散
    private String introduce;//群公告
    private String create_time = "";//创建时间

    /**
     * Field order here must mirror writeToParcel: now_time, total, last_active_time, is_disband,
     * introduce, create_time. Two ints are interleaved among the strings, so a swap corrupts later
     * values.
     */
    protected MessageContentExtraInfo(Parcel in) {
        now_time = in.readString();
        total = in.readInt();
        last_active_time = in.readString();
        is_disband = in.readInt();
        introduce = in.readString();
        create_time = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings are written as they are, so a null stored through a setter comes back as null
        // after a parcel round trip.
        dest.writeString(now_time);
        dest.writeInt(total);
        dest.writeString(last_active_time);
        dest.writeInt(is_disband);
        dest.writeString(introduce);
        dest.writeString(create_time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to recreate instances, and it is the only way to reach the protected
     * constructor from outside the package and its subclasses.
     */
    public static final Parcelable.Creator<MessageContentExtraInfo> CREATOR = new Parcelable.Creator<MessageContentExtraInfo>() {
        @Override
        public MessageContentExtraInfo createFromParcel(Parcel in) {
            return new MessageContentExtraInfo(in);
        }

        @Override
        public MessageContentExtraInfo[] newArray(int size) {
            return new MessageContentExtraInfo[size];
        }
    };

    public String getNow_time() {
        return now_time;
    }

    public void setNow_time(String now_time) {
        this.now_time = now_time;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getLast_active_time() {
        return last_active_time;
    }

    public void setLast_active_time(String last_active_time) {
        this.last_active_time = last_active_time;
    }

    public int getIs_disband() {
        return is_disband;
    }

    public void setIs_disband(int is_disband) {
        this.is_disband = is_disband;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
