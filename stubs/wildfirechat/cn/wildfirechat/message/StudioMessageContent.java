/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: a card that shows a
 * studio (id, name, head image) to the friend it is sent to.
 */
package cn.wildfirechat.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 1105, flag = PersistFlag.Persist_And_Count)
public class StudioMessageContent extends MessageContent {
    private String id;
    private String name;
    private String head;

    public StudioMessageContent() {
    }

    protected StudioMessageContent(Parcel in) {
        super(in);
        id = in.readString();
        name = in.readString();
        head = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(head);
    }

    public static final Creator<StudioMessageContent> CREATOR = new Creator<StudioMessageContent>() {
        @Override
        public StudioMessageContent createFromParcel(Parcel in) {
            return new StudioMessageContent(in);
        }

        @Override
        public StudioMessageContent[] newArray(int size) {
            return new StudioMessageContent[size];
        }
    };

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.searchableContent = name;
        try {
            JSONObject o = new JSONObject();
            o.put("id", id);
            o.put("name", name);
            o.put("head", head);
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
            id = o.optString("id", null);
            name = o.optString("name", null);
            head = o.optString("head", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String digest(Message message) {
        return "[工作室]" + (name == null ? "" : name);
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
}
