/*
 * Shows a notice message as one line of text, formatted by the content itself, below the time the
 * base class sets.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.notification.ConsultFreeNotificationContent;
import cn.wildfirechat.message.notification.EvaluateMessageContent;
import cn.wildfirechat.message.notification.NotificationMessageContent;

import com.velsalix.mcatartisan.chat.kit.annotation.MessageContentType;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationFragment;
import com.velsalix.mcatartisan.chat.kit.conversation.message.model.UiMessage;

/**
 * A notice of the chat (咨询结束, 评价 …) as the text its content gives.
 */
@MessageContentType({ConsultFreeNotificationContent.class, EvaluateMessageContent.class})
public class SimpleNotificationMessageContentViewHolder extends NotificationMessageContentViewHolder {
    // Set by SimpleNotificationMessageContentViewHolder_ViewBinding.
    TextView notificationTextView;

    public SimpleNotificationMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    @Override
    public void onBind(UiMessage message, int position) {
        // Overrides the two-argument bind directly, since this holder has no portrait or status
        // views; super only sets the time.
        super.onBind(message, position);
        // Every content class listed in MessageContentType is cast to NotificationMessageContent
        // here, so any class added there must extend it or binding throws ClassCastException.
        String text = ((NotificationMessageContent) message.message.content).formatNotification(message.message);
        // A null text is shown as empty.
        notificationTextView.setText(text == null ? "" : text);
    }
}
