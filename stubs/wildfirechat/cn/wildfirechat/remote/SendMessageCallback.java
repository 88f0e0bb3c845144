/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: the result of one
 * ChatManager.sendMessage, on the main thread.
 */
package cn.wildfirechat.remote;

public interface SendMessageCallback {
    void onPrepare(long messageId, long savedTime);

    void onSuccess(long messageUid, long timestamp);

    void onFail(int errorCode);
}
