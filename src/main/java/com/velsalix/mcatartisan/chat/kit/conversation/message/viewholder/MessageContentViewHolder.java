package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.wildfirechat.message.Message;

import com.velsalix.mcatartisan.chat.kit.conversation.ConversationFragment;
import com.velsalix.mcatartisan.chat.kit.conversation.message.model.UiMessage;
import com.velsalix.mcatartisan.chat.kit.third.utils.TimeUtils;
import com.velsalix.mcatartisan.chat.kit.viewmodel.MessageViewModel;
import com.velsalix.mcatartisan.kit.R2;

/**
 * One row of the message list. The row's views are bound by the holder's _ViewBinding; the time
 * above the message shows when it is the first one or came more than five minutes after the one
 * before. Long press (on a holder marked EnableContextMenu) shows the holder's
 * MessageContextMenuItem entries.
 */
public abstract class MessageContentViewHolder extends RecyclerView.ViewHolder {
    private static final long SHOW_TIME_GAP = 5 * 60 * 1000;

    @BindView(R2.id.timeTextView)
    TextView timeTextView;

    protected ConversationFragment fragment;
    protected RecyclerView.Adapter adapter;
    protected UiMessage message;
    protected int position;
    protected MessageViewModel messageViewModel;

    public MessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(itemView);
        this.fragment = fragment;
        this.adapter = adapter;
        messageViewModel = new ViewModelProvider(fragment.requireActivity()).get(MessageViewModel.class);
        ButterKnife.bind(this, itemView);
    }

    public void onBind(UiMessage message, int position) {
        this.message = message;
        this.position = position;
        setMessageTime(message.message, position);
    }

    /** the message before this row's, or null for the first row */
    protected Message previousMessage(int position) {
        return fragment.getMessageAt(position - 1);
    }

    protected void setMessageTime(Message item, int position) {
        Message previous = previousMessage(position);
        if (previous == null || item.serverTime - previous.serverTime > SHOW_TIME_GAP) {
            timeTextView.setVisibility(View.VISIBLE);
            timeTextView.setText(TimeUtils.getMsgFormatTime(item.serverTime));
        } else {
            timeTextView.setVisibility(View.GONE);
        }
    }

    /** the title of the context menu entry tag, null for none */
    public String contextMenuTitle(Context context, String tag) {
        return null;
    }

    /** true hides the context menu entry tag for this message */
    public boolean contextMenuItemFilter(UiMessage uiMessage, String tag) {
        return false;
    }

    /** what the user confirms before the entry tag runs */
    public String contextConfirmPrompt(Context context, String tag) {
        return null;
    }
}
