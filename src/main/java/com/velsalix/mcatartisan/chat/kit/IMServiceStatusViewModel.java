package com.velsalix.mcatartisan.chat.kit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Whether the IM client is ready to use. The client runs in this process, so it is ready as soon
 * as the kit has been initialised.
 */
public class IMServiceStatusViewModel extends ViewModel {
    private final MutableLiveData<Boolean> imServiceStatusLiveData = new MutableLiveData<>();

    public IMServiceStatusViewModel() {
        imServiceStatusLiveData.setValue(ChatManagerHolder.gChatManager != null);
    }

    public MutableLiveData<Boolean> imServiceStatusLiveData() {
        return imServiceStatusLiveData;
    }
}
