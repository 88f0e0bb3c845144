/*
 * Wraps the chat connection status in LiveData. The constructor registers with ChatManager and
 * seeds the current status, each callback overwrites the value, and onCleared unregisters so the
 * manager stops holding this model.
 */
package com.velsalix.mcatartisan.chat.kit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnConnectionStatusChangeListener;

/**
 * The IM connection status (cn.wildfirechat.client.ConnectionStatus), as it changes.
 */
public class IMConnectionStatusViewModel extends ViewModel implements OnConnectionStatusChangeListener {
    private final MutableLiveData<Integer> connectionStatusLiveData = new MutableLiveData<>();

    public IMConnectionStatusViewModel() {
        ChatManager.Instance().addOnConnectionStatusChangeListener(this);
        // LiveData.setValue must run on the main thread, here and in onConnectionStatusChange.
        connectionStatusLiveData.setValue(ChatManager.Instance().getConnectionStatus());
    }

    public MutableLiveData<Integer> connectionStatusLiveData() {
        return connectionStatusLiveData;
    }

    @Override
    public void onConnectionStatusChange(int status) {
        connectionStatusLiveData.setValue(status);
    }

    @Override
    protected void onCleared() {
        ChatManager.Instance().removeOnConnectionStatusChangeListener(this);
    }
}
