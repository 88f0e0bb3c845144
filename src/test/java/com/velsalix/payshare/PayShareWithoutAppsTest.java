/*
 * Runs WeChat pay, Alipay and QQ sharing on a Robolectric device with none of those apps
 * installed, and checks what the user is shown. Pay results travel on LiveEventBus under
 * CodeUtils.LINVE_EVENT_BUS_PAY_STATUS_CHANGED. Each pay test records them into an
 * AtomicReference, so a null reference means no status was posted. The share test connects
 * AidlService by hand, opens WebViewActivity from the intent that startView sends, and taps the QQ
 * row of the share dialog.
 */
package com.velsalix.payshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.entity.EventPayStatusInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.payshare.pay.PayUtil;
import com.velsalix.payshare.share.ShareDialog;
import com.velsalix.webview.AidlService;
import com.velsalix.webview.WebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import backend.TestBackend;

/**
 * Paying and sharing on a machine with no WeChat and no QQ: the app's own failure messages show, and
 * nothing reports a payment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class PayShareWithoutAppsTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test in the class, so the backend is up before the first request.
        TestBackend.ensureStarted();
    }

    @Test
    public void weChatPayWithoutWeChatSaysSoAndReportsNoPayment() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicReference<Object> payStatus = new AtomicReference<>();
        // observeForever needs no lifecycle owner, so a posted status is recorded even though no
        // screen observes the bus.
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_PAY_STATUS_CHANGED).observeForever(payStatus::set);

        new PayUtil(activity).payWX("YOUR_WX_APP_ID", "partner", "prepay-1", "Sign=WXPay", "nonce", "1700000000", "sign");
        // Runs the main-thread work the call posted, including the toast.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // A missing client must not be reported as a payment result, so nothing may arrive on the
        // bus.
        assertNull(payStatus.get());
    }

    @Test
    public void alipayWithoutAlipayReportsNotPaid() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicReference<Object> payStatus = new AtomicReference<>();
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_PAY_STATUS_CHANGED).observeForever(payStatus::set);

        new PayUtil(activity).payAli("app_id=YOUR_ALIPAY_APP_ID&method=alipay.trade.app.pay&biz_content=%7B%7D&sign=x");
        // The Alipay result arrives asynchronously. This polls up to 400 times at 25 ms (about 10
        // s), idling the main looper each time so the bus can deliver, and stops at the first
        // status.
        for (int i = 0; i < 400 && payStatus.get() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // If the wait timed out, status is null and the next line fails with a
        // NullPointerException.
        EventPayStatusInfo status = (EventPayStatusInfo) payStatus.get();
        assertEquals(PayUtil.PAY_ALI, status.getType());
        assertEquals(0, status.getStatus());
    }

    @Test
    public void sharingAWebPageToQQWithoutQQFails() {
        Application app = RuntimeEnvironment.getApplication();
        Intent aidl = new Intent(app, AidlService.class);
        // Robolectric does not start real services on bindService; this makes a bind to
        // AidlService receive the binder of a created instance, so the page's bridge calls reach a
        // live service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AidlService.class),
                Robolectric.buildService(AidlService.class, aidl).create().get().onBind(aidl));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.Companion.startView(host, "邀请", "home", false);
        // startView only starts an intent on the host; the page is built from that intent so it
        // gets the extras startView set.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(host).getNextStartedActivity())
                .setup().get();

        // What the page's share button does through the JS bridge.
        page.showDialog("home");
        // Lets the dialog's fragment transaction commit so it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        ShareDialog dialog = (ShareDialog) page.getSupportFragmentManager().findFragmentByTag("javaClass");
        assertNotNull(dialog);
        RecyclerView targets = dialog.requireView().findViewById(R.id.rv_share);
        // Invitations list 微信好友, 朋友圈, 微博, QQ, QQ空间: QQ is the fourth.
        Screen.tap(Screen.row(targets, 3).findViewById(com.velsalix.common.R.id.clItem));
        // Runs the share attempt posted by the tap so its toast is the latest.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }
}
