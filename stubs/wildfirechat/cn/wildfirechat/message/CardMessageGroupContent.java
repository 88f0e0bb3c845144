/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: a card that shows a
 * group (id, name, head image, introduction) to the friend it is sent to.
 */
package cn.wildfirechat.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 1104, flag = PersistFlag.Persist_And_Count)
public class CardMessageGroupContent extends MessageContent {
    /** the friend the card goes to */
    private String target;
    /** 群 id */
    private String id;
    private String name;
    private String head;
    private String introduce;

    public CardMessageGroupContent() {
    }

    public CardMessageGroupContent(String target, String id, String name, String head, String introduce) {
        this.target = target;
        this.id = id;
        this.name = name;
        this.head = head;
        this.introduce = introduce;
    }

    protected CardMessageGroupContent(Parcel in) {
        super(in);
        target = in.readString();
        id = in.readString();
        name = in.readString();
        head = in.readString();
        introduce = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(target);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(head);
        dest.writeString(introduce);
    }

    public static final Creator<CardMessageGroupContent> CREATOR = new Creator<CardMessageGroupContent>() {
        @Override
        public CardMessageGroupContent createFromParcel(Parcel in) {
            return new CardMessageGroupContent(in);
        }

        @Override
        public CardMessageGroupContent[] newArray(int size) {
            return new CardMessageGroupContent[size];
        }
    };

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.searchableContent = name;
        try {
            JSONObject o = new JSONObject();
            o.put("target", target);
            o.put("id", id);
            o.put("name", name);
            o.put("head", head);
            o.put("introduce", introduce);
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
            target = o.optString("target", null);
            id = o.optString("id", null);
            name = o.optString("name", null);
            head = o.optString("head", null);
            introduce = o.optString("introduce", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String digest(Message message) {
        return "[群名片]" + (name == null ? "" : name);
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
}
