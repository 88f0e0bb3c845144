/*
 * Checks three wallet screens: payment, payment success and withdrawal success. Each must draw its
 * title bar at the top of the content area with its title and back button, and each is laid out
 * and saved as a picture. The payment test also pays a reward from the balance, entering the SMS
 * code in a dialog, and reaches the success screen. Each screen goes through shown before
 * barOnTop, because window positions and heights are only real once the views are laid out.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cq.mine.wallet.PayMentSuccessActivity;
import com.cq.mine.wallet.PaymentActivity;
import com.cq.mine.wallet.WithDrawSuccessActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToPaymentService;
import com.velsalix.common.widget.dialog.AuthCodeDialog;
import com.velsalix.mcatartisan.Screen;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.TestBackend;

/** 支付 with its choices labelled, then 支付成功, and 提现成功: each with its title bar on top of the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayScreensBarTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void aRewardIsPaidWithLabelledChoicesAndItsSuccessHasTheBarOnTop() throws Exception {
        // The receiver is the user id of a second phone; the payer's balance is set to 20 before
        // login.
        String receiver = Screens.userId("15201000011");
        String phone = "15201000012";
        System.setProperty("app.server.balance." + phone, "20");
        Screens.logIn(phone, 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The service opens the payment screen titled "打赏", the same title barOnTop then expects
        // in the bar.
        AutoServiceLoader.INSTANCE.load(JumpToPaymentService.class).startView(host, "打赏", receiver, "", "5.00", "3", "");
        PaymentActivity pay = shown(Screens.follow(host, PaymentActivity.class), "pay-ment");
        barOnTop(pay, "打赏");
        assertEquals("微信支付", ((TextView) pay.findViewById(R.id.wechatBt)).getText().toString());
        assertEquals("支付宝支付", ((TextView) pay.findViewById(R.id.aliBt)).getText().toString());
        assertEquals("余额支付", ((TextView) pay.findViewById(R.id.balanceBt)).getText().toString());

        ((CheckBox) pay.findViewById(R.id.balanceBt)).setChecked(true);
        // The SMS code for this phone is cleared first, so the wait below ends on a code sent for
        // this payment.
        System.clearProperty("app.server.sms." + phone);
        Screen.tap(pay.findViewById(R.id.payBt));
        Screens.waitFor(() -> TestBackend.smsCode(phone) != null);
        // The code dialog is tagged with PaymentActivity's class name; typing the code into its
        // pin field is the last action, with no further tap, before the success screen is
        // followed.
        AuthCodeDialog code = (AuthCodeDialog) pay.getSupportFragmentManager().findFragmentByTag(PaymentActivity.class.getName());
        ((EditText) code.requireView().findViewById(R.id.txt_pin_entry)).setText(TestBackend.smsCode(phone));
        PayMentSuccessActivity paid = shown(Screens.follow(pay, PayMentSuccessActivity.class), "payment-success");
        barOnTop(paid, "支付成功");
        assertEquals("支付成功", ((TextView) paid.findViewById(R.id.contentText)).getText().toString());
    }

    @Test
    public void aWithdrawalsSuccessHasTheBarOnTopAndItsCompleteWord() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The withdrawal success screen is started directly with its values, with no login.
        WithDrawSuccessActivity.Companion.startView(host, "20.5", "中国工商银行");
        WithDrawSuccessActivity done = shown(Screens.follow(host, WithDrawSuccessActivity.class), "withdraw-success");
        barOnTop(done, "提现成功");
        TextView complete = done.findViewById(R.id.btnComplete);
        assertEquals("完成", complete.getText().toString());
        Screen.tap(complete);
        // Tapping 完成 finishes the activity.
        assertTrue(done.isFinishing());
    }

    /** The title bar, with its title and back, is the first thing on the screen. */
    private static void barOnTop(Activity screen, String title) {
        // at[1] is the bar's y position in the window, compared with the top of the content view;
        // a bar pushed down by another view would not match.
        View bar = screen.findViewById(R.id.titleBar);
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        assertEquals(screen.findViewById(android.R.id.content).getTop(), at[1]);
        // The visibility and height checks rule out a bar at the right place that is hidden or
        // zero-sized.
        assertTrue(bar.isShown() && bar.getHeight() > 0);
        assertEquals(title, ((TextView) bar.findViewById(R.id.tv_title_bar_title)).getText().toString());
        assertTrue(bar.findViewById(R.id.btn_title_bar_left).isShown());
        Screens.oneBar(screen);
    }

    /** Lays the screen out at a phone's size and saves its picture (these screens ask the server for nothing: what they posted is run, no time waited). */
    private static <T extends Activity> T shown(T screen, String name) throws Exception {
        // Idling runs the screen's posted work before it is laid out and saved under the given
        // name.
        shadowOf(Looper.getMainLooper()).idle();
        Screen.layOut(screen, name);
        return screen;
    }
}
