/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: a chat, named by its
 * kind, its target (the peer's user id or the group id) and its line.
 */
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Conversation implements Parcelable {

    /**
     * The stub's types and values are Single 0, Group 1 and Channel 2, while the SDK's
     * ConversationType also has ChatRoom at 2, Channel at 3 and further types after it, so a type
     * value from the SDK or its server can map to a different type or be rejected here.
     */
    public enum ConversationType {
        /** 单聊 */
        Single(0),
        /** 群聊 */
        Group(1),
        /** 频道 */
        Channel(2);

        private final int value;

        ConversationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static ConversationType type(int value) {
            for (ConversationType t : values()) {
                if (t.value == value) {
                    return t;
                }
            }
            throw new IllegalArgumentException("conversation type " + value);
        }
    }

    public ConversationType type;
    public String target;
    public int line;

    public Conversation() {
    }

    public Conversation(ConversationType type, String target) {
        this(type, target, 0);
    }

    public Conversation(ConversationType type, String target, int line) {
        this.type = type;
        this.target = target;
        this.line = line;
    }

    protected Conversation(Parcel in) {
        int t = in.readInt();
        type = t < 0 ? null : ConversationType.values()[t];
        target = in.readString();
        line = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeString(target);
        dest.writeInt(line);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Conversation> CREATOR = new Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel in) {
            return new Conversation(in);
        }

        @Override
        public Conversation[] newArray(int size) {
            return new Conversation[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Conversation)) return false;
        Conversation that = (Conversation) o;
        return line == that.line && type == that.type
                && (target == null ? that.target == null : target.equals(that.target));
    }

    @Override
    public int hashCode() {
        int result = type == null ? 0 : type.hashCode();
        result = 31 * result + (target == null ? 0 : target.hashCode());
        return 31 * result + line;
    }

    @Override
    public String toString() {
        return "Conversation{" + type + ", " + target + ", " + line + "}";
    }
}
