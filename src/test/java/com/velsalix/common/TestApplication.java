package com.velsalix.common;

import com.velsalix.base.BaseApplication;
import com.velsalix.network.RetrofitHelper;

/**
 * The app's base Application for tests of screens whose requests need it (token, preferences,
 * cookies), set up as the app's own Application does, until that one is in the manifest. Pair it
 * with {@link ShadowMMKV}.
 */
public class TestApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        RetrofitHelper.init(this);
    }
}
