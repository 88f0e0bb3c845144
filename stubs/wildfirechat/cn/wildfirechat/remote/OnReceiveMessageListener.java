/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: hears messages that
 * arrive for the logged-in user (ChatManager.insertMessage with notify), on the main thread.
 */
package cn.wildfirechat.remote;

import java.util.List;

import cn.wildfirechat.message.Message;

public interface OnReceiveMessageListener {
    void onReceiveMessage(List<Message> messages, boolean hasMore);
}
