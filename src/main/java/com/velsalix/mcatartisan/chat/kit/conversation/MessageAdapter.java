/*
 * Turns the message list into rows for a RecyclerView. getItemViewType packs the index of the
 * MessageViewHolderManager entry and the message's direction into one int. onCreateViewHolder
 * unpacks that int, inflates a container (send, receive or notice) with the entry's content layout
 * inside, and builds the entry's holder by reflection. onBindViewHolder then hands each message to
 * its holder. Holders whose class carries EnableContextMenu get a long-press listener on every
 * view of the row; it collects the holder's MessageContextMenuItem methods into a dialog and calls
 * the chosen one.
 */
package com.velsalix.mcatartisan.chat.kit.conversation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.wildfirechat.message.core.MessageDirection;

import com.socks.library.KLog;
import com.velsalix.mcatartisan.chat.kit.annotation.EnableContextMenu;
import com.velsalix.mcatartisan.chat.kit.annotation.MessageContextMenuItem;
import com.velsalix.mcatartisan.chat.kit.conversation.message.model.UiMessage;
import com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder.MessageContentViewHolder;
import com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder.MessageViewHolderManager;
import com.velsalix.mcatartisan.kit.R;

/**
 * The rows of a chat: each message in the container of its side (or the middle, for notices) with
 * its content layout inside, shown by the view holder MessageViewHolderManager names for it.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageContentViewHolder> {
    private final ConversationFragment fragment;
    /**
     * Kept as the caller's list, not copied: the adapter reads sizes and positions from it, so
     * whoever changes it must notify the adapter afterwards.
     */
    private final List<UiMessage> messages;

    public MessageAdapter(ConversationFragment fragment, List<UiMessage> messages) {
        this.fragment = fragment;
        this.messages = messages;
    }

    @Override
    public int getItemViewType(int position) {
        UiMessage message = messages.get(position);
        int index = MessageViewHolderManager.indexOf(message.message.content);
        // Even types are sent and odd types received. For example an image (entry 7) gives 14 when
        // sent and 15 when received, so the two sides never share a recycled holder.
        return index * 2 + (message.message.direction == MessageDirection.Send ? 0 : 1);
    }

    @NonNull
    @Override
    public MessageContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reverses getItemViewType: 15 / 2 = 7 picks the image entry, and 15 % 2 = 1 picks the
        // receive side.
        MessageViewHolderManager.Entry entry = MessageViewHolderManager.get(viewType / 2);
        boolean send = viewType % 2 == 0;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Holders not derived from NormalMessageContentViewHolder get the notice container
        // whatever the direction; the others get their side's container.
        int container = entry.isNotification() ? R.layout.conversation_item_notification_container
                : send ? R.layout.conversation_item_message_container_send : R.layout.conversation_item_message_container_receive;
        View itemView = inflater.inflate(container, parent, false);
        ViewGroup contentFrame = itemView.findViewById(R.id.contentFrameLayout);
        // The content layout is attached inside contentFrameLayout, so every container layout
        // needs a view with that id.
        inflater.inflate(send ? entry.sendLayoutRes : entry.receiveLayoutRes, contentFrame, true);
        try {
            // Every registered holder needs a public constructor taking exactly
            // (ConversationFragment, RecyclerView.Adapter, View); otherwise the reflective lookup
            // fails and the catch rethrows it as an IllegalStateException.
            final MessageContentViewHolder holder = entry.holderClass
                    .getConstructor(ConversationFragment.class, RecyclerView.Adapter.class, View.class)
                    .newInstance(fragment, this, itemView);
            if (entry.holderClass.isAnnotationPresent(EnableContextMenu.class)) {
                // The holder is captured so the listener asks it for its adapter position at press
                // time, not the position it had when created.
                setLongClick(itemView, v -> showContextMenu(v.getContext(), holder));
            }
            return holder;
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + entry.holderClass.getName(), e);
        }
    }

    /**
     * Sets the listener on the view and, depth first, on every descendant, so a long press works
     * even on children that handle touches themselves.
     */
    private static void setLongClick(View view, View.OnLongClickListener listener) {
        view.setOnLongClickListener(listener);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setLongClick(group.getChildAt(i), listener);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MessageContentViewHolder holder, int position) {
        holder.onBind(messages.get(position), position);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /** the entries of the holder's context menu that this message offers, by priority */
    private boolean showContextMenu(Context context, final MessageContentViewHolder holder) {
        // Read at press time because rows move after inserts and removals. NO_POSITION, for a row
        // being removed, returns false so the long press is not consumed.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        final UiMessage message = messages.get(position);
        final List<Method> items = new ArrayList<>();
        // getMethods lists public methods including inherited ones, which is how fav from
        // NormalMessageContentViewHolder appears. An entry stays only if the holder does not
        // filter it for this message and gives it a non-null title.
        for (Method method : holder.getClass().getMethods()) {
            MessageContextMenuItem item = method.getAnnotation(MessageContextMenuItem.class);
            if (item != null && !holder.contextMenuItemFilter(message, item.tag())
                    && holder.contextMenuTitle(context, item.tag()) != null) {
                items.add(method);
            }
        }
        if (items.isEmpty()) {
            return false;
        }
        // Sorts highest priority first. The sort is stable, so entries with equal priority keep
        // the getMethods order, which Java does not fix.
        Collections.sort(items, (a, b) -> Integer.compare(
                b.getAnnotation(MessageContextMenuItem.class).priority(),
                a.getAnnotation(MessageContextMenuItem.class).priority()));
        // titles[i] belongs to items.get(i), so the dialog's which index selects the matching
        // method.
        String[] titles = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            titles[i] = holder.contextMenuTitle(context, items.get(i).getAnnotation(MessageContextMenuItem.class).tag());
        }
        new AlertDialog.Builder(context).setItems(titles, (dialog, which) -> {
            final Method method = items.get(which);
            MessageContextMenuItem item = method.getAnnotation(MessageContextMenuItem.class);
            // Entries with confirm set show a second dialog with the holder's prompt; only its
            // positive button runs the method.
            if (item.confirm()) {
                new AlertDialog.Builder(context)
                        .setMessage(holder.contextConfirmPrompt(context, item.tag()))
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", (d, w) -> invoke(method, holder, message))
                        .show();
            } else {
                invoke(method, holder, message);
            }
        }).show();
        // Returning true consumes the long press.
        return true;
    }

    private static void invoke(Method method, MessageContentViewHolder holder, UiMessage message) {
        try {
            // The annotated method must take (View, UiMessage) and gets the message read at press
            // time; a wrong signature or an exception inside the method is only logged.
            method.invoke(holder, holder.itemView, message);
        } catch (Exception e) {
            KLog.e("消息菜单调用失败：" + e);
        }
    }
}
