/*
 * Handles messages whose content the client cannot read by always showing one fixed notice that
 * asks the user to upgrade. The notice ignores the message content, so every such message looks
 * the same.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.wildfirechat.message.UnknownMessageContent;

import com.velsalix.mcatartisan.chat.kit.annotation.EnableContextMenu;
import com.velsalix.mcatartisan.chat.kit.annotation.MessageContentType;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationFragment;
import com.velsalix.mcatartisan.chat.kit.conversation.message.model.UiMessage;
import com.velsalix.mcatartisan.kit.R2;

/**
 * The context menu stays enabled for these messages, so the parent's menu items still apply.
 */
@EnableContextMenu
@MessageContentType(UnknownMessageContent.class)
public class UnkownMessageContentViewHolder extends NormalMessageContentViewHolder {
    @BindView(R2.id.contentTextView)
    TextView contentTextView;

    public UnkownMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    @Override
    public void onBind(UiMessage message) {
        contentTextView.setText("暂不支持此消息，请升级最新版本!");
    }
}
