/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: hears every change
 * of the connection state (cn.wildfirechat.client.ConnectionStatus), on the main thread.
 */
package cn.wildfirechat.remote;

public interface OnConnectionStatusChangeListener {
    void onConnectionStatusChange(int status);
}
