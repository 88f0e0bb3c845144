/*
 * Defines an evaluation notification content, tagged type 1202 and persisted with counting. It
 * describes a friend (id, name, head and an integer identity_statusad) and a sender (id, name and
 * head), together with a type string. encode serialises all eight fields into one JSON object
 * stored as the payload's text content, and decode reads them back only when that content is
 * present. The Parcel constructor and writeToParcel carry the same eight values in a fixed order
 * that both sides must keep. formatNotification shows only the type string.
 */
package cn.wildfirechat.message.notification;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import org.json.JSONException;
import org.json.JSONObject;

@ContentTag(type = 1202, flag = PersistFlag.Persist_And_Count)
public class EvaluateMessageContent extends NotificationMessageContent {

    private String type;
    private String friendID;
    private String name;
    private String head;
    private int identity_statusad;
    private String senderId;
    private String senderName;
    private String senderHead;


    public EvaluateMessageContent() {
    }

    public EvaluateMessageContent(String type, String friendID, String name, String head, int identity_statusad, String senderId, String senderName, String senderHead) {
        this.type = type;
        this.friendID = friendID;
        this.name = name;
        this.head = head;
        this.identity_statusad = identity_statusad;
        this.senderId = senderId;
        this.senderName = senderName;
        this.senderHead = senderHead;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFriendID() {
        return friendID;
    }

    public void setFriendID(String friendID) {
        this.friendID = friendID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public int getIdentity_statusad() {
        return identity_statusad;
    }

    public void setIdentity_statusad(int identity_statusad) {
        this.identity_statusad = identity_statusad;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderHead() {
        return senderHead;
    }

    public void setSenderHead(String senderHead) {
        this.senderHead = senderHead;
    }

    /**
     * Reads in the exact order writeToParcel writes: type, friendID, name, head,
     * identity_statusad, senderId, senderName, senderHead. The single int sits fifth, so moving it
     * on either side misreads all later strings.
     */
    protected EvaluateMessageContent(Parcel in) {
        super(in);
        type = in.readString();
        friendID = in.readString();
        name = in.readString();
        head = in.readString();
        identity_statusad = in.readInt();
        senderId = in.readString();
        senderName = in.readString();
        senderHead = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Each null string is written as an empty string, so after a parcel round trip a field
        // that was null reads back as "" rather than null. identity_statusad needs no such guard
        // because it is a primitive.
        dest.writeString(type==null?"":type);
        dest.writeString(friendID==null?"":friendID);
        dest.writeString(name==null?"":name);
        dest.writeString(head==null?"":head);
        dest.writeInt(identity_statusad);
        dest.writeString(senderId==null?"":senderId);
        dest.writeString(senderName==null?"":senderName);
        dest.writeString(senderHead==null?"":senderHead);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to recreate instances from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<EvaluateMessageContent> CREATOR = new Parcelable.Creator<EvaluateMessageContent>() {
        @Override
        public EvaluateMessageContent createFromParcel(Parcel in) {
            return new EvaluateMessageContent(in);
        }

        @Override
        public EvaluateMessageContent[] newArray(int size) {
            return new EvaluateMessageContent[size];
        }
    };

    @Override
    public String formatNotification(Message message) {
        // The raw type string is the displayed text, and the other fields play no part here; a
        // null type gives null.
        return type;
    }


    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        try {
            JSONObject objWrite=new JSONObject();
            // JSONObject.put drops a key whose value is null, so a null field is simply absent
            // from the JSON and decode restores it as an empty string.
            objWrite.put("friendID",friendID);
            objWrite.put("head",head);
            objWrite.put("name",name);
            objWrite.put("type",type);
            objWrite.put("identity_statusad",identity_statusad);
            objWrite.put("senderId",senderId);
            objWrite.put("senderName",senderName);
            objWrite.put("senderHead",senderHead);
            // All eight fields go into the text content, and this method places nothing in
            // binaryContent.
            payload.content = objWrite.toString();

        } catch (JSONException e) {
            // On a JSON error the trace is printed and content is left as super.encode set it.
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        try {
            // A null content skips parsing and leaves every field unchanged.
            if(payload.content!=null) {
                JSONObject jsonObject=new JSONObject(payload.content);
                // Absent keys default through the opt calls: strings become "" and
                // identity_statusad becomes 0. For example, content {"type":"good"} gives type
                // "good", friendID "" and identity_statusad 0.
                type = jsonObject.optString("type");
                friendID = jsonObject.optString("friendID");
                name = jsonObject.optString("name");
                head = jsonObject.optString("head");
                identity_statusad = jsonObject.optInt("identity_statusad");
                senderId = jsonObject.optString("senderId");
                senderName = jsonObject.optString("senderName");
                senderHead = jsonObject.optString("senderHead");

            }
        } catch (JSONException e) {
            // Malformed JSON throws from the JSONObject constructor before any field is assigned,
            // so every field keeps its previous value.
            e.printStackTrace();
        }

    }

}
