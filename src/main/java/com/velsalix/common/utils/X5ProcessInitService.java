/*
 * A Service with no binding whose work happens entirely in onCreate. It gives this process its own
 * WebView data directory suffix, enables two TBS loader settings, then starts X5
 * pre-initialisation.
 */
package com.velsalix.common.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.smtt.export.external.TbsCoreSettings;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;

/**
 * 在独立进程里预先初始化 X5 内核，主进程里的 WebView 打开时就不必再等内核加载
 */
public class X5ProcessInitService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        // 与主进程区分 webview 数据目录
        WebView.setDataDirectorySuffix(QbSdk.getCurrentProcessName(this));
        HashMap<String, Object> settings = new HashMap<>();
        settings.put(TbsCoreSettings.TBS_SETTINGS_USE_SPEEDY_CLASSLOADER, true);
        settings.put(TbsCoreSettings.TBS_SETTINGS_USE_DEXLOADER_SERVICE, true);
        QbSdk.initTbsSettings(settings);
        // Passing a null callback means no result is reported back to this service.
        QbSdk.preInit(getApplicationContext(), null);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable; the service is only started.
        return null;
    }
}
