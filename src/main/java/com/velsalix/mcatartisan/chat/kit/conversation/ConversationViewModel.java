package com.velsalix.mcatartisan.chat.kit.conversation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import com.velsalix.mcatartisan.chat.kit.common.AppScopeViewModel;
import com.velsalix.mcatartisan.chat.kit.conversation.message.model.UiMessage;

/**
 * One conversation's messages, its unread mark and their clearing. clearConversationMessageLiveData
 * tells the screens open when a conversation was emptied which one it was; each clearing is a new
 * notice, and a screen opened later keeps the one it found (it was before its messages).
 */
public class ConversationViewModel extends ViewModel implements AppScopeViewModel {
    private final MutableLiveData<Conversation> clearConversationMessageLiveData = new MutableLiveData<>();

    public MutableLiveData<Conversation> clearConversationMessageLiveData() {
        return clearConversationMessageLiveData;
    }

    /** up to count messages before fromMessageId (0: the newest), oldest first */
    public List<UiMessage> getMessages(Conversation conversation, long fromMessageId, int count) {
        List<UiMessage> list = new ArrayList<>();
        for (Message message : ChatManager.Instance().getMessages(conversation, fromMessageId, count)) {
            list.add(new UiMessage(message));
        }
        return list;
    }

    public void clearUnreadStatus(Conversation conversation) {
        if (conversation == null) {
            return;
        }
        ChatManager.Instance().clearUnreadStatus(conversation);
    }

    public void clearConversationMessage(Conversation conversation) {
        if (conversation == null) {
            return;
        }
        ChatManager.Instance().clearMessages(conversation);
        clearConversationMessageLiveData.setValue(new Conversation(conversation.type, conversation.target, conversation.line));
    }
}
