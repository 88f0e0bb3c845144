package com.velsalix.mcatartisan.chat.kit;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import cn.wildfirechat.remote.ChatManager;

import com.velsalix.mcatartisan.chat.kit.common.AppScopeViewModel;

/**
 * Entry of the chat kit: the application calls init once in its main process. It readies the IM
 * client and keeps the view models that live as long as the application (those that implement
 * AppScopeViewModel).
 */
public class WfcUIKit implements ViewModelStoreOwner {
    private static WfcUIKit wfcUIKit;
    private static Application application;
    private static ViewModelProvider viewModelProvider;

    private final ViewModelStore viewModelStore = new ViewModelStore();
    private AppServiceProvider appServiceProvider;

    private WfcUIKit() {
    }

    public static synchronized WfcUIKit getWfcUIKit() {
        if (wfcUIKit == null) {
            wfcUIKit = new WfcUIKit();
        }
        return wfcUIKit;
    }

    public void init(Application application) {
        WfcUIKit.application = application;
        // the server stand-in plays the IM server's side too
        ChatManager.init(application, com.velsalix.network.AppServiceConfig.HOST + ":" + com.velsalix.network.AppServiceConfig.PORT);
        ChatManagerHolder.gChatManager = ChatManager.Instance();
        viewModelProvider = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(application));
    }

    public static Application getApplication() {
        return application;
    }

    public void setAppServiceProvider(AppServiceProvider appServiceProvider) {
        this.appServiceProvider = appServiceProvider;
    }

    public AppServiceProvider getAppServiceProvider() {
        return appServiceProvider;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * The one instance, for the whole application, of a view model that implements
     * AppScopeViewModel.
     */
    public static <T extends ViewModel> T getAppScopeViewModel(Class<T> modelClass) {
        if (!AppScopeViewModel.class.isAssignableFrom(modelClass)) {
            throw new IllegalArgumentException("the model class should be subclass of AppScopeViewModel");
        }
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(getWfcUIKit(), new ViewModelProvider.NewInstanceFactory());
        }
        return viewModelProvider.get(modelClass);
    }
}
