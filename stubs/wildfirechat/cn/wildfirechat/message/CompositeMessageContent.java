/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: several messages
 * forwarded together as one ("聊天记录"), with a title.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.message.core.ContentCodec;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * encode keeps the title in content and writes the messages into binaryContent as a bare JSON
 * array with this stub's own keys. Each entry includes its content's Java class name so that
 * decode can rebuild the content. The SDK's composite payload carries no class names, so the byte
 * layouts of the two differ.
 */
@ContentTag(type = 11, flag = PersistFlag.Persist_And_Count)
public class CompositeMessageContent extends MessageContent {
    /** lines shown by compositeDigest */
    private static final int DIGEST_LINES = 4;

    private String title;
    private List<Message> messages = new ArrayList<>();

    public CompositeMessageContent() {
    }

    protected CompositeMessageContent(Parcel in) {
        super(in);
        title = in.readString();
        messages = in.createTypedArrayList(Message.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeTypedList(messages);
    }

    public static final Creator<CompositeMessageContent> CREATOR = new Creator<CompositeMessageContent>() {
        @Override
        public CompositeMessageContent createFromParcel(Parcel in) {
            return new CompositeMessageContent(in);
        }

        @Override
        public CompositeMessageContent[] newArray(int size) {
            return new CompositeMessageContent[size];
        }
    };

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.content = title;
        try {
            JSONArray array = new JSONArray();
            for (Message m : messages) {
                JSONObject o = new JSONObject();
                o.put("uid", m.messageUid);
                o.put("sender", m.sender);
                o.put("time", m.serverTime);
                if (m.conversation != null) {
                    o.put("ctype", m.conversation.type.getValue());
                    o.put("target", m.conversation.target);
                    o.put("line", m.conversation.line);
                }
                if (m.content != null) {
                    MessagePayload p = m.content.encode();
                    o.put("cls", m.content.getClass().getName());
                    o.put("type", p.type);
                    o.put("searchable", p.searchableContent);
                    o.put("content", p.content);
                    o.put("extra", p.extra);
                    o.put("local", p.localMediaPath);
                    o.put("remote", p.remoteMediaUrl);
                    if (p.binaryContent != null) {
                        o.put("binary", Base64.encodeToString(p.binaryContent, Base64.NO_WRAP));
                    }
                }
                array.put(o);
            }
            payload.binaryContent = array.toString().getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        title = payload.content;
        messages = new ArrayList<>();
        if (payload.binaryContent == null) {
            return;
        }
        try {
            JSONArray array = new JSONArray(new String(payload.binaryContent, "UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                Message m = new Message();
                m.messageUid = o.optLong("uid");
                m.sender = o.optString("sender", null);
                m.serverTime = o.optLong("time");
                if (o.has("ctype")) {
                    m.conversation = new Conversation(Conversation.ConversationType.type(o.getInt("ctype")),
                            o.optString("target", null), o.optInt("line"));
                }
                if (o.has("type")) {
                    MessagePayload p = new MessagePayload();
                    p.type = o.getInt("type");
                    p.searchableContent = o.optString("searchable", null);
                    p.content = o.optString("content", null);
                    p.extra = o.optString("extra", null);
                    p.localMediaPath = o.optString("local", null);
                    p.remoteMediaUrl = o.optString("remote", null);
                    if (o.has("binary")) {
                        p.binaryContent = Base64.decode(o.getString("binary"), Base64.NO_WRAP);
                    }
                    m.content = ContentCodec.decode(o.optString("cls", null), p);
                }
                messages.add(m);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String digest(Message message) {
        return "[聊天记录]" + (title == null ? "" : title);
    }

    /** the first messages, one "name: digest" line each */
    public String compositeDigest() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < messages.size() && i < DIGEST_LINES; i++) {
            Message m = messages.get(i);
            String name = m.sender;
            if (m.sender != null) {
                UserInfo info = ChatManager.Instance().getUserInfo(m.sender, false);
                if (!TextUtils.isEmpty(info.displayName)) {
                    name = info.displayName;
                }
            }
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(name).append(": ").append(m.digest());
        }
        return sb.toString();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages == null ? new ArrayList<Message>() : messages;
    }
}
