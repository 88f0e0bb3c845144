/*
 * Keeps an ordered table of holder classes with their send and receive content layouts, filled
 * once when the class loads. indexOf maps a message content to its table index, using the content
 * classes each holder lists in MessageContentType, and get returns the entry at an index.
 * MessageAdapter derives its view types from that index, so the order of registration sets the
 * view-type numbers.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.message.MessageContent;

import com.velsalix.mcatartisan.chat.kit.annotation.MessageContentType;
import com.velsalix.mcatartisan.kit.R;

/**
 * Which view holder and content layouts show which message content. A content no holder is
 * registered for is shown by UnkownMessageContentViewHolder.
 */
public class MessageViewHolderManager {
    /**
     * One row of the table. The send and receive layouts are the same resource for every
     * registered type except text.
     */
    public static class Entry {
        public final Class<? extends MessageContentViewHolder> holderClass;
        public final int sendLayoutRes;
        public final int receiveLayoutRes;

        Entry(Class<? extends MessageContentViewHolder> holderClass, int sendLayoutRes, int receiveLayoutRes) {
            this.holderClass = holderClass;
            this.sendLayoutRes = sendLayoutRes;
            this.receiveLayoutRes = receiveLayoutRes;
        }

        /** a notice shown in the middle, without the sender's portrait */
        public boolean isNotification() {
            // Holders derived from NormalMessageContentViewHolder show user messages. Any other
            // holder, such as SimpleNotificationMessageContentViewHolder through
            // NotificationMessageContentViewHolder, is a notice.
            return !NormalMessageContentViewHolder.class.isAssignableFrom(holderClass);
        }
    }

    /**
     * Declared before the static block because static initializers run in source order; if it were
     * declared after the block, register would add to a null list.
     */
    private static final List<Entry> ENTRIES = new ArrayList<>();

    static {
        // Must stay first, because indexOf falls back to index 0 for content it cannot match.
        register(UnkownMessageContentViewHolder.class, R.layout.conversation_item_unknown, R.layout.conversation_item_unknown);
        register(TextMessageContentViewHolder.class, R.layout.conversation_item_text_send, R.layout.conversation_item_text_receive);
        register(UserCardMessageContentViewHolder.class, R.layout.conversation_item_user_card, R.layout.conversation_item_user_card);
        register(UserCardGroupMessageContentViewHolder.class, R.layout.conversation_item_user_card_group, R.layout.conversation_item_user_card_group);
        register(StudioCardMessageContentViewHolder.class, R.layout.conversation_item_studio_card, R.layout.conversation_item_studio_card);
        register(TalentOrWorkMessageContentViewHolder.class, R.layout.conversation_item_talent_or_work, R.layout.conversation_item_talent_or_work);
        register(VideoMessageContentViewHolder.class, R.layout.conversation_item_video, R.layout.conversation_item_video);
        register(ImageMessageContentViewHolder.class, R.layout.conversation_item_image, R.layout.conversation_item_image);
        register(AppointmentMessageContentViewHolder.class, R.layout.conversation_item_appointment, R.layout.conversation_item_appointment);
        register(ConsultFreeDialogContentViewHolder.class, R.layout.conversation_item_consult_free, R.layout.conversation_item_consult_free);
        register(SimpleNotificationMessageContentViewHolder.class, R.layout.conversation_item_notification, R.layout.conversation_item_notification);
    }

    private static void register(Class<? extends MessageContentViewHolder> holderClass, int sendLayoutRes, int receiveLayoutRes) {
        ENTRIES.add(new Entry(holderClass, sendLayoutRes, receiveLayoutRes));
    }

    /** index of the entry showing the content (0, the unknown one, when none does) */
    public static int indexOf(MessageContent content) {
        // Scans in registration order, so if two holders list the same content class the earlier
        // one wins.
        for (int i = 0; i < ENTRIES.size(); i++) {
            MessageContentType type = ENTRIES.get(i).holderClass.getAnnotation(MessageContentType.class);
            // Holders without MessageContentType are skipped; a null content matches nothing and
            // gets 0.
            if (type == null || content == null) {
                continue;
            }
            for (Class<? extends MessageContent> c : type.value()) {
                // Requires an exact class match: a subclass of a listed content class does not
                // match and falls back to 0.
                if (c == content.getClass()) {
                    return i;
                }
            }
        }
        return 0;
    }

    public static Entry get(int index) {
        // An index outside the table throws IndexOutOfBoundsException.
        return ENTRIES.get(index);
    }
}
