/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: a user as the chat
 * shows it. isCheck is the selection mark the group member screens set on their rows. Two infos
 * are equal when their uid is.
 */
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfo implements Parcelable {
    public String uid;
    public String name = "";
    public String displayName = "";
    public String portrait = "";
    public String mobile;
    /** 好友备注 */
    public String friendAlias = "";
    /** 群昵称 */
    public String groupAlias = "";
    public String extra;
    /** 列表里是否选中 */
    public boolean isCheck;

    public UserInfo() {
    }

    public UserInfo(String uid) {
        this.uid = uid;
    }

    public UserInfo(UserInfo other) {
        this.uid = other.uid;
        this.name = other.name;
        this.displayName = other.displayName;
        this.portrait = other.portrait;
        this.mobile = other.mobile;
        this.friendAlias = other.friendAlias;
        this.groupAlias = other.groupAlias;
        this.extra = other.extra;
        this.isCheck = other.isCheck;
    }

    protected UserInfo(Parcel in) {
        uid = in.readString();
        name = in.readString();
        displayName = in.readString();
        portrait = in.readString();
        mobile = in.readString();
        friendAlias = in.readString();
        groupAlias = in.readString();
        extra = in.readString();
        isCheck = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(name);
        dest.writeString(displayName);
        dest.writeString(portrait);
        dest.writeString(mobile);
        dest.writeString(friendAlias);
        dest.writeString(groupAlias);
        dest.writeString(extra);
        dest.writeByte((byte) (isCheck ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserInfo)) return false;
        UserInfo that = (UserInfo) o;
        return uid == null ? that.uid == null : uid.equals(that.uid);
    }

    @Override
    public int hashCode() {
        return uid == null ? 0 : uid.hashCode();
    }
}
