/*
 * A process-wide helper that sends images and mini-program cards to WeChat. getInstance returns
 * one lazily created instance. regToWx must run before either share method, because it creates the
 * API object they both use. Each share method scales the given bitmap into a thumbnail, recycles
 * the caller's bitmap and sends the request; a null bitmap makes it return without sending.
 */
package com.velsalix.payshare.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.velsalix.network.AppServiceConfig;
import com.velsalix.payshare.util.Util;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ShareToWXUtils {
    /**
     * volatile, together with the second null check inside the lock, makes double-checked locking
     * hand other threads a fully built instance.
     */
    private volatile static ShareToWXUtils instance;

    public static ShareToWXUtils getInstance() {
        if (instance == null) {
            synchronized (ShareToWXUtils.class) {
                if (instance == null) {
                    instance = new ShareToWXUtils();
                }
            }
        }
        return instance;
    }

    private Context context;

    private ShareToWXUtils() {

    }


    private IWXAPI api;
    private int THUMB_SIZE = 150;

    /**
     * Each call replaces the stored context and api, and registers another receiver on the given
     * context that registers the app again on WeChat's refresh broadcast.
     */
    public void regToWx(Context context) {
        this.context = context;

        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        //将注册到微信的广播
        context.registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context content, Intent intent) {
                // 将该app注册到微信
                api.registerApp("YOUR_WX_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * scene selects the WeChat target, for example SendMessageToWX.Req.WXSceneSession. The
     * caller's bitmap is recycled after the 150x150 thumbnail is made, so the caller must not use
     * it after this call.
     */
    public void shareImgToWx(int scene, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());// 传递一个调用者标识 transaction字符串,用于唯一标识一个请求
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);

    }

    /**
     * A null or empty url falls back to the fixed site address. The thumbnail uses the caller's
     * width and height rather than THUMB_SIZE, the caller's bitmap is recycled afterwards, and the
     * request always goes to a chat session.
     */
    public void shareToWXMiniProgram(String url, String path, String title, String des, Bitmap bitmap, int width, int height) {
        if (bitmap == null) {
            return;
        }
        String weburl = url;
        if (TextUtils.isEmpty(weburl)) {
            weburl = "https://www.app.example/";
        }

        WXMiniProgramObject miniProObj = new WXMiniProgramObject();
        miniProObj.webpageUrl = weburl; // 兼容低版本的网页链接
        if (AppServiceConfig.isDebug) {  // 正式版:0，测试版:1，体验版:2
            miniProObj.miniprogramType = 2;
        } else {
            miniProObj.miniprogramType = 0;
        }

        miniProObj.userName = "YOUR_MINI_PROGRAM_ID";// 小程序原始id
        miniProObj.path = path;//小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如："?foo=bar"

        WXMediaMessage msg = new WXMediaMessage(miniProObj);
        msg.title = title;
        msg.description = des; //小程序消息描述

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);  // 小程序消息封面图片

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());  // 传递一个调用者标识 transaction字符串,用于唯一标识一个请求
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 发送到会话

        api.sendReq(req);
    }
}
