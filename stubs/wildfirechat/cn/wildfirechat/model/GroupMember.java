/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: one member of a
 * group, with the name the member uses in that group.
 */
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupMember implements Parcelable {
    public String groupId;
    public String memberId;
    /** 群昵称 */
    public String alias;

    public GroupMember() {
    }

    public GroupMember(String groupId, String memberId, String alias) {
        this.groupId = groupId;
        this.memberId = memberId;
        this.alias = alias;
    }

    public GroupMember(GroupMember other) {
        this(other.groupId, other.memberId, other.alias);
    }

    protected GroupMember(Parcel in) {
        groupId = in.readString();
        memberId = in.readString();
        alias = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupId);
        dest.writeString(memberId);
        dest.writeString(alias);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GroupMember> CREATOR = new Creator<GroupMember>() {
        @Override
        public GroupMember createFromParcel(Parcel in) {
            return new GroupMember(in);
        }

        @Override
        public GroupMember[] newArray(int size) {
            return new GroupMember[size];
        }
    };
}
