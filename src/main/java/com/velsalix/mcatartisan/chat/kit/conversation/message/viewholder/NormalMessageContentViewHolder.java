/*
 * Draws the parts every user message shares and leaves the content to subclasses. The two-argument
 * onBind first lets the base class set the time. It then loads the sender's portrait and shows the
 * sender's name and the send status. Last, it calls the one-argument onBind that each subclass
 * implements. It also adds a favourite entry to the long-press menu of holders that enable that
 * menu.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.core.MessageStatus;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.mcatartisan.chat.kit.annotation.MessageContextMenuItem;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationFragment;
import com.velsalix.mcatartisan.chat.kit.conversation.message.model.UiMessage;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.kit.R2;
import com.velsalix.network.AppServiceConfig;

/**
 * A message a user sent: the sender's portrait beside the content, the sender's name over it in a
 * group, and for one's own messages whether it is still sending or failed. Subclasses show the
 * content in onBind(UiMessage).
 */
public abstract class NormalMessageContentViewHolder extends MessageContentViewHolder {
    @BindView(R2.id.messagePortraitImageView)
    ImageView senderPortraitImageView;
    @BindView(R2.id.messageNameTextView)
    TextView senderNameTextView;
    @BindView(R2.id.messageProgressBar)
    ProgressBar progressBar;
    @BindView(R2.id.messageErrorImageView)
    ImageView errorImageView;

    public NormalMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    @Override
    public void onBind(UiMessage message, int position) {
        // Runs first so the time row is set before the rest of the row.
        super.onBind(message, position);
        Message item = message.message;
        UserInfo sender = ChatManager.Instance().getUserInfo(item.sender, false);
        String portrait = sender.portrait;
        // A relative portrait path gets BASE_URL in front; an empty one or one starting with http
        // is passed on unchanged.
        if (!TextUtils.isEmpty(portrait) && !portrait.startsWith("http")) {
            portrait = AppServiceConfig.BASE_URL + portrait;
        }
        Glide.with(fragment).load(portrait)
                .apply(new RequestOptions().placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header).centerCrop())
                .into(senderPortraitImageView);
        // The name shows only for messages received in a group; it is hidden in one-to-one chats
        // and for one's own messages.
        boolean showName = item.conversation.type == Conversation.ConversationType.Group && item.direction == MessageDirection.Receive;
        senderNameTextView.setVisibility(showName ? View.VISIBLE : View.GONE);
        if (showName) {
            // Uses the first non-empty of group alias, display name and plain name: with alias ""
            // and display name "D", the row shows "D".
            String name = !TextUtils.isEmpty(sender.groupAlias) ? sender.groupAlias
                    : !TextUtils.isEmpty(sender.displayName) ? sender.displayName : sender.name;
            senderNameTextView.setText(name);
        }
        if (item.direction == MessageDirection.Send) {
            // Set on every bind because a holder is reused for other sent messages of the same
            // type: a holder that showed a failed message must hide the error icon for the next
            // one.
            progressBar.setVisibility(item.status == MessageStatus.Sending ? View.VISIBLE : View.GONE);
            errorImageView.setVisibility(item.status == MessageStatus.Send_Failure ? View.VISIBLE : View.GONE);
        } else {
            // Received rows never show progress or error.
            progressBar.setVisibility(View.GONE);
            errorImageView.setVisibility(View.GONE);
        }
        // The content is bound last, after the shared parts.
        onBind(message);
    }

    protected abstract void onBind(UiMessage message);

    /** keeps the message in the user's collection on the app server */
    @MessageContextMenuItem(tag = "fav", priority = 10)
    public void fav(View itemView, UiMessage message) {
        // Reached through MessageAdapter's long-press menu as tag fav with priority 10; only
        // holders marked EnableContextMenu get that menu.
        messageViewModel.collectMessage(message.message);
    }

    @Override
    public String contextMenuTitle(Context context, String tag) {
        // Subclasses that override this should fall back to super so the fav entry keeps its
        // title; a null title drops an entry from the menu.
        if ("fav".equals(tag)) {
            return "收藏";
        }
        return super.contextMenuTitle(context, tag);
    }
}
