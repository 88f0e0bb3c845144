/*
 * Drives the settings screens against the TestBackend server, which the class starts once before
 * any test. Each test logs in through Screens.logIn, which stores the token and phone in the app's
 * preferences, then builds a screen directly and moves on through the intents it starts, using
 * Screens.follow. The backend is steered and read through system properties keyed by phone.
 * "app.server.sms." plus the phone holds the last SMS code, and "app.server.balance." plus the
 * phone is set before login for the money-left case. Every test here uses its own phone number, so
 * one test's account changes do not touch another's.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.setting.AboutCatArtisanActivity;
import com.cq.mine.setting.CancelAccountActivity;
import com.cq.mine.setting.CancelAccountCodeActivity;
import com.cq.mine.setting.CancelAccountFailActivity;
import com.cq.mine.setting.CleanCacheIntentService;
import com.cq.mine.setting.ContactUsActivity;
import com.cq.mine.setting.ReportActivity;
import com.cq.mine.setting.SettingActivity;
import com.cq.mine.wallet.MyWalletActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToReportService;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.network.user.viewmodel.UserInfoViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import backend.TestBackend;

/**
 * Settings: cancelling the account with the SMS code sent to the bound phone (the cache is
 * cleaned, the app starts over and the old login no longer works), which money left in the wallet
 * stops (the failure screen leads to the wallet); "about" checks for a newer
 * version; 联系我们 names its fields; reporting a post with a type and a description.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class SettingsAccountTest {

    /**
     * Login and every screen below talk to the backend, so it must be running before the first
     * test method.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void cancellingTheAccountEndsItsLogin() throws InterruptedException {
        String phone = "13800009041";
        Screens.logIn(phone, 2);
        // Clears the code the login left under this property. Otherwise TestBackend.smsCode(phone)
        // would still return it, and the check after the code screen opens would pass even if
        // cancelling sent no code.
        System.clearProperty("app.server.sms." + phone);
        SharedPreferenceUtils prefs = SharedPreferenceUtils.Companion.getInstance(RuntimeEnvironment.getApplication());
        // The token is read before cancelling so it can be written back afterwards and tried
        // against the server once the account is gone.
        String token = (String) prefs.getSharedPreference(SharedPreferenceUtils.DATA, "");
        // Settings is built on its own rather than opened from the "me" tab; only the login stored
        // in preferences matters here.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        Screen.tap(settings.findViewById(R.id.cancelAccount));
        CancelAccountActivity cancel = Screens.follow(settings, CancelAccountActivity.class);
        Screen.tap(cancel.findViewById(R.id.cancelButton));
        CancelAccountCodeActivity code = Screens.follow(cancel, CancelAccountCodeActivity.class);
        // By the time the code screen has opened, the cancel request has already made the backend
        // record a new code for this phone.
        assertNotNull(TestBackend.smsCode(phone));
        // One PIN box: the older cancel screen's box is in that screen's own layout.
        assertNull(code.findViewById(R.id.txt_pin_entry));
        ((EditText) code.findViewById(R.id.txtPinEntry)).setText(TestBackend.smsCode(phone));

        // Nothing is tapped after the code is typed, so filling the PIN box is what submits it.
        // waitFor gives up after about 5 s, and the assertions below then fail on the missing
        // service or intent.
        Screens.waitFor(code::isFinishing);
        // Started services and started activities are queued separately in Robolectric, so this
        // reads the cleaning service first and the restart intent next, each compared by class
        // name.
        assertEquals(CleanCacheIntentService.class.getName(),
                shadowOf(code).getNextStartedService().getComponent().getClassName());
        Intent restart = shadowOf(code).getNextStartedActivity();
        // The splash screen is named as a string because the test compares only the component's
        // class name, not a class literal.
        assertEquals("com.velsalix.mcatartisan.SplashActivity", restart.getComponent().getClassName());

        // The login kept from before no longer opens the account.
        prefs.put(SharedPreferenceUtils.DATA, token);
        UserInfoViewModel user = new UserInfoViewModel();
        user.getUserInfo();
        // An expired token comes back from getUserInfo as a message, not as user data, so the wait
        // is on getShowMessage.
        Screens.waitFor(() -> user.getShowMessage().getValue() != null);
        assertEquals("登录已过期，请重新登录", user.getShowMessage().getValue());
    }

    @Test
    public void anAccountWithMoneyLeftIsNotCancelled() throws InterruptedException {
        String phone = "13800009605";
        // Set before logging in, so the account already has this value when the cancel request
        // reaches the server.
        System.setProperty("app.server.balance." + phone, "1");
        Screens.logIn(phone, 2);
        System.clearProperty("app.server.sms." + phone);
        // The cancel screen is built directly, skipping settings, since the first test already
        // covers that step.
        CancelAccountActivity cancel = Robolectric.buildActivity(CancelAccountActivity.class).setup().get();
        Screen.tap(cancel.findViewById(R.id.cancelButton));
        CancelAccountCodeActivity code = Screens.follow(cancel, CancelAccountCodeActivity.class);
        // Here the code is waited for rather than asserted at once, so the typed value is never
        // null.
        Screens.waitFor(() -> TestBackend.smsCode(phone) != null);

        ((EditText) code.findViewById(R.id.txtPinEntry)).setText(TestBackend.smsCode(phone));
        // The code screen starts the failure screen instead of finishing with a restart. follow
        // throws if any other screen comes next.
        CancelAccountFailActivity failed = Screens.follow(code, CancelAccountFailActivity.class);
        Screen.tap(failed.findViewById(R.id.propertyLayout));
        // follow is itself the assertion: it throws unless the failure screen's property row opens
        // the wallet.
        Screens.follow(failed, MyWalletActivity.class);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aboutFindsNoNewerVersion() throws InterruptedException {
        Screens.logIn("13800009042", 2);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        Screen.tap(settings.findViewById(R.id.tvAboutMaojiang));
        AboutCatArtisanActivity about = Screens.follow(settings, AboutCatArtisanActivity.class);
        // oneBar throws if the old appbar is visible or the title bar is not.
        Screens.oneBar(about);
        Screen.layOut(about, "about");
        assertNotNull(((ImageView) about.findViewById(R.id.logoIm)).getDrawable());
        Screen.tap(about.findViewById(R.id.updataVersion));
        // The toast text is compared exactly, including its last character, both in the wait and
        // in the assertion.
        Screens.waitFor(() -> "当前已是最新版本吧".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("当前已是最新版本吧", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactUsNamesItsFields() throws InterruptedException {
        Screens.logIn("15002000004", 2);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        Screen.tap(settings.findViewById(R.id.tvContactUs));
        ContactUsActivity contact = Screens.follow(settings, ContactUsActivity.class);
        // Each field is checked by the visible text of its title view.
        assertEquals("客服热线", ((TextView) contact.findViewById(R.id.tvHotlineTitle)).getText().toString());
        assertEquals("客服邮箱", ((TextView) contact.findViewById(R.id.tvMailTitle)).getText().toString());
        assertEquals("在线客服", ((TextView) contact.findViewById(R.id.tvOnlineService)).getText().toString());
    }

    @Test
    public void aReportWithTypeAndTextIsSent() throws InterruptedException {
        Screens.logIn("13800009043", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // The report screen is opened through the jump service with these four strings. The test
        // makes no assertion about them afterwards.
        AutoServiceLoader.INSTANCE.load(JumpToReportService.class).startView(host, "1", "7", "动态", "张三");
        ReportActivity report = Screens.follow(host, ReportActivity.class);
        RecyclerView types = report.findViewById(R.id.reportTypeRecyclerView);
        // The type list fills once the server's reply arrives. The second row is read next, so
        // more than one child must exist.
        Screens.waitFor(() -> types.getChildCount() > 1);
        // getChildAt(1) is the second laid-out row, which is the second report type while the list
        // is unscrolled.
        TextView second = types.getChildAt(1).findViewById(R.id.report);
        assertEquals("欺诈骗钱", second.getText().toString());
        Screen.tap(second);
        // The picture list's one slot is the add-picture slot, which opens the picker.
        RecyclerView photos = report.findViewById(R.id.reportRecyclerView);
        Screens.waitFor(() -> photos.getChildCount() > 0);
        Screen.tap(photos.getChildAt(0).findViewById(R.id.addlayout));
        // Only the picker request is checked. No result is sent back, so the report goes out with
        // its text and type and no picture.
        assertNotNull(shadowOf(report).getNextStartedActivityForResult());
        EditText description = report.findViewById(R.id.input);
        assertEquals("请输入举报描述", description.getHint().toString());
        description.setText("冒充客服要求转账");
        Screen.tap(report.findViewById(R.id.skillsubmit));

        // The screen finishes once the submit has gone through; waitFor stops early when that
        // happens.
        Screens.waitFor(report::isFinishing);
        assertTrue(report.isFinishing());
    }
}
