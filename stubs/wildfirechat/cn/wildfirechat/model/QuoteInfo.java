/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: the message a text
 * message quotes, named by its uid, with who wrote it and its digest.
 */
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.Message;

public class QuoteInfo implements Parcelable {
    private long messageUid;
    private String userId;
    private String userDisplayName;
    private String messageDigest;

    public QuoteInfo() {
    }

    /** quotes message, naming its writer by displayName */
    public static QuoteInfo of(Message message, String displayName) {
        QuoteInfo info = new QuoteInfo();
        info.messageUid = message.messageUid;
        info.userId = message.sender;
        info.userDisplayName = displayName;
        info.messageDigest = message.content == null ? "" : message.content.digest(message);
        return info;
    }

    protected QuoteInfo(Parcel in) {
        messageUid = in.readLong();
        userId = in.readString();
        userDisplayName = in.readString();
        messageDigest = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(messageUid);
        dest.writeString(userId);
        dest.writeString(userDisplayName);
        dest.writeString(messageDigest);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QuoteInfo> CREATOR = new Creator<QuoteInfo>() {
        @Override
        public QuoteInfo createFromParcel(Parcel in) {
            return new QuoteInfo(in);
        }

        @Override
        public QuoteInfo[] newArray(int size) {
            return new QuoteInfo[size];
        }
    };

    public JSONObject toJson() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("uid", messageUid);
        o.put("userId", userId);
        o.put("userName", userDisplayName);
        o.put("digest", messageDigest);
        return o;
    }

    public static QuoteInfo fromJson(JSONObject o) {
        QuoteInfo info = new QuoteInfo();
        info.messageUid = o.optLong("uid");
        info.userId = o.optString("userId", null);
        info.userDisplayName = o.optString("userName", null);
        info.messageDigest = o.optString("digest", null);
        return info;
    }

    public long getMessageUid() {
        return messageUid;
    }

    public void setMessageUid(long messageUid) {
        this.messageUid = messageUid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public String getMessageDigest() {
        return messageDigest;
    }

    public void setMessageDigest(String messageDigest) {
        this.messageDigest = messageDigest;
    }
}
