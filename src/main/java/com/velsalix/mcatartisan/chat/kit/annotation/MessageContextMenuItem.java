package com.velsalix.mcatartisan.chat.kit.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A method (View itemView, UiMessage message) of a message view holder that is an entry of its
 * context menu. The holder gives the entry's title (contextMenuTitle) and may hide it
 * (contextMenuItemFilter); with confirm the user confirms first (contextConfirmPrompt).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MessageContextMenuItem {
    String tag();

    int priority() default 0;

    boolean confirm() default false;
}
