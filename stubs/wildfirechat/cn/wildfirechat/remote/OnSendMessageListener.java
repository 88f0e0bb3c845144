/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: hears every message
 * the logged-in user sends, on the main thread: once stored (prepare), then sent or failed.
 */
package cn.wildfirechat.remote;

import cn.wildfirechat.message.Message;

public interface OnSendMessageListener {
    void onSendPrepare(Message message, long savedTime);

    void onSendSuccess(Message message);

    void onSendFail(Message message, int errorCode);
}
