/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: the messages and
 * conversations of one logged-in user, kept in memory. Contents are kept as encoded payloads and
 * decoded again on every read, so a caller changing a content it holds doesn't change the store.
 * Not thread-safe: ChatManager locks around every call.
 */
package cn.wildfirechat.remote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.core.ContentCodec;
import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.MessageStatus;
import cn.wildfirechat.message.core.PersistFlag;
import cn.wildfirechat.model.Conversation;

final class MessageStore {

    static final class Record {
        long id;
        long uid;
        Conversation conversation;
        String sender;
        Class<? extends MessageContent> contentClass;
        MessagePayload payload;
        /** the content counts towards unread while the message is unread */
        boolean countsUnread;
        MessageDirection direction;
        MessageStatus status;
        long serverTime;
    }

    static final class ConversationRecord {
        final Conversation conversation;
        /** ordered by serverTime, then by id */
        final List<Record> records = new ArrayList<>();
        long timestamp;

        ConversationRecord(Conversation conversation) {
            this.conversation = conversation;
        }

        int unread() {
            int n = 0;
            for (Record r : records) {
                if (r.direction == MessageDirection.Receive && r.status == MessageStatus.Unread && r.countsUnread) {
                    n++;
                }
            }
            return n;
        }
    }

    private final Map<Long, Record> byId = new HashMap<>();
    private final Map<Long, Record> byUid = new HashMap<>();
    /** every uid this store has held, cleared messages' too */
    private final java.util.Set<Long> uids = new java.util.HashSet<>();
    private final Map<Conversation, ConversationRecord> conversations = new LinkedHashMap<>();
    private long nextId = 1;

    Record add(Message message) {
        Record r = new Record();
        r.id = nextId++;
        r.uid = message.messageUid;
        r.conversation = new Conversation(message.conversation.type, message.conversation.target, message.conversation.line);
        r.sender = message.sender;
        setContent(r, message.content);
        r.direction = message.direction;
        r.status = message.status;
        r.serverTime = message.serverTime;
        byId.put(r.id, r);
        if (r.uid != 0) {
            byUid.put(r.uid, r);
            uids.add(r.uid);
        }
        ConversationRecord c = conversations.get(r.conversation);
        if (c == null) {
            c = new ConversationRecord(r.conversation);
            conversations.put(r.conversation, c);
        }
        int at = c.records.size();
        while (at > 0 && c.records.get(at - 1).serverTime > r.serverTime) {
            at--;
        }
        c.records.add(at, r);
        c.timestamp = Math.max(c.timestamp, r.serverTime);
        return r;
    }

    void setContent(Record r, MessageContent content) {
        r.contentClass = content.getClass();
        r.payload = content.encode();
        r.countsUnread = content.getPersistFlag() == PersistFlag.Persist_And_Count;
    }

    void setUid(Record r, long uid) {
        if (r.uid != 0) {
            byUid.remove(r.uid);
        }
        r.uid = uid;
        if (uid != 0) {
            byUid.put(uid, r);
            uids.add(uid);
        }
    }

    Record get(long id) {
        return byId.get(id);
    }

    /** whether the message with that uid was here, even if cleared since */
    boolean hadUid(long uid) {
        return uids.contains(uid);
    }

    Record getByUid(long uid) {
        return byUid.get(uid);
    }

    ConversationRecord conversation(Conversation conversation) {
        return conversations.get(conversation);
    }

    List<ConversationRecord> conversations() {
        return new ArrayList<>(conversations.values());
    }

    /**
     * Up to count messages of the conversation that come before the message fromId, oldest first;
     * fromId 0 means from the newest. An id not in the conversation gives none.
     */
    List<Record> before(Conversation conversation, long fromId, int count) {
        List<Record> out = new ArrayList<>();
        ConversationRecord c = conversations.get(conversation);
        if (c == null || count <= 0) {
            return out;
        }
        int end = c.records.size();
        if (fromId != 0) {
            end = -1;
            for (int i = 0; i < c.records.size(); i++) {
                if (c.records.get(i).id == fromId) {
                    end = i;
                    break;
                }
            }
            if (end < 0) {
                return out;
            }
        }
        out.addAll(c.records.subList(Math.max(0, end - count), end));
        return out;
    }

    void clear(Conversation conversation) {
        ConversationRecord c = conversations.get(conversation);
        if (c == null) {
            return;
        }
        for (Record r : c.records) {
            byId.remove(r.id);
            if (r.uid != 0) {
                byUid.remove(r.uid);
            }
        }
        c.records.clear();
    }

    /** marks every unread message of the conversation read; true when one was */
    boolean markRead(Conversation conversation) {
        ConversationRecord c = conversations.get(conversation);
        boolean changed = false;
        if (c != null) {
            for (Record r : c.records) {
                if (r.status == MessageStatus.Unread) {
                    r.status = MessageStatus.Readed;
                    changed = true;
                }
            }
        }
        return changed;
    }

    static Message toMessage(Record r) {
        Message m = new Message();
        m.messageId = r.id;
        m.messageUid = r.uid;
        m.conversation = new Conversation(r.conversation.type, r.conversation.target, r.conversation.line);
        m.sender = r.sender;
        m.content = ContentCodec.decode(r.contentClass, r.payload);
        m.direction = r.direction;
        m.status = r.status;
        m.serverTime = r.serverTime;
        return m;
    }
}
