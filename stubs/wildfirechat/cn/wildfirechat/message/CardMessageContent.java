/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: a card that shows a
 * user (type 0) to the other side of a chat.
 */
package cn.wildfirechat.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

/**
 * encode writes type, target, name, displayName and portrait as one JSON object in the payload's
 * content and uses displayName as the searchable text. The SDK's card instead puts the target in
 * content and the other fields as JSON in binaryContent, so the two payloads differ.
 */
@ContentTag(type = 10, flag = PersistFlag.Persist_And_Count)
public class CardMessageContent extends MessageContent {
    private int type;
    /** id of the user the card shows */
    private String target;
    private String name;
    private String displayName;
    private String portrait;

    public CardMessageContent() {
    }

    public CardMessageContent(int type, String target, String displayName, String portrait) {
        this.type = type;
        this.target = target;
        this.displayName = displayName;
        this.portrait = portrait;
    }

    protected CardMessageContent(Parcel in) {
        super(in);
        type = in.readInt();
        target = in.readString();
        name = in.readString();
        displayName = in.readString();
        portrait = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(type);
        dest.writeString(target);
        dest.writeString(name);
        dest.writeString(displayName);
        dest.writeString(portrait);
    }

    public static final Creator<CardMessageContent> CREATOR = new Creator<CardMessageContent>() {
        @Override
        public CardMessageContent createFromParcel(Parcel in) {
            return new CardMessageContent(in);
        }

        @Override
        public CardMessageContent[] newArray(int size) {
            return new CardMessageContent[size];
        }
    };

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.searchableContent = displayName;
        try {
            JSONObject o = new JSONObject();
            o.put("type", type);
            o.put("target", target);
            o.put("name", name);
            o.put("displayName", displayName);
            o.put("portrait", portrait);
            payload.content = o.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        if (payload.content == null) {
            return;
        }
        try {
            JSONObject o = new JSONObject(payload.content);
            type = o.optInt("type");
            target = o.optString("target", null);
            name = o.optString("name", null);
            displayName = o.optString("displayName", null);
            portrait = o.optString("portrait", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String digest(Message message) {
        return "[个人名片]" + (displayName == null ? "" : displayName);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }
}
