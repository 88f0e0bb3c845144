/*
 * Changes the bound phone by walking from a hand-mounted "me" tab, built as Screens.meTab builds
 * it, through settings, the new-number screen and the code screen. The code typed in is the one
 * TestBackend recorded for the new number. After the flow returns to settings, a fresh login with
 * the new number and a freshly loaded "me" tab must show the account's display name.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.cq.mine.setting.BindPhoneActivity;
import com.cq.mine.setting.ChangePhoneActivity;
import com.cq.mine.setting.SettingActivity;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;

import com.velsalix.mcatartisan.Screen;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.TestBackend;

/**
 * Settings, change the bound phone: from the "me" tab to settings, the new number typed in, its SMS
 * code typed in; afterwards the account logs in with the new number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class SettingsChangePhoneTest {

    /**
     * The new number is used both to request the code and to log in afterwards.
     */
    private static final String NEW_PHONE = "13900009002";

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void theNewNumberLogsIntoTheSameAccount() throws InterruptedException {
        Screens.logIn("13800009002", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MeFragment me = new MeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        Screens.waitFor(() -> me.requireView().findViewById(R.id.tvSetting).isShown());

        Screen.tap(me.requireView().findViewById(R.id.tvSetting));
        SettingActivity settings = Screens.follow(host, SettingActivity.class);
        Screens.oneBar(settings);
        // notShown passes for an id when the view is missing or not visible, so none of these four
        // rows may appear on this settings screen.
        Screens.notShown(settings, R.id.settingMessageCheck, R.id.consultfeeLayout, R.id.phoneLayout, R.id.clearLayout);
        Screen.tap(settings.findViewById(R.id.tvPhoneBind));
        BindPhoneActivity bind = Screens.follow(settings, BindPhoneActivity.class);
        Screens.oneBar(bind);
        assertEquals("请输入手机号", ((EditText) bind.findViewById(R.id.editPhone)).getHint().toString());
        ((EditText) bind.findViewById(R.id.editPhone)).setText(NEW_PHONE);
        // The title bar's right-hand text acts as the submit button, both here and on the code
        // screen.
        Screen.tap(bind.findViewById(R.id.tv_title_bar_right));

        ChangePhoneActivity change = Screens.follow(bind, ChangePhoneActivity.class);
        Screens.oneBar(change);
        assertEquals("请输入验证码", ((EditText) change.findViewById(R.id.inputPhone)).getHint().toString());
        ((EditText) change.findViewById(R.id.inputPhone)).setText(TestBackend.smsCode(NEW_PHONE));
        Screen.tap(change.findViewById(R.id.tv_title_bar_right));
        // Finishing the change starts a settings screen; follow throws if anything else comes
        // next.
        Screens.follow(change, SettingActivity.class);

        // logIn also resets the stored userId and real_bind, so the tab below cannot show what it
        // kept for the old login.
        Screens.logIn(NEW_PHONE, 2);
        MeFragment again = new MeFragment();
        // replace removes the first tab, so the new fragment loads the profile afresh under the
        // new login.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, again).commitNow();
        android.widget.TextView name = again.requireView().findViewById(R.id.tvName);
        // The profile arrives asynchronously; the name stays empty until then.
        Screens.waitFor(() -> name.getText().length() > 0);
        assertEquals("用户9002", name.getText().toString());
    }
}
