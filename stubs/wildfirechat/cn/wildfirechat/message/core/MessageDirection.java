/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: whether a message
 * went out from the logged-in user or came in.
 */
package cn.wildfirechat.message.core;

public enum MessageDirection {
    Send,
    Receive
}
