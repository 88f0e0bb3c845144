/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: state of a stored
 * message.
 */
package cn.wildfirechat.message.core;

public enum MessageStatus {
    Sending,
    Sent,
    Send_Failure,
    Unread,
    Readed,
    Played
}
