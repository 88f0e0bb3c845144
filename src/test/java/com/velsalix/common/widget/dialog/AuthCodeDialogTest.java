/*
 * Stores a phone number in the shared preferences and opens the code dialog with an amount. It
 * checks the masked phone in the title and the amount line, then polls the backend until a code
 * has been recorded for that phone.
 */
package com.velsalix.common.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.R;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.TestBackend;

/**
 * 验证码弹窗：打开即向当前用户的手机发送验证码，标题显示打码后的手机号，提现金额一并显示。
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class AuthCodeDialogTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void openingSendsACodeToTheSavedPhone() throws InterruptedException {
        String phone = "13800138021";
        // Saved before show, because the title is read right after the dialog opens and must
        // already hold this number.
        SharedPreferenceUtils.Companion.geInstance().put("phone", phone);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AuthCodeDialog dialog = new AuthCodeDialog();
        dialog.setAmount("100");

        dialog.show(activity.getSupportFragmentManager(), "auth_code");
        // Runs the show transaction now, so getDialog() and its views exist for the checks below.
        activity.getSupportFragmentManager().executePendingTransactions();

        TextView title = dialog.getDialog().findViewById(R.id.tvTitle);
        // 13800138021 keeps its first three and last four digits, giving 138****8021.
        assertEquals("验证码已发送至 138****8021", title.getText().toString());
        TextView withdraw = dialog.getDialog().findViewById(R.id.tvWithdraw);
        assertEquals("提现金额：100元", withdraw.getText().toString());
        long deadline = System.currentTimeMillis() + 10_000;
        // Sending happens asynchronously. The loop waits up to 10 seconds, idling the main looper,
        // until the backend holds a code for the phone.
        while (TestBackend.smsCode(phone) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("验证码没有发出", TestBackend.smsCode(phone));
    }
}
