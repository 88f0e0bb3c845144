/*
 * Stand-in for the Weibo SDK (see api.WebpageObject). Shares go to the Weibo app as a text share
 * (title, description and link) started for a result; with no Weibo app installed there is
 * nothing to share to and nothing starts. The host hands the result to doResultIntent: no data is
 * a cancel, an "error" extra a failure, anything else a completed share.
 */
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

public class WBAPIFactory {

    public static IWBAPI createWBAPI(Context context) {
        return new Api(context.getApplicationContext());
    }

    private static final class Api implements IWBAPI {
        private static final String TAG = "WBAPI";
        private static final String WEIBO_PACKAGE = "com.sina.weibo";
        private static final int REQUEST_SHARE = 0x3e9;

        private final Context context;
        private AuthInfo authInfo;
        private boolean loggerEnable;

        Api(Context context) {
            this.context = context;
        }

        @Override
        public void registerApp(Context context, AuthInfo authInfo) {
            this.authInfo = authInfo;
        }

        @Override
        public void setLoggerEnable(boolean enable) {
            this.loggerEnable = enable;
        }

        /**
         * Only the title, description and link reach Weibo here, as one plain-text share. The
         * thumbnail and the other page fields are dropped and clientOnly is ignored, while the SDK
         * shares the whole web page object and, with clientOnly false, can fall back to a web
         * share when the Weibo app is missing.
         */
        @Override
        public void shareMessage(Activity activity, WeiboMultiMessage message, boolean clientOnly) {
            if (!isWeiboInstalled()) {
                log("Weibo is not installed: nothing shared");
                return;
            }
            StringBuilder text = new StringBuilder();
            WebpageObject page = message == null ? null : message.mediaObject;
            if (page != null) {
                for (String part : new String[]{page.title, page.description, page.actionUrl}) {
                    if (!TextUtils.isEmpty(part)) {
                        text.append(text.length() > 0 ? "\n" : "").append(part);
                    }
                }
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setPackage(WEIBO_PACKAGE);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text.toString());
            activity.startActivityForResult(intent, REQUEST_SHARE);
        }

        @Override
        public void doResultIntent(Intent data, WbShareCallback callback) {
            if (callback == null) {
                return;
            }
            if (data == null) {
                callback.onCancel();
            } else if (data.hasExtra("error")) {
                callback.onError(new UiError(-1, data.getStringExtra("error"), null));
            } else {
                callback.onComplete();
            }
        }

        private boolean isWeiboInstalled() {
            try {
                context.getPackageManager().getPackageInfo(WEIBO_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        private void log(String message) {
            if (loggerEnable) {
                Log.d(TAG, message);
            }
        }
    }
}
