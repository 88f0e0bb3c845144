/*
 * Stand-in for the QQ open SDK (com.tencent.tauth:qqopensdk, not served by any registry here).
 * Only the members the app calls: createInstance and shareToQQ. QQ shares go through the QQ
 * app; when it is not installed (as on this machine) the listener gets onError, as the SDK does.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

public class Tencent {

    /** Error code for "the QQ app is not installed". */
    public static final int ERROR_QQ_NOT_INSTALLED = -6;

    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private final String appId;
    private final Context context;
    private final String authorities;

    private Tencent(String appId, Context context, String authorities) {
        this.appId = appId;
        this.context = context;
        this.authorities = authorities;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId, context.getApplicationContext(), authorities);
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Hands title, summary and targetUrl to the QQ app as a text share. The result of a share
     * that reached QQ comes back through the activity result, not through listener.
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (!isQQInstalled()) {
            if (listener != null) {
                listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ未安装", null));
            }
            return;
        }
        StringBuilder text = new StringBuilder();
        for (String key : new String[]{"title", "summary", "targetUrl"}) {
            String value = params.getString(key);
            if (!TextUtils.isEmpty(value)) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(value);
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(QQ_PACKAGE);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        activity.startActivity(intent);
    }

    private boolean isQQInstalled() {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
