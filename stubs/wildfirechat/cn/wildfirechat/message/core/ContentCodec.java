/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: rebuilds a message
 * content of a known class from its payload. A class that can't be made or can't read the payload
 * gives an UnknownMessageContent holding the payload.
 */
package cn.wildfirechat.message.core;

import java.lang.reflect.Constructor;

import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.UnknownMessageContent;
import cn.wildfirechat.message.notification.NotificationMessageContent;

public final class ContentCodec {

    private ContentCodec() {
    }

    public static MessageContent decode(Class<? extends MessageContent> cls, MessagePayload payload) {
        if (cls == null || cls == UnknownMessageContent.class) {
            UnknownMessageContent unknown = new UnknownMessageContent();
            unknown.decode(payload);
            return unknown;
        }
        try {
            Constructor<? extends MessageContent> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            MessageContent content = constructor.newInstance();
            // decode gets its own copy, so a content keeping the arrays can't change the stored one
            content.decode(new MessagePayload(payload));
            content.extra = payload.extra;
            if (content instanceof NotificationMessageContent) {
                ((NotificationMessageContent) content).fromSelf = payload.notificationFromSelf;
            }
            return content;
        } catch (Exception e) {
            UnknownMessageContent unknown = new UnknownMessageContent();
            unknown.decode(payload);
            return unknown;
        }
    }

    @SuppressWarnings("unchecked")
    public static MessageContent decode(String className, MessagePayload payload) {
        Class<? extends MessageContent> cls = null;
        if (className != null) {
            try {
                Class<?> c = Class.forName(className, true, ContentCodec.class.getClassLoader());
                if (MessageContent.class.isAssignableFrom(c)) {
                    cls = (Class<? extends MessageContent>) c;
                }
            } catch (ClassNotFoundException ignored) {
                // falls through to an unknown content
            }
        }
        return decode(cls, payload);
    }
}
