/*
 * Gives subclasses two shared LiveData channels, a loading-indicator flag and a message string,
 * which observers read through the getters.
 */
package com.velsalix.base.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

    protected MutableLiveData<Boolean> showLoadingProgressBar  = new MutableLiveData<>();
    /**
     * Public, so callers can also post to it directly.
     */
    public MutableLiveData<String> showMessage = new MutableLiveData<>();

    public BaseViewModel() {
        super();
    }

    public MutableLiveData<Boolean> getShowLoadingProgressBar() {
        return showLoadingProgressBar;
    }

    public MutableLiveData<String> getShowMessage() {
        return showMessage;
    }
}
