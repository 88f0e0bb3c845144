/*
 * Starts in-app payments through two SDKs for one host Activity. The constructor creates and
 * registers the WeChat API object at once, so payWX can hand it a filled PayReq. payAli runs the
 * Alipay PayTask on a new background thread and reports the outcome only by posting an
 * EventPayStatusInfo on the pay-status LiveEventBus channel, so callers must observe that channel
 * rather than wait for a return value. checkAliPayInstalled is static and needs no instance.
 */
package com.velsalix.payshare.pay;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.EventPayStatusInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.payshare.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class PayUtil {

    /**
     * Channel codes passed as the first argument of EventPayStatusInfo; payAli always posts
     * PAY_ALI.
     */
    public static int PAY_WX = 0;
    public static int PAY_ALI = 1;


    /**
     * The owning Activity: it builds the WeChat API, holds the refresh receiver and hosts PayTask.
     */
    private Activity activity;
    private IWXAPI api;

    public PayUtil(Activity activity) {
        this.activity = activity;
        initWx();
    }

    /**
     * Runs at most once per instance because of the null check on api; a null activity leaves api
     * null.
     */
    private void initWx() {
        if (api == null && activity != null) {
            api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", true);
            api.registerApp("YOUR_WX_APP_ID");

            // Registers the app with WeChat again each time WeChat broadcasts its refresh action.
            final BroadcastReceiver receiver = new BroadcastReceiver() {
                public void onReceive(Context content, Intent intent) {
                    // 将该app注册到微信
                    api.registerApp("YOUR_WX_APP_ID");
                }
            };
            activity.registerReceiver(receiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
            // Ties the receiver to the owning Activity's lifetime. When that exact Activity is
            // destroyed, the receiver is unregistered first and then this callback itself, so
            // neither outlives it. The destruction of any other Activity is ignored.
            final Activity owner = activity;
            owner.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                public void onActivityDestroyed(Activity a) {
                    if (a == owner) {
                        a.unregisterReceiver(receiver);
                        a.getApplication().unregisterActivityLifecycleCallbacks(this);
                    }
                }
                public void onActivityCreated(Activity a, Bundle b) {}
                public void onActivityStarted(Activity a) {}
                public void onActivityResumed(Activity a) {}
                public void onActivityPaused(Activity a) {}
                public void onActivityStopped(Activity a) {}
                public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            });
        }
    }

    /**
     * Returns at once. payV2 blocks until the Alipay flow ends, so it runs on a new Thread, and
     * the result reaches observers through LiveEventBus from that background thread.
     */
    public void payAli(String orderInfo){
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // The status code is read through PayResult. Any code other than the success one,
                // including null, posts status 0 with the same result payload.
                PayResult payResult = new PayResult(result);
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {

                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_PAY_STATUS_CHANGED)
                            .post(new EventPayStatusInfo(PAY_ALI, 1, payResult.getResult()));

                } else {
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_PAY_STATUS_CHANGED)
                            .post(new EventPayStatusInfo(PAY_ALI, 0, payResult.getResult()));
                }
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Resolves the VIEW intent for the alipays scheme without starting it; a null component means
     * no installed activity can handle it.
     */
    public static boolean checkAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * The seven values are copied unchanged into PayReq. If WeChat is not installed, a toast is
     * shown and nothing is sent; the payment result is not returned from here.
     */
    public void payWX(String appId, String partnerId, String prepayId,
                      String packageValue, String nonceStr, String timeStamp, String sign) {

        boolean isInstalled = api.isWXAppInstalled();
        if (!isInstalled) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.wx_app_not_install);
            return;
        }

        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        api.sendReq(request);
    }

}
