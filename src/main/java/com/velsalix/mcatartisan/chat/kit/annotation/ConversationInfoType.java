package com.velsalix.mcatartisan.chat.kit.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import cn.wildfirechat.model.Conversation;

/**
 * The conversation type and line a conversation list view holder shows.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConversationInfoType {
    Conversation.ConversationType type();

    int line();
}
