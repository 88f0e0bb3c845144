package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.mcatartisan.chat.kit.conversation.ConversationFragment;

/**
 * A notice in the middle of the list (no sender portrait), under its time.
 */
public abstract class NotificationMessageContentViewHolder extends MessageContentViewHolder {

    public NotificationMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }
}
