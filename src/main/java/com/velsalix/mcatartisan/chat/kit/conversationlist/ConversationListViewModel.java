/*
 * Keeps the filtered conversation list and the unread totals in LiveData for a list screen. The
 * constructor registers with ChatManager and onCleared unregisters; each change callback re-reads
 * both values synchronously from ChatManager, and both accessor methods also reload before
 * returning the same LiveData object.
 */
package com.velsalix.mcatartisan.chat.kit.conversationlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.UnreadCount;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnConversationChangeListener;

/**
 * The conversations of the given types and lines, newest first, and their unread messages in
 * all; both are posted again whenever a conversation changes.
 */
public class ConversationListViewModel extends ViewModel implements OnConversationChangeListener {
    private final List<Conversation.ConversationType> types;
    private final List<Integer> lines;
    private final MutableLiveData<List<ConversationInfo>> conversationListLiveData = new MutableLiveData<>();
    private final MutableLiveData<UnreadCount> unreadCountLiveData = new MutableLiveData<>();

    public ConversationListViewModel(List<Conversation.ConversationType> types, List<Integer> lines) {
        this.types = types;
        this.lines = lines;
        // Registered for the model's whole life; without the removal in onCleared, ChatManager
        // would go on calling a cleared model.
        ChatManager.Instance().addOnConversationChangeListener(this);
    }

    @Override
    protected void onCleared() {
        ChatManager.Instance().removeOnConversationChangeListener(this);
    }

    /**
     * Every call queries ChatManager again, so observers get a fresh value even when nothing has
     * changed.
     */
    public MutableLiveData<List<ConversationInfo>> conversationListLiveData() {
        reloadConversationList();
        return conversationListLiveData;
    }

    public MutableLiveData<UnreadCount> unreadCountLiveData() {
        reloadConversationUnreadStatus();
        return unreadCountLiveData;
    }

    public void reloadConversationList() {
        // setValue works only on the main thread, so these reloads and the change callback that
        // triggers them must run there.
        conversationListLiveData.setValue(ChatManager.Instance().getConversationList(types, lines));
    }

    public void reloadConversationUnreadStatus() {
        unreadCountLiveData.setValue(ChatManager.Instance().getUnreadCountEx(types, lines));
    }

    @Override
    public void onConversationChange(Conversation conversation) {
        reloadConversationList();
        reloadConversationUnreadStatus();
    }
}
