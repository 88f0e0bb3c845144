/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: a text message,
 * optionally quoting an earlier message.
 */
package cn.wildfirechat.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;
import cn.wildfirechat.model.QuoteInfo;

@ContentTag(type = 1, flag = PersistFlag.Persist_And_Count)
public class TextMessageContent extends MessageContent {
    private String content;
    private QuoteInfo quoteInfo;

    public TextMessageContent() {
    }

    public TextMessageContent(String content) {
        this.content = content;
    }

    protected TextMessageContent(Parcel in) {
        super(in);
        content = in.readString();
        quoteInfo = in.readParcelable(QuoteInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(content);
        dest.writeParcelable(quoteInfo, flags);
    }

    public static final Creator<TextMessageContent> CREATOR = new Creator<TextMessageContent>() {
        @Override
        public TextMessageContent createFromParcel(Parcel in) {
            return new TextMessageContent(in);
        }

        @Override
        public TextMessageContent[] newArray(int size) {
            return new TextMessageContent[size];
        }
    };

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.searchableContent = content;
        if (quoteInfo != null) {
            try {
                JSONObject o = new JSONObject();
                o.put("quote", quoteInfo.toJson());
                payload.binaryContent = o.toString().getBytes(StandardCharsets.UTF_8);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        content = payload.searchableContent;
        quoteInfo = null;
        if (payload.binaryContent != null && payload.binaryContent.length > 0) {
            try {
                JSONObject o = new JSONObject(new String(payload.binaryContent, StandardCharsets.UTF_8));
                JSONObject quote = o.optJSONObject("quote");
                if (quote != null) {
                    quoteInfo = QuoteInfo.fromJson(quote);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String digest(Message message) {
        return content == null ? "" : content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public QuoteInfo getQuoteInfo() {
        return quoteInfo;
    }

    public void setQuoteInfo(QuoteInfo quoteInfo) {
        this.quoteInfo = quoteInfo;
    }
}
