// Stand-in for the IM SDK's io.rong.imlib.RongIMClient (SDK not served; its server can't be had).
// Works in-process: one IM session at a time (connect / logout), and one message store shared by the
// whole process, so a user who connects after another sees what was sent to them.
// Tokens: the app's HTTP API stand-in issues IM tokens "im-<userId>-<random>" and sets a TokenVerifier
// (setTokenVerifier); connect then accepts only the tokens it issued. Anything else fails with
// RC_CONN_TOKEN_INCORRECT.
// Bodies are kept as their encode() bytes with the MessageTag object name and decoded through the
// (byte[]) constructor of the type registered for that name. Callbacks run on the main thread.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Constructor<? extends MessageContent>> TYPES = new HashMap<>();
    private static final List<Row> ROWS = new ArrayList<>();
    private static final List<StoreListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static Handler main;
    private static TokenVerifier verifier;
    private static volatile String currentUserId;

    static {
        registerMessageType(TextMessage.class);
        registerMessageType(RecallNotificationMessage.class);
    }

    /** One stored message, as sent; each reader gets a Message decoded from it. */
    private static final class Row {
        int id;
        String uid;
        Conversation.ConversationType type;
        String sender;
        String target;
        String objectName;
        byte[] data;
        long time;
    }

    /**
     * Only two codes and no getValue, unlike the SDK's ErrorCode, which lists many codes, each
     * with a number.
     */
    public enum ErrorCode {
        RC_NET_CHANNEL_INVALID("not connected"),
        PARAMETER_ERROR("the parameter is error.");

        private final String msg;

        ErrorCode(String msg) {
            this.msg = msg;
        }

        public String getMessage() {
            return msg;
        }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004);

        private final int code;

        ConnectionErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode e);

        public void onDatabaseOpened(DatabaseOpenStatus code) {
        }
    }

    /** Told (on the main thread) when the session or the store changes; used by the kit's screens. */
    public interface StoreListener {
        /** userId is null after logout. */
        default void onSessionChanged(String userId) {
        }

        default void onStoreChanged() {
        }
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void setTokenVerifier(TokenVerifier tokenVerifier) {
        verifier = tokenVerifier;
    }

    public static void addStoreListener(StoreListener l) {
        LISTENERS.add(l);
    }

    public static void removeStoreListener(StoreListener l) {
        LISTENERS.remove(l);
    }

    /** Throws IllegalArgumentException when the type has no MessageTag or no (byte[]) constructor. */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) throw new IllegalArgumentException(type + " has no MessageTag");
        try {
            synchronized (TYPES) {
                TYPES.put(tag.value(), type.getConstructor(byte[].class));
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(type + " has no (byte[]) constructor", e);
        }
    }

    /**
     * With no verifier set, or a null token, every connect fails with RC_CONN_TOKEN_INCORRECT,
     * whereas the SDK sends the token to its server to check.
     */
    public static void connect(String token, ConnectCallback cb) {
        post(() -> {
            String userId = token == null || verifier == null ? null : verifier.userIdOf(token);
            if (userId == null) {
                if (cb != null) cb.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            currentUserId = userId;
            if (cb != null) {
                cb.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                cb.onSuccess(userId);
            }
            for (StoreListener l : LISTENERS) l.onSessionChanged(userId);
        });
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /** Ends the IM session; the store keeps its messages for the next user. */
    public void logout() {
        if (currentUserId == null) return;
        currentUserId = null;
        post(() -> {
            for (StoreListener l : LISTENERS) l.onSessionChanged(null);
        });
    }

    /** Stores the message as sent by the current user; fails when not connected or the type is unregistered. */
    public void sendMessage(Message message, String pushContent, String pushData, ResultCallback<Message> cb) {
        // pushContent and pushData are ignored here, while the SDK hands them on for the offline
        // push notice.
        String me = currentUserId;
        MessageTag tag = message.getContent() == null ? null : message.getContent().getClass().getAnnotation(MessageTag.class);
        boolean known;
        synchronized (TYPES) {
            known = tag != null && TYPES.containsKey(tag.value());
        }
        if (me == null || !known || message.getTargetId() == null || message.getConversationType() == null) {
            ErrorCode e = me == null ? ErrorCode.RC_NET_CHANNEL_INVALID : ErrorCode.PARAMETER_ERROR;
            post(() -> {
                if (cb != null) cb.onError(e);
            });
            return;
        }
        Row r = new Row();
        r.uid = UUID.randomUUID().toString();
        r.type = message.getConversationType();
        r.sender = me;
        r.target = message.getTargetId();
        r.objectName = tag.value();
        r.data = message.getContent().encode();
        synchronized (ROWS) {
            long last = ROWS.isEmpty() ? 0 : ROWS.get(ROWS.size() - 1).time;
            // strictly increasing, so paging by sentTime never skips a message
            r.time = Math.max(System.currentTimeMillis(), last + 1);
            r.id = ROWS.size() + 1;
            ROWS.add(r);
        }
        message.setMessageId(r.id);
        message.setUId(r.uid);
        message.setSenderUserId(me);
        message.setSentTime(r.time);
        message.setMessageDirection(Message.MessageDirection.SEND);
        changed();
        post(() -> {
            if (cb != null) cb.onSuccess(message);
        });
    }

    /** Replaces the stored body by a RecallNotificationMessage naming the current user. */
    public void recallMessage(Message message, String pushContent, ResultCallback<RecallNotificationMessage> cb) {
        String me = currentUserId;
        Row found = null;
        synchronized (ROWS) {
            for (Row r : ROWS) {
                if (message != null && r.uid.equals(message.getUId()) && !RecallNotificationMessage.TAG.equals(r.objectName)) found = r;
            }
            if (me != null && found != null) {
                RecallNotificationMessage n = new RecallNotificationMessage(me, System.currentTimeMillis(), found.objectName);
                found.objectName = RecallNotificationMessage.TAG;
                found.data = n.encode();
            }
        }
        Row r = found;
        if (me != null && r != null) changed();
        post(() -> {
            if (cb == null) return;
            if (me == null) cb.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
            else if (r == null) cb.onError(ErrorCode.PARAMETER_ERROR);
            else cb.onSuccess((RecallNotificationMessage) decode(r));
        });
    }

    /**
     * Messages of userId in the conversation, newest first, sent before beginTime (0: from the newest),
     * at most count. Recalled messages are left out.
     */
    public void searchMessagesByUser(Conversation.ConversationType type, String targetId, String userId, int count, long beginTime, ResultCallback<List<Message>> cb) {
        List<Message> out = new ArrayList<>();
        for (Message m : history(type, targetId)) {
            if (out.size() < count && m.getSenderUserId().equals(userId) && (beginTime <= 0 || m.getSentTime() < beginTime)
                    && !(m.getContent() instanceof RecallNotificationMessage)) out.add(m);
        }
        deliver(out, cb);
    }

    /** Messages of the conversation, newest first, older than oldestMessageId (-1: from the newest), at most count. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count, ResultCallback<List<Message>> cb) {
        List<Message> out = new ArrayList<>();
        for (Message m : history(type, targetId)) {
            if (out.size() < count && (oldestMessageId < 0 || m.getMessageId() < oldestMessageId)) out.add(m);
        }
        deliver(out, cb);
    }

    /** The current user's conversations, the one with the newest message first. */
    public void getConversationList(ResultCallback<List<Conversation>> cb) {
        Map<String, Conversation> latest = new LinkedHashMap<>();
        for (Message m : visible()) {
            latest.put(m.getConversationType() + "/" + m.getTargetId(), new Conversation(m.getConversationType(), m.getTargetId(), m));
        }
        List<Conversation> out = new ArrayList<>(latest.values());
        out.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        deliver(out, cb);
    }

    private static <T> void deliver(T result, ResultCallback<T> cb) {
        String me = currentUserId;
        post(() -> {
            if (me == null) cb.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
            else cb.onSuccess(result);
        });
    }

    private static List<Message> history(Conversation.ConversationType type, String targetId) {
        List<Message> out = new ArrayList<>();
        for (Message m : visible()) {
            if (m.getConversationType() == type && m.getTargetId().equals(targetId)) out.add(m);
        }
        Collections.reverse(out);
        return out;
    }

    /** Oldest first, every stored message the current user may see, decoded for them. */
    private static List<Message> visible() {
        String me = currentUserId;
        List<Message> out = new ArrayList<>();
        if (me == null) return out;
        List<Row> rows;
        synchronized (ROWS) {
            rows = new ArrayList<>(ROWS);
        }
        for (Row r : rows) {
            boolean group = r.type == Conversation.ConversationType.GROUP;
            boolean mine = me.equals(r.sender);
            if (!(mine || (group ? verifier != null && verifier.isGroupMember(r.target, me) : me.equals(r.target)))) continue;
            MessageContent content = decode(r);
            if (content == null) continue;
            Message m = Message.obtain(!group && !mine ? r.sender : r.target, r.type, content);
            m.setMessageId(r.id);
            m.setUId(r.uid);
            m.setSenderUserId(r.sender);
            m.setSentTime(r.time);
            m.setMessageDirection(mine ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE);
            out.add(m);
        }
        return out;
    }

    /** null when no type is registered for the row's object name. */
    private static MessageContent decode(Row r) {
        Constructor<? extends MessageContent> c;
        synchronized (TYPES) {
            c = TYPES.get(r.objectName);
        }
        try {
            return c == null ? null : c.newInstance((Object) r.data);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static void changed() {
        post(() -> {
            for (StoreListener l : LISTENERS) l.onStoreChanged();
        });
    }

    private static synchronized void post(Runnable r) {
        if (main == null) main = new Handler(Looper.getMainLooper());
        main.post(r);
    }
}
