package com.velsalix.mcatartisan.chat.kit.conversation.ext.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.wildfirechat.model.Conversation;

import com.velsalix.mcatartisan.chat.kit.viewmodel.MessageViewModel;

/**
 * A button of the chat's extension panel (约时间, 打赏, 订单 …). Its ExtContextMenuItem method
 * (View containerView, Conversation conversation) runs when the button is tapped; the activity,
 * fragment and conversation of the chat are set before.
 */
public abstract class ConversationExt {
    protected FragmentActivity activity;
    protected Fragment fragment;
    protected Conversation conversation;
    protected MessageViewModel messageViewModel;

    void onBind(Fragment fragment, MessageViewModel messageViewModel, Conversation conversation) {
        this.fragment = fragment;
        this.activity = fragment.requireActivity();
        this.messageViewModel = messageViewModel;
        this.conversation = conversation;
    }

    /** higher first in the panel */
    public abstract int priority();

    public abstract int iconResId();

    public abstract String title(Context context);

    public abstract String contextMenuTitle(Context context, String tag);

    /**
     * @return true when the button is not offered in this conversation
     */
    public boolean filter(Conversation conversation) {
        return false;
    }
}
