/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: the connection
 * states ChatManager reports to OnConnectionStatusChangeListener. The app logs in again on -6.
 */
package cn.wildfirechat.client;

public final class ConnectionStatus {
    /** connect was given no user id or no token */
    public static final int TOKEN_INCORRECT = -6;
    /** not connected (before connect, after disconnect) */
    public static final int UNCONNECTED = -1;
    public static final int CONNECTING = 0;
    public static final int CONNECTED = 1;

    private ConnectionStatus() {
    }
}
