/*
 * Carries the type and line filters into ConversationListViewModel, whose constructor takes
 * arguments the default factory cannot supply.
 */
package com.velsalix.mcatartisan.chat.kit.conversationlist;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import cn.wildfirechat.model.Conversation;

/**
 * Makes ConversationListViewModels for the given conversation types and lines.
 */
public class ConversationListViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final List<Conversation.ConversationType> types;
    private final List<Integer> lines;

    public ConversationListViewModelFactory(List<Conversation.ConversationType> types, List<Integer> lines) {
        this.types = types;
        this.lines = lines;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not consulted: a ConversationListViewModel is made whatever class is asked
        // for, so the factory suits only that class.
        return (T) new ConversationListViewModel(types, lines);
    }
}
