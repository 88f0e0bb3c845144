/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: hears that a
 * conversation's messages or unread count changed (sent, inserted, updated, cleared, read), on
 * the main thread.
 */
package cn.wildfirechat.remote;

import cn.wildfirechat.model.Conversation;

public interface OnConversationChangeListener {
    void onConversationChange(Conversation conversation);
}
