/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves and whose server
 * can't be had. One ChatManager (Instance()) keeps, in memory, the messages and conversations of
 * the user given to connect, and the user, group and member infos the app saves into it. Sending
 * stores the message in its conversation and reports it to the callback and the send listeners;
 * a message inserted with notify reaches the receive listeners and counts as unread while its
 * status is Unread. Listeners and callbacks run on the main thread. The IM server's side, which
 * knows every user's name and portrait, is the server stand-in (stubs/backend) at the host given to
 * init: a user the app saved nothing of is asked of it with the connected user's IM token. A group
 * message sent goes to that server too, which hands a group's messages to its members: getMessages
 * of a group from the newest first stores those the server gives the connected user that aren't
 * here yet (the ones sent before they joined too, where the group keeps its history for new members).
 * A one-to-one message sent goes to that server for its receiver: the conversation list, the unread
 * count and getMessages of a single chat from the newest first store those it keeps for the connected
 * user that aren't here yet, each in the conversation with its sender, unread.
 */
package cn.wildfirechat.remote;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import cn.wildfirechat.client.ConnectionStatus;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.core.ContentCodec;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.core.MessageStatus;
import cn.wildfirechat.message.core.PersistFlag;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UnreadCount;
import cn.wildfirechat.model.UserInfo;

public class ChatManager {
    /** sendMessage while no user is connected */
    public static final int ERROR_NOT_CONNECTED = 1;
    /** sendMessage of a message without conversation or content */
    public static final int ERROR_INVALID_MESSAGE = 2;

    private static final String PREFS = "wfc_client";
    private static final String KEY_CLIENT_ID = "client_id";

    private static ChatManager instance;
    private static Context appContext;
    /** host:port of the IM server, or null: then only what the app saved is known */
    private static String serverHost;

    private final Object lock = new Object();
    private final Map<String, MessageStore> stores = new HashMap<>();
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, GroupInfo> groups = new HashMap<>();
    private final Map<String, List<GroupMember>> groupMembers = new HashMap<>();
    /** ids both ends share; unique in this process and later than any earlier run's */
    private final AtomicLong nextUid = new AtomicLong(System.currentTimeMillis() * 1000);

    private final List<OnConnectionStatusChangeListener> statusListeners = new CopyOnWriteArrayList<>();
    private final List<OnReceiveMessageListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<OnSendMessageListener> sendListeners = new CopyOnWriteArrayList<>();
    private final List<OnConversationChangeListener> conversationListeners = new CopyOnWriteArrayList<>();

    private String userId;
    private String token;
    private int connectionStatus = ConnectionStatus.UNCONNECTED;
    private String clientId;
    private Handler mainHandler;
    private Handler workHandler;

    private ChatManager() {
    }

    public static synchronized ChatManager Instance() {
        if (instance == null) {
            instance = new ChatManager();
        }
        return instance;
    }

    /** gives the manager the application context, where it keeps the client id */
    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** init, with the IM server (host:port) to ask for the users the app saved nothing of */
    public static void init(Context context, String imServerHost) {
        init(context);
        serverHost = imServerHost;
    }

    // ---- connection ----

    /**
     * Logs userId in with the token the app server issued. Without a user id or token the status
     * becomes TOKEN_INCORRECT; otherwise CONNECTING, then CONNECTED.
     */
    public void connect(String userId, String token) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(token)) {
            synchronized (lock) {
                this.userId = null;
                this.token = null;
            }
            setConnectionStatus(ConnectionStatus.TOKEN_INCORRECT);
            return;
        }
        synchronized (lock) {
            if (userId.equals(this.userId) && connectionStatus == ConnectionStatus.CONNECTED) {
                this.token = token;
                return;
            }
            this.userId = userId;
            this.token = token;
            if (!stores.containsKey(userId)) {
                stores.put(userId, new MessageStore());
            }
        }
        setConnectionStatus(ConnectionStatus.CONNECTING);
        setConnectionStatus(ConnectionStatus.CONNECTED);
    }

    /**
     * Logs the user out. With clearSession the user's messages and conversations are dropped;
     * without it they are there again at the next connect of the same user. No push channel runs
     * here, so disablePush changes nothing.
     */
    public void disconnect(boolean disablePush, boolean clearSession) {
        synchronized (lock) {
            if (clearSession && userId != null) {
                stores.remove(userId);
            }
            userId = null;
            token = null;
        }
        setConnectionStatus(ConnectionStatus.UNCONNECTED);
    }

    public int getConnectionStatus() {
        synchronized (lock) {
            return connectionStatus;
        }
    }

    /** the connected user's id, or null */
    public String getUserId() {
        synchronized (lock) {
            return userId;
        }
    }

    /** id of this installation, kept in preferences once init was called */
    public String getClientId() {
        synchronized (lock) {
            if (clientId != null) {
                return clientId;
            }
            if (appContext != null) {
                SharedPreferences sp = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                clientId = sp.getString(KEY_CLIENT_ID, null);
                if (clientId == null) {
                    clientId = UUID.randomUUID().toString();
                    sp.edit().putString(KEY_CLIENT_ID, clientId).apply();
                }
            } else {
                clientId = UUID.randomUUID().toString();
            }
            return clientId;
        }
    }

    /** a handler on a background thread of the chat, for slow work such as compressing images */
    public Handler getWorkHandler() {
        synchronized (lock) {
            // a new thread when there is none yet or the last one's looper has quit
            if (workHandler == null || !workHandler.getLooper().getThread().isAlive()) {
                HandlerThread thread = new HandlerThread("wfc-work");
                thread.start();
                workHandler = new Handler(thread.getLooper());
            }
            return workHandler;
        }
    }

    private void setConnectionStatus(final int status) {
        synchronized (lock) {
            if (connectionStatus == status) {
                return;
            }
            connectionStatus = status;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                for (OnConnectionStatusChangeListener l : statusListeners) {
                    l.onConnectionStatusChange(status);
                }
            }
        });
    }

    // ---- listeners ----

    public void addOnConnectionStatusChangeListener(OnConnectionStatusChangeListener listener) {
        if (listener != null && !statusListeners.contains(listener)) statusListeners.add(listener);
    }

    public void removeOnConnectionStatusChangeListener(OnConnectionStatusChangeListener listener) {
        statusListeners.remove(listener);
    }

    public void addOnReceiveMessageListener(OnReceiveMessageListener listener) {
        if (listener != null && !receiveListeners.contains(listener)) receiveListeners.add(listener);
    }

    public void removeOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListeners.remove(listener);
    }

    public void addOnSendMessageListener(OnSendMessageListener listener) {
        if (listener != null && !sendListeners.contains(listener)) sendListeners.add(listener);
    }

    public void removeOnSendMessageListener(OnSendMessageListener listener) {
        sendListeners.remove(listener);
    }

    public void addOnConversationChangeListener(OnConversationChangeListener listener) {
        if (listener != null && !conversationListeners.contains(listener)) conversationListeners.add(listener);
    }

    public void removeOnConversationChangeListener(OnConversationChangeListener listener) {
        conversationListeners.remove(listener);
    }

    // ---- messages ----

    /**
     * Sends message from the connected user. It is stored in its conversation (unless its content
     * is No_Persist) and gets its messageId, time and status, then a messageUid once sent. The
     * callback and the send listeners hear the prepare, then the success or the failure: a message
     * without conversation or content fails with ERROR_INVALID_MESSAGE and is not stored; while no
     * user is connected it fails with ERROR_NOT_CONNECTED.
     */
    public void sendMessage(final Message message, final SendMessageCallback callback) {
        if (message.conversation == null || message.conversation.type == null || message.content == null) {
            message.status = MessageStatus.Send_Failure;
            notifySendFail(message, callback, ERROR_INVALID_MESSAGE);
            return;
        }
        final long now = System.currentTimeMillis();
        final Message prepared;
        boolean connected;
        final String imToken;
        synchronized (lock) {
            imToken = token;
            connected = userId != null && connectionStatus == ConnectionStatus.CONNECTED;
            if (message.sender == null) {
                message.sender = userId;
            }
            message.direction = MessageDirection.Send;
            message.status = MessageStatus.Sending;
            message.serverTime = now;
            message.messageUid = 0;
            MessageStore store = connected ? stores.get(userId) : null;
            MessageStore.Record record = null;
            if (store != null && message.content.getPersistFlag() != PersistFlag.No_Persist) {
                record = store.add(message);
                message.messageId = record.id;
            }
            prepared = copy(message);
            if (connected) {
                message.status = MessageStatus.Sent;
                message.messageUid = nextUid.incrementAndGet();
                if (record != null) {
                    record.status = MessageStatus.Sent;
                    store.setUid(record, message.messageUid);
                }
            } else {
                message.status = MessageStatus.Send_Failure;
            }
        }
        final Message done = copy(message);
        final long messageId = message.messageId;
        final boolean ok = connected;
        if (ok && messageId != 0 && message.conversation.type == Conversation.ConversationType.Group) {
            sendToServer("/api/unlimit/im/IMServer/sendGroupMessage", done, imToken);
        } else if (ok && messageId != 0 && message.conversation.type == Conversation.ConversationType.Single) {
            sendToServer("/api/unlimit/im/IMServer/sendPrivateMessage", done, imToken);
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onPrepare(messageId, now);
                }
                for (OnSendMessageListener l : sendListeners) {
                    l.onSendPrepare(prepared, now);
                }
                if (ok) {
                    if (callback != null) {
                        callback.onSuccess(done.messageUid, done.serverTime);
                    }
                    for (OnSendMessageListener l : sendListeners) {
                        l.onSendSuccess(done);
                    }
                } else {
                    if (callback != null) {
                        callback.onFail(ERROR_NOT_CONNECTED);
                    }
                    for (OnSendMessageListener l : sendListeners) {
                        l.onSendFail(done, ERROR_NOT_CONNECTED);
                    }
                }
            }
        });
        if (messageId != 0) {
            notifyConversationChange(message.conversation);
        }
    }

    private void notifySendFail(final Message message, final SendMessageCallback callback, final int errorCode) {
        final Message failed = copy(message);
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onFail(errorCode);
                }
                for (OnSendMessageListener l : sendListeners) {
                    l.onSendFail(failed, errorCode);
                }
            }
        });
    }

    /**
     * Puts a message into the connected user's store as if it had come from sender at serverTime,
     * with the given status. With notify the receive listeners hear it. Returns the stored message,
     * or null while no user is connected; a No_Persist content is only announced, not stored.
     */
    public Message insertMessage(Conversation conversation, String sender, MessageContent content,
                                 MessageStatus status, boolean notify, long serverTime) {
        final Message message = new Message();
        message.conversation = conversation;
        message.sender = sender;
        message.content = content;
        message.status = status;
        message.serverTime = serverTime;
        synchronized (lock) {
            if (userId == null) {
                return null;
            }
            message.direction = userId.equals(sender) ? MessageDirection.Send : MessageDirection.Receive;
            message.messageUid = nextUid.incrementAndGet();
            if (content.getPersistFlag() != PersistFlag.No_Persist) {
                MessageStore.Record record = stores.get(userId).add(message);
                message.messageId = record.id;
            }
        }
        if (notify) {
            final List<Message> list = Collections.singletonList(copy(message));
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    for (OnReceiveMessageListener l : receiveListeners) {
                        l.onReceiveMessage(list, false);
                    }
                }
            });
        }
        if (message.messageId != 0) {
            notifyConversationChange(conversation);
        }
        return message;
    }

    /** the stored message, or null */
    public Message getMessage(long messageId) {
        synchronized (lock) {
            MessageStore store = currentStore();
            MessageStore.Record r = store == null ? null : store.get(messageId);
            return r == null ? null : MessageStore.toMessage(r);
        }
    }

    /** the stored message with that uid, or null */
    public Message getMessageByUid(long messageUid) {
        synchronized (lock) {
            MessageStore store = currentStore();
            MessageStore.Record r = store == null || messageUid == 0 ? null : store.getByUid(messageUid);
            return r == null ? null : MessageStore.toMessage(r);
        }
    }

    /** replaces the content of a stored message; false when there is no such message */
    public boolean updateMessage(long messageId, MessageContent content) {
        Conversation conversation;
        synchronized (lock) {
            MessageStore store = currentStore();
            MessageStore.Record r = store == null ? null : store.get(messageId);
            if (r == null || content == null) {
                return false;
            }
            store.setContent(r, content);
            conversation = r.conversation;
        }
        notifyConversationChange(conversation);
        return true;
    }

    /**
     * Up to count messages of the conversation before the message fromMessageId, oldest first;
     * fromMessageId 0 gives the newest.
     */
    public List<Message> getMessages(Conversation conversation, long fromMessageId, int count) {
        if (fromMessageId == 0 && conversation.type == Conversation.ConversationType.Group) {
            pullGroupMessages(conversation);
        } else if (fromMessageId == 0 && conversation.type == Conversation.ConversationType.Single) {
            pullPrivateMessages();
        }
        List<Message> out = new ArrayList<>();
        synchronized (lock) {
            MessageStore store = currentStore();
            if (store != null) {
                for (MessageStore.Record r : store.before(conversation, fromMessageId, count)) {
                    out.add(MessageStore.toMessage(r));
                }
            }
        }
        return out;
    }

    /** drops every message of the conversation; the conversation stays in the list */
    public void clearMessages(Conversation conversation) {
        synchronized (lock) {
            MessageStore store = currentStore();
            if (store == null) {
                return;
            }
            store.clear(conversation);
        }
        notifyConversationChange(conversation);
    }

    /**
     * hands a message to the IM server (path: its group or one-to-one route), which delivers it to the group's
     * members or to its one receiver
     */
    private static void sendToServer(String path, Message m, String imToken) {
        try {
            MessagePayload p = m.content.encode();
            org.json.JSONObject payload = new org.json.JSONObject()
                    .put("type", p.type).put("searchableContent", p.searchableContent).put("pushContent", p.pushContent)
                    .put("content", p.content).put("extra", p.extra).put("remoteMediaUrl", p.remoteMediaUrl)
                    .put("binaryContent", p.binaryContent == null ? null : Base64.encodeToString(p.binaryContent, Base64.NO_WRAP));
            askImServer(path, new org.json.JSONObject().put("target", m.conversation.target)
                    .put("uid", m.messageUid).put("time", m.serverTime).put("content_class", m.content.getClass().getName())
                    .put("payload", payload).toString(), imToken);
        } catch (org.json.JSONException e) {
            // not sent on: the message stays the sender's alone
        }
    }

    /** stores the group's messages the IM server gives the connected user that this side has not had yet */
    private void pullGroupMessages(Conversation conversation) {
        try {
            pullMessages("/api/unlimit/im/IMServer/getGroupMessages?target=" + java.net.URLEncoder.encode(conversation.target, "UTF-8"),
                    conversation);
        } catch (java.io.UnsupportedEncodingException ignored) {
            // UTF-8 is always there
        }
    }

    /**
     * stores the one-to-one messages the IM server keeps for the connected user that this side has not had yet,
     * each in the conversation with its sender
     */
    private void pullPrivateMessages() {
        pullMessages("/api/unlimit/im/IMServer/getPrivateMessages", null);
    }

    /** stores the messages of the IM server's answer to pathAndQuery that are new here, in conversation (null: their sender's) */
    private void pullMessages(String pathAndQuery, Conversation conversation) {
        String me;
        String imToken;
        synchronized (lock) {
            me = userId;
            imToken = token;
        }
        org.json.JSONObject answer = me == null ? null : askImServer(pathAndQuery, null, imToken);
        org.json.JSONArray list = answer == null ? null : answer.optJSONArray("data");
        for (int i = 0; list != null && i < list.length(); i++) {
            org.json.JSONObject row = list.optJSONObject(i);
            org.json.JSONObject p = row == null ? null : row.optJSONObject("payload");
            if (p == null) {
                continue;
            }
            MessagePayload payload = new MessagePayload();
            payload.type = p.optInt("type");
            payload.searchableContent = p.optString("searchableContent", null);
            payload.pushContent = p.optString("pushContent", null);
            payload.content = p.optString("content", null);
            payload.extra = p.optString("extra", null);
            payload.remoteMediaUrl = p.optString("remoteMediaUrl", null);
            String binary = p.optString("binaryContent", null);
            payload.binaryContent = binary == null ? null : Base64.decode(binary, Base64.NO_WRAP);
            Message m = new Message();
            m.sender = row.optString("sender");
            m.conversation = conversation != null ? conversation : new Conversation(Conversation.ConversationType.Single, m.sender);
            m.content = ContentCodec.decode(row.optString("content_class"), payload);
            m.messageUid = row.optLong("uid");
            m.serverTime = row.optLong("time");
            m.direction = m.sender.equals(me) ? MessageDirection.Send : MessageDirection.Receive;
            m.status = m.sender.equals(me) ? MessageStatus.Sent : MessageStatus.Unread;
            synchronized (lock) {
                MessageStore store = me.equals(userId) ? stores.get(me) : null;
                if (store != null && !store.hadUid(m.messageUid)) {
                    store.add(m);
                }
            }
        }
    }

    /**
     * The IM server's answer (the JSON envelope) to a GET, or to a POST of the JSON body, with the IM
     * token; null when there is no server or it can't be reached. Asked on a thread of its own (not the
     * main one), waited for up to 3 s.
     */
    private static org.json.JSONObject askImServer(final String pathAndQuery, final String body, final String imToken) {
        if (serverHost == null || imToken == null) {
            return null;
        }
        java.util.concurrent.FutureTask<org.json.JSONObject> ask = new java.util.concurrent.FutureTask<>(new java.util.concurrent.Callable<org.json.JSONObject>() {
            @Override
            public org.json.JSONObject call() throws Exception {
                java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://" + serverHost + pathAndQuery).openConnection();
                c.setRequestProperty("token", imToken);
                if (body != null) {
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (java.io.OutputStream out = c.getOutputStream()) {
                        out.write(body.getBytes("UTF-8"));
                    }
                }
                try (java.io.InputStream in = c.getInputStream()) {
                    java.io.ByteArrayOutputStream answer = new java.io.ByteArrayOutputStream();
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        answer.write(buf, 0, n);
                    }
                    return new org.json.JSONObject(answer.toString("UTF-8"));
                } finally {
                    c.disconnect();
                }
            }
        });
        new Thread(ask, "wfc-server").start();
        try {
            return ask.get(3, java.util.concurrent.TimeUnit.SECONDS);
        } catch (Exception e) {
            return null;
        }
    }

    // ---- conversations and unread ----

    /**
     * The connected user's conversations of the given types and lines (null: any line), newest
     * first.
     */
    public List<ConversationInfo> getConversationList(List<Conversation.ConversationType> types, List<Integer> lines) {
        pullPrivateMessages();
        List<ConversationInfo> out = new ArrayList<>();
        synchronized (lock) {
            MessageStore store = currentStore();
            if (store == null) {
                return out;
            }
            for (MessageStore.ConversationRecord c : store.conversations()) {
                if (matches(c.conversation, types, lines)) {
                    out.add(info(c));
                }
            }
        }
        Collections.sort(out, new Comparator<ConversationInfo>() {
            @Override
            public int compare(ConversationInfo a, ConversationInfo b) {
                return Long.compare(b.timestamp, a.timestamp);
            }
        });
        return out;
    }

    /** the conversation's row; one without messages has no lastMessage and no unread */
    public ConversationInfo getConversation(Conversation conversation) {
        synchronized (lock) {
            MessageStore store = currentStore();
            MessageStore.ConversationRecord c = store == null ? null : store.conversation(conversation);
            if (c != null) {
                return info(c);
            }
        }
        ConversationInfo info = new ConversationInfo();
        info.conversation = conversation;
        return info;
    }

    public UnreadCount getUnreadCount(Conversation conversation) {
        synchronized (lock) {
            MessageStore store = currentStore();
            MessageStore.ConversationRecord c = store == null ? null : store.conversation(conversation);
            return new UnreadCount(c == null ? 0 : c.unread());
        }
    }

    /** unread messages of all conversations of the given types and lines (null: any line) */
    public UnreadCount getUnreadCountEx(List<Conversation.ConversationType> types, List<Integer> lines) {
        pullPrivateMessages();
        int n = 0;
        synchronized (lock) {
            MessageStore store = currentStore();
            if (store != null) {
                for (MessageStore.ConversationRecord c : store.conversations()) {
                    if (matches(c.conversation, types, lines)) {
                        n += c.unread();
                    }
                }
            }
        }
        return new UnreadCount(n);
    }

    /** marks the conversation's unread messages read */
    public void clearUnreadStatus(Conversation conversation) {
        boolean changed;
        synchronized (lock) {
            MessageStore store = currentStore();
            changed = store != null && store.markRead(conversation);
        }
        if (changed) {
            notifyConversationChange(conversation);
        }
    }

    private static boolean matches(Conversation c, List<Conversation.ConversationType> types, List<Integer> lines) {
        return (types == null || types.contains(c.type)) && (lines == null || lines.contains(c.line));
    }

    private static ConversationInfo info(MessageStore.ConversationRecord c) {
        ConversationInfo info = new ConversationInfo();
        info.conversation = new Conversation(c.conversation.type, c.conversation.target, c.conversation.line);
        if (!c.records.isEmpty()) {
            info.lastMessage = MessageStore.toMessage(c.records.get(c.records.size() - 1));
        }
        info.timestamp = c.timestamp;
        info.unreadCount = new UnreadCount(c.unread());
        return info;
    }

    // ---- users and groups ----

    /** keeps (or replaces) a user's info, as the app learnt it */
    public void saveUserInfo(UserInfo userInfo) {
        synchronized (lock) {
            users.put(userInfo.uid, new UserInfo(userInfo));
        }
    }

    /**
     * A copy of the kept info of the user; for a user nothing is kept of, what the IM server knows
     * (then kept), else an info with only the uid.
     */
    public UserInfo getUserInfo(String userId, boolean refresh) {
        synchronized (lock) {
            UserInfo info = users.get(userId);
            if (info == null && userId != null && serverHost != null && token != null) {
                info = fetchUserInfo(userId, token);
                if (info != null) {
                    users.put(userId, info);
                }
            }
            return info == null ? new UserInfo(userId) : new UserInfo(info);
        }
    }

    /** the IM server's info of the user, or null */
    private static UserInfo fetchUserInfo(final String uid, final String imToken) {
        org.json.JSONObject answer;
        try {
            answer = askImServer("/api/unlimit/im/IMServer/getUserInfo?uid=" + java.net.URLEncoder.encode(uid, "UTF-8"), null, imToken);
        } catch (java.io.UnsupportedEncodingException e) {
            return null; // UTF-8 is always there
        }
        org.json.JSONObject data = answer == null ? null : answer.optJSONObject("data");
        if (data == null) {
            return null;
        }
        UserInfo info = new UserInfo(uid);
        info.name = data.optString("name");
        info.displayName = info.name;
        info.portrait = data.optString("portrait");
        return info;
    }

    /** getUserInfo for each id, in order, with the name each has in the group (when groupId is given) */
    public List<UserInfo> getUserInfos(List<String> userIds, String groupId) {
        List<UserInfo> out = new ArrayList<>();
        synchronized (lock) {
            List<GroupMember> members = groupId == null ? null : groupMembers.get(groupId);
            for (String id : userIds) {
                UserInfo info = getUserInfo(id, false);
                if (members != null) {
                    for (GroupMember m : members) {
                        if (id != null && id.equals(m.memberId) && !TextUtils.isEmpty(m.alias)) {
                            info.groupAlias = m.alias;
                            break;
                        }
                    }
                }
                out.add(info);
            }
        }
        return out;
    }

    public void saveGroupInfo(GroupInfo groupInfo) {
        synchronized (lock) {
            groups.put(groupInfo.target, new GroupInfo(groupInfo));
        }
    }

    /**
     * A copy of the kept info of the group; for a group nothing is known of, an info with its id
     * and the number of kept members. refresh fetches nothing.
     */
    public GroupInfo getGroupInfo(String groupId, boolean refresh) {
        synchronized (lock) {
            GroupInfo info = groups.get(groupId);
            if (info != null) {
                return new GroupInfo(info);
            }
            GroupInfo unknown = new GroupInfo();
            unknown.target = groupId;
            List<GroupMember> members = groupMembers.get(groupId);
            unknown.memberCount = members == null ? 0 : members.size();
            return unknown;
        }
    }

    /** keeps the group's member list, replacing the one kept before */
    public void saveGroupMembers(String groupId, List<GroupMember> members) {
        List<GroupMember> copy = new ArrayList<>();
        for (GroupMember m : members) {
            GroupMember c = new GroupMember(m);
            c.groupId = groupId;
            copy.add(c);
        }
        synchronized (lock) {
            groupMembers.put(groupId, copy);
        }
    }

    /** copies of the kept members of the group, empty when none are kept; refresh fetches nothing */
    public List<GroupMember> getGroupMembers(String groupId, boolean refresh) {
        List<GroupMember> out = new ArrayList<>();
        synchronized (lock) {
            List<GroupMember> members = groupMembers.get(groupId);
            if (members != null) {
                for (GroupMember m : members) {
                    out.add(new GroupMember(m));
                }
            }
        }
        return out;
    }

    // ---- helpers ----

    private MessageStore currentStore() {
        return userId == null ? null : stores.get(userId);
    }

    private void notifyConversationChange(final Conversation conversation) {
        if (conversationListeners.isEmpty()) {
            return;
        }
        final Conversation c = new Conversation(conversation.type, conversation.target, conversation.line);
        runOnMain(new Runnable() {
            @Override
            public void run() {
                for (OnConversationChangeListener l : conversationListeners) {
                    l.onConversationChange(c);
                }
            }
        });
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
            return;
        }
        synchronized (lock) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(r);
    }

    private static Message copy(Message m) {
        Message c = new Message();
        c.messageId = m.messageId;
        c.messageUid = m.messageUid;
        c.conversation = m.conversation;
        c.sender = m.sender;
        c.content = m.content;
        c.direction = m.direction;
        c.status = m.status;
        c.serverTime = m.serverTime;
        return c;
    }
}
