/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: a group chat as the
 * conversation list shows it. extra holds the app's JSON about the group (times, notice).
 */
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupInfo implements Parcelable {
    /** 群 id */
    public String target;
    public String name;
    public String portrait;
    public String owner;
    public int memberCount;
    public String extra;

    public GroupInfo() {
    }

    public GroupInfo(GroupInfo other) {
        this.target = other.target;
        this.name = other.name;
        this.portrait = other.portrait;
        this.owner = other.owner;
        this.memberCount = other.memberCount;
        this.extra = other.extra;
    }

    protected GroupInfo(Parcel in) {
        target = in.readString();
        name = in.readString();
        portrait = in.readString();
        owner = in.readString();
        memberCount = in.readInt();
        extra = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(target);
        dest.writeString(name);
        dest.writeString(portrait);
        dest.writeString(owner);
        dest.writeInt(memberCount);
        dest.writeString(extra);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GroupInfo> CREATOR = new Creator<GroupInfo>() {
        @Override
        public GroupInfo createFromParcel(Parcel in) {
            return new GroupInfo(in);
        }

        @Override
        public GroupInfo[] newArray(int size) {
            return new GroupInfo[size];
        }
    };
}
