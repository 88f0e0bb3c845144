/*
 * Defines a chat message content, tagged type 1103 and persisted with counting, that shares an
 * item with a target user. The item is described by an id, a numeric type and a title. For the
 * message payload, encode puts target in the text content and packs id, type and title as JSON
 * bytes, and decode reverses that. For Android parcel transfer, the Parcel constructor and
 * writeToParcel carry the same four fields in one fixed order. digest turns the type code into a
 * bracketed preview label.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分享消息
 *
 */

@ContentTag(type = 1103, flag = PersistFlag.Persist_And_Count)
public class ShareTalentOrWorkMessageContent extends MessageContent {


    private String id;//请求项目id
    private int type;//请求类型：1：分享工作生活，2：经验分享，3：锦囊问答、4：调研助手、其他：找工作 ；

    private String title;//项目名字


    private String target;//对方id


    public ShareTalentOrWorkMessageContent() {
    }

    public ShareTalentOrWorkMessageContent(String target,int type,String title,String id) {
        this.target = target;
        this.type = type;
        this.title = title;
        this.id = id;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: superclass state, then target,
     * type, title and id. Reordering either side shifts every later value.
     */
    protected ShareTalentOrWorkMessageContent(Parcel in) {
        super(in);
        this.target = in.readString();
        type = in.readInt();
        title = in.readString();
        id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(target);
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel; it delegates to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ShareTalentOrWorkMessageContent> CREATOR = new Parcelable.Creator<ShareTalentOrWorkMessageContent>() {
        @Override
        public ShareTalentOrWorkMessageContent createFromParcel(Parcel in) {
            return new ShareTalentOrWorkMessageContent(in);
        }

        @Override
        public ShareTalentOrWorkMessageContent[] newArray(int size) {
            return new ShareTalentOrWorkMessageContent[size];
        }
    };

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        // The target travels as plain text content while the other three fields go into
        // binaryContent, so decode must read them from those same two places.
        payload.content = target;
        try {
            JSONObject objWrite=new JSONObject();
            objWrite.put("id",id);
            objWrite.put("type",type);
            objWrite.put("title",title);
            // The bytes use the platform default charset, which is the same charset that new
            // String(...) uses in decode.
            payload.binaryContent=objWrite.toString().getBytes();//实体
        } catch (JSONException e) {
            // If building the JSON fails, the trace is printed and the payload is returned without
            // this method assigning binaryContent.
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        target = payload.content;
        try {
            // Without binaryContent only target is restored, and id, type and title keep whatever
            // values they already had.
            if(payload.binaryContent!=null) {
                JSONObject jsonObject=new JSONObject(new String(payload.binaryContent));
                // Missing keys fall back to opt defaults: an absent id or title becomes an empty
                // string, and an absent type becomes 0. JSONObject.put drops a key whose value is
                // null, so a null id or title sent by encode comes back as an empty string.
                id = jsonObject.optString("id");
                type = jsonObject.optInt("type");
                title = jsonObject.optString("title");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public String digest(Message message) {
        // Type codes 1 to 4 each pick their own label after the shared escaped prefix in brackets.
        // Any other value, including 0 from a payload without a type key, reaches the final
        // return; for example, type 7 gets that last label. Each branch concatenates the
        // StringBuilder's text with a label string.
        if(type==1)
            return new StringBuilder().append("[").append("\u5206\u4eab")+"工作生活]".toString();//分享工作生活
        else if(type==2)
            return new StringBuilder().append("[").append("\u5206\u4eab")+"经验分享]".toString();//经验分享
        else if(type==3)
            return new StringBuilder().append("[").append("\u5206\u4eab")+"锦囊问答]".toString();//锦囊问答
        else if(type==4)
            return new StringBuilder().append("[").append("\u5206\u4eab")+"调研助手]".toString();//调研助手
        return new StringBuilder().append("[").append("\u5206\u4eab")+"找工作]".toString();//找工作


    }
}
