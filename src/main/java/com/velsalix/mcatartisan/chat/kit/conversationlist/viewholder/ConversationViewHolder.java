/*
 * Base row of the conversation list. The constructor binds the views by id with ButterKnife;
 * onBind then resets and fills the fields common to every row from the ConversationInfo and, last
 * of all, calls onBindConversationInfo, so subclasses see the stored conversationInfo and may
 * override anything set before. Each view is written on every bind because holders are recycled
 * between rows.
 */
package com.velsalix.mcatartisan.chat.kit.conversationlist.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.core.MessageStatus;
import cn.wildfirechat.model.ConversationInfo;

import com.velsalix.mcatartisan.chat.kit.third.utils.TimeUtils;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.kit.R2;

/**
 * One row of the conversation list: the latest message's digest and time, the unread count
 * badge, and whether one's own latest message failed. Subclasses show the peer or group
 * (onBindConversationInfo), after these.
 */
public abstract class ConversationViewHolder extends RecyclerView.ViewHolder {
    /**
     * Largest count shown as a number: 150 unread shows as "99+", 7 shows as "7".
     */
    private static final int MAX_UNREAD_SHOWN = 99;

    @BindView(R2.id.nameTextView)
    protected TextView nameTextView;
    @BindView(R2.id.timeTextView)
    protected TextView timeTextView;
    @BindView(R2.id.portraitImageView)
    protected ImageView portraitImageView;
    @BindView(R2.id.slient)
    protected ImageView silentImageView;
    @BindView(R2.id.unreadCountTextView)
    protected TextView unreadCountTextView;
    @BindView(R2.id.redDotView)
    protected View redDotView;
    @BindView(R2.id.contentTextView)
    protected TextView contentTextView;
    @BindView(R2.id.promptTextView)
    protected TextView promptTextView;
    @BindView(R2.id.statusImageView)
    protected ImageView statusImageView;

    protected Fragment fragment;
    protected RecyclerView.Adapter adapter;
    protected ConversationInfo conversationInfo;
    protected RequestOptions requestOptions = new RequestOptions().centerCrop();

    public ConversationViewHolder(Fragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(itemView);
        this.fragment = fragment;
        this.adapter = adapter;
        // The @BindView fields stay null until this runs, so it must remain in the constructor,
        // before any bind.
        ButterKnife.bind(this, itemView);
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void onBind(ConversationInfo conversationInfo, int position) {
        this.conversationInfo = conversationInfo;
        // A timestamp of 0 or less leaves the time blank instead of formatting the epoch.
        timeTextView.setText(conversationInfo.timestamp > 0 ? TimeUtils.getMsgFormatTime(conversationInfo.timestamp) : "");
        // A null unread count is read as 0, which hides the badge.
        int unread = conversationInfo.unreadCount == null ? 0 : conversationInfo.unreadCount.unread;
        unreadCountTextView.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        unreadCountTextView.setText(unread > MAX_UNREAD_SHOWN ? MAX_UNREAD_SHOWN + "+" : String.valueOf(unread));
        // Red dot, mute mark and prompt are hidden on every bind here; only a subclass can show
        // them again.
        redDotView.setVisibility(View.GONE);
        silentImageView.setVisibility(View.GONE);
        promptTextView.setVisibility(View.GONE);
        if (conversationInfo.lastMessage != null) {
            contentTextView.setText(conversationInfo.lastMessage.digest());
            // Only one's own sent message that failed shows the error mark; a failed incoming
            // message, or an outgoing one in any other status, does not.
            boolean failed = conversationInfo.lastMessage.direction == MessageDirection.Send
                    && conversationInfo.lastMessage.status == MessageStatus.Send_Failure;
            statusImageView.setVisibility(failed ? View.VISIBLE : View.GONE);
            if (failed) {
                statusImageView.setImageResource(R.drawable.ic_msg_send_error);
            }
        } else {
            // Cleared explicitly so a recycled row doesn't keep the previous conversation's digest
            // or error mark.
            contentTextView.setText("");
            statusImageView.setVisibility(View.GONE);
        }
        onBindConversationInfo(conversationInfo);
    }

    protected abstract void onBindConversationInfo(ConversationInfo conversationInfo);
}
