package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.network.login.info.LoginInfo;
import com.velsalix.network.login.viewmodel.LoginViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.TestBackend;

/**
 * The "me" tab: a logged-in part-timer sees the name the server holds for them, and the entries
 * of a part-timer (my sign-ups, not the employee's salary slips).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class MeFragmentTest {

    private static final String PHONE = "13800009001";

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void showsTheServersNameAndThePartTimerEntries() throws InterruptedException {
        SharedPreferenceUtils prefs = SharedPreferenceUtils.Companion.getInstance(RuntimeEnvironment.getApplication());
        LoginViewModel login = new LoginViewModel();
        login.getCode();
        login.sendCode(PHONE);
        waitFor(() -> TestBackend.smsCode(PHONE) != null);
        login.getLoginInfo(PHONE, TestBackend.smsCode(PHONE));
        waitFor(() -> login.getLoginInfo().getValue() != null);
        LoginInfo info = login.getLoginInfo().getValue();
        prefs.put(SharedPreferenceUtils.DATA, info.getMaojiang_token());
        prefs.put("user_identity", 2);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MeFragment fragment = new MeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        TextView name = fragment.requireView().findViewById(R.id.tvName);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("用户9001", name.getText().toString());
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.tvMySignUp).getVisibility());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.tvMySalarySlip).getVisibility());
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
