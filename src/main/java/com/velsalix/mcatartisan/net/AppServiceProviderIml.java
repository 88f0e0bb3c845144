package com.velsalix.mcatartisan.net;

import com.velsalix.mcatartisan.chat.kit.AppServiceProvider;

/**
 * The app server as the chat kit sees it: the server calls themselves go through the Retrofit
 * services of this package.
 */
public class AppServiceProviderIml implements AppServiceProvider {
    private static final AppServiceProviderIml INSTANCE = new AppServiceProviderIml();

    private AppServiceProviderIml() {
    }

    public static AppServiceProviderIml getInstance() {
        return INSTANCE;
    }
}
