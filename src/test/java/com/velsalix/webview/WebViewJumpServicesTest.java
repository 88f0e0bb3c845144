package com.velsalix.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.autoservice.JumpToExpWebViewService;
import com.velsalix.common.autoservice.JumpToWebViewService;
import com.velsalix.network.AppServiceConfig;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.TestBackend;

/**
 * Web pages opened the way other modules open them: a JumpTo*WebView service from AutoServiceLoader.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewJumpServicesTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    /** The web pages bind AidlService on start; binding hands them its binder, as on a device. */
    @Before
    public void bindAidlServiceToItsBinder() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, AidlService.class);
        AidlService service = Robolectric.buildService(AidlService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, AidlService.class), service.onBind(intent));
    }

    @Test
    public void webViewServiceOpensTheWholeAddressUnderItsTitle() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JumpToWebViewService service = AutoServiceLoader.INSTANCE.load(JumpToWebViewService.class);
        assertNotNull(service);

        service.startWebView(host, "用户协议", AppServiceConfig.USERAGREEMENT);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        assertEquals(AppServiceConfig.USERAGREEMENT, shadowOf(webView).getLastLoadedUrl());
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_title_bar_title)).getText().toString());
    }

    @Test
    public void experienceServiceOpensAPageUnderTheH5Domain() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JumpToExpWebViewService service = AutoServiceLoader.INSTANCE.load(JumpToExpWebViewService.class);
        assertNotNull(service);

        service.startWebView(host, "我的经历", "experience?milk=1&id=2");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ExcepericeWebViewActivity.class.getName(), intent.getComponent().getClassName());

        ExcepericeWebViewActivity page = Robolectric.buildActivity(ExcepericeWebViewActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        assertEquals(AppServiceConfig.DOMAIN + "experience?milk=1&id=2", shadowOf(webView).getLastLoadedUrl());
        assertEquals("我的经历", ((TextView) page.findViewById(R.id.tv_title_bar_title)).getText().toString());
    }
}
