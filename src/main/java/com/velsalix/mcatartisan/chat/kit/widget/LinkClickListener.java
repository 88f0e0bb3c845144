package com.velsalix.mcatartisan.chat.kit.widget;

/**
 * Hears a tap on a link of a message text.
 */
public interface LinkClickListener {
    /**
     * @return true when the tap is handled, false to open the link the usual way
     */
    boolean onLinkClick(String link);
}
