/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: the encoded form of
 * a message content, as MessageContent.encode() writes it and decode(MessagePayload) reads it.
 */
package cn.wildfirechat.message.core;

public class MessagePayload {
    /** content type number, from the content class's ContentTag */
    public int type;
    public String searchableContent;
    public String pushContent;
    public String content;
    public byte[] binaryContent;
    public String extra;
    /** media contents: path on this device and address on the server */
    public String localMediaPath;
    public String remoteMediaUrl;
    /** notification contents: whether the notice is shown as the user's own */
    public boolean notificationFromSelf;

    public MessagePayload() {
    }

    public MessagePayload(MessagePayload other) {
        this.type = other.type;
        this.searchableContent = other.searchableContent;
        this.pushContent = other.pushContent;
        this.content = other.content;
        this.binaryContent = other.binaryContent == null ? null : other.binaryContent.clone();
        this.extra = other.extra;
        this.localMediaPath = other.localMediaPath;
        this.remoteMediaUrl = other.remoteMediaUrl;
        this.notificationFromSelf = other.notificationFromSelf;
    }
}
