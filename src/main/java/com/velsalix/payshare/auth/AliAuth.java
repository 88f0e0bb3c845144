package com.velsalix.payshare.auth;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.AuthTask;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.common.entity.EventAuthAliInfo;
import com.velsalix.common.utils.CodeUtils;

import java.util.Map;

/**
 * Alipay account authorization. The server signs authInfo; Alipay answers with an auth code,
 * which is posted to LiveEventBus under CodeUtils.LINVE_EVENT_BUS_AUTH_ALI as EventAuthAliInfo:
 * status 1 with the code when Alipay reports success, 0 otherwise.
 */
public class AliAuth {

    public static void getAliAuth(Activity activity, String authInfo) {
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                AuthTask authTask = new AuthTask(activity);
                // authV2 blocks until the authorization page closes, hence the thread.
                Map<String, String> result = authTask.authV2(authInfo, true);
                Log.i("msp", String.valueOf(result));

                String resultStatus = result == null ? null : result.get("resultStatus");
                String resultText = result == null ? null : result.get("result");
                String resultCode = valueOf(resultText, "result_code");
                String authCode = valueOf(resultText, "auth_code");
                // 9000 with result_code 200 is a granted authorization.
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(resultCode, "200")) {
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_AUTH_ALI).post(new EventAuthAliInfo(1, authCode));
                } else {
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_AUTH_ALI).post(new EventAuthAliInfo(0, authCode));
                }
            }
        };
        new Thread(authRunnable).start();
    }

    /**
     * The value of key in Alipay's "k1=v1&k2=v2" result text, or null.
     */
    private static String valueOf(String text, String key) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        for (String pair : text.split("&")) {
            if (pair.startsWith(key + "=")) {
                String value = pair.substring(key.length() + 1);
                if (value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }
}
