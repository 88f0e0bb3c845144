/*
 * Marks a message view holder with the message content classes it renders; RUNTIME retention keeps
 * the mark readable by reflection while the app runs.
 */
package com.velsalix.mcatartisan.chat.kit.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import cn.wildfirechat.message.MessageContent;

/**
 * The message contents a view holder shows.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageContentType {
    Class<? extends MessageContent>[] value();
}
