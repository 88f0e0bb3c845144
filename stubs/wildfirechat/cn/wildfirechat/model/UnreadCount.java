/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: number of unread
 * messages of one conversation or of several together.
 */
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UnreadCount implements Parcelable {
    public int unread;

    public UnreadCount() {
    }

    public UnreadCount(int unread) {
        this.unread = unread;
    }

    protected UnreadCount(Parcel in) {
        unread = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(unread);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UnreadCount> CREATOR = new Creator<UnreadCount>() {
        @Override
        public UnreadCount createFromParcel(Parcel in) {
            return new UnreadCount(in);
        }

        @Override
        public UnreadCount[] newArray(int size) {
            return new UnreadCount[size];
        }
    };
}
