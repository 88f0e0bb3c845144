/*
 * Drives the wallet and payment screens in Robolectric against the test backend, one fresh account
 * per test, logging in before any screen is built. Screens are followed from the Intent each one
 * starts. Alipay outcomes are watched by observing the LiveEventBus keys for pay status and Alipay
 * authorisation. Balances and SMS codes are seeded or cleared through system properties that the
 * backend reads, and walletAmount reopens the wallet to read the balance the server now holds. The
 * paySettings helper gives a verified account a pay password through MyWalletViewModel before
 * opening the settings, so those tests start from a set password.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.cq.mine.wallet.ChangePayCodeActivity;
import com.cq.mine.wallet.ForgetPassAuthCodeActivity;
import com.cq.mine.wallet.ForgetPassWordActivity;
import com.cq.mine.wallet.MyWalletActivity;
import com.cq.mine.wallet.PayMentSuccessActivity;
import com.cq.mine.wallet.PaySettingActivity;
import com.cq.mine.wallet.PaymentActivity;
import com.cq.mine.wallet.RechargeAmountActivity;
import com.cq.mine.wallet.SetPassWordSuccessActivity;
import com.cq.mine.wallet.SettingPayCodeActivity;
import com.cq.mine.wallet.viewmodel.MyWalletViewModel;
import com.cq.mine.wallet.viewmodel.PaySettingViewModel;
import com.cq.mine.wallet.viewmodel.RechargeViewModel;
import com.cq.mine.widget.PhoneAuthDialog;
import com.cq.mine.widget.SelectPayTypeDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToPaymentService;
import com.velsalix.common.entity.EventAuthAliInfo;
import com.velsalix.common.entity.EventPayStatusInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.dialog.AuthCodeDialog;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.payshare.pay.PayUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import backend.TestBackend;

/**
 * Wallet, from the "me" tab: a top-up paid through Alipay (which isn't there, so it answers unpaid)
 * hands the SDK the server's order and leaves the top-up open and the balance as it was; a pay password typed twice is set, and the pay settings then offer to
 * change it. Paying a fee (the chat kit's payment service) through Alipay stays unpaid too; paid
 * from the balance after a phone code, it goes from the payer's balance to the receiver's (not more
 * than the balance).
 * Alipay in the pay settings: it asks for a pay password first, then for the server's auth string,
 * which goes to the Alipay SDK (it answers the unsigned request unauthorised, which binds nothing);
 * a granted result on the event bus binds the account, and unbinding takes a phone code. A forgotten pay
 * password is set again with the code sent to the phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class WalletPayTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once per class; every test logs in and sends requests to this backend.
        TestBackend.ensureStarted();
    }

    /**
     * Assumes someone is already logged in. The "me" tab's withdraw button is the way into the
     * wallet, as in TitleBarTest.
     */
    private static MyWalletActivity wallet(AppCompatActivity host) throws InterruptedException {
        Screen.tap(Screens.meTab(host).requireView().findViewById(R.id.btnWithdraw));
        return Screens.follow(host, MyWalletActivity.class);
    }

    @Test
    public void anAlipayTopUpAnswersUnpaid() throws InterruptedException {
        Screens.logIn("13800009031", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyWalletActivity wallet = wallet(host);
        AtomicReference<Object> payStatus = new AtomicReference<>();
        // Observes before the tap so the pay-status event can't be posted before anyone is
        // listening.
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_PAY_STATUS_CHANGED).observeForever(payStatus::set);

        Screen.tap(wallet.findViewById(R.id.btnRecharge));
        RechargeAmountActivity recharge = Screens.follow(wallet, RechargeAmountActivity.class);
        ((EditText) recharge.findViewById(R.id.etAmount)).setText("100");
        // Confirming the amount of 100 opens SelectPayTypeDialog under the tag "select", which is
        // awaited on the next line before it is cast.
        Screen.tap(recharge.findViewById(R.id.btn_ok));
        Screens.waitFor(() -> recharge.getSupportFragmentManager().findFragmentByTag("select") != null);
        SelectPayTypeDialog payTypes = (SelectPayTypeDialog) recharge.getSupportFragmentManager().findFragmentByTag("select");
        Screen.tap(payTypes.requireView().findViewById(R.id.alipayLayout));

        // Calls waitFor at most three more times and stops as soon as a status has been posted, so
        // a slow answer from the SDK gets extra waits.
        for (int i = 0; i < 3 && payStatus.get() == null; i++) {
            Screens.waitFor(() -> payStatus.get() != null);
        }
        EventPayStatusInfo status = (EventPayStatusInfo) payStatus.get();
        assertEquals(PayUtil.PAY_ALI, status.getType());
        // Status 0 is the unpaid answer, and the top-up screen stays open, unlike a finished
        // payment.
        assertEquals(0, status.getStatus());
        assertFalse(recharge.isFinishing());
        // What went to the Alipay SDK: the server's order for the amount typed, which stays unpaid.
        String order = new ViewModelProvider(recharge).get(RechargeViewModel.class).getRechargeLiveData().getValue().getAliStr();
        // Puts the order itself in the failure message. The second check is the URL-encoded form
        // of "total_amount":"100", which ties the order to the amount typed.
        assertTrue(order, order.contains("method=alipay.trade.app.pay") && order.contains("%22total_amount%22%3A%22100%22"));
        // The fresh account's balance is still 0.00 after the unpaid top-up.
        assertEquals("0.00", walletAmount());
    }

    @Test
    public void aPayPasswordTypedTwiceIsSet() throws InterruptedException {
        Screens.logIn("13800009032", 2);
        // Gives the account a real name before any pay-password screen is opened.
        Screens.realName("110101199003071234", "李四");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyWalletActivity wallet = wallet(host);

        // The title-bar action "支付设置" leads to the pay settings.
        Screen.tap(wallet.findViewById(R.id.tv_title_bar_right));
        PaySettingActivity settings = Screens.follow(wallet, PaySettingActivity.class);
        // tvForgetPass becoming enabled is used as the sign that the settings have loaded.
        Screens.waitFor(() -> settings.findViewById(R.id.tvForgetPass).isEnabled());
        // With no password set, tvEditPass opens SettingPayCodeActivity. Once a password is set,
        // the same view opens ChangePayCodeActivity, as the second half of this test shows.
        Screen.tap(settings.findViewById(R.id.tvEditPass));
        SettingPayCodeActivity code = Screens.follow(settings, SettingPayCodeActivity.class);
        EditText pin = code.findViewById(R.id.txt_pin_entry);
        View sure = code.findViewById(R.id.sureBt);
        assertEquals(View.GONE, sure.getVisibility());
        pin.setText("258036");
        // The first full entry empties the box to ask for the password again, and only a matching
        // second entry shows the confirm button.
        Screens.waitFor(() -> pin.getText().length() == 0);
        pin.setText("258036");
        Screens.waitFor(() -> sure.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, sure.getVisibility());
        Screens.oneBar(code);
        assertEquals("确定", ((TextView) sure).getText().toString());
        Screen.tap(code.findViewById(R.id.sureBt));
        Screens.follow(code, SetPassWordSuccessActivity.class);

        // A new settings screen, built without an Intent, loads the state again, so it sees the
        // password that was just set.
        PaySettingActivity again = Robolectric.buildActivity(PaySettingActivity.class).setup().get();
        Screens.waitFor(() -> again.findViewById(R.id.tvForgetPass).isEnabled());
        Screen.tap(again.findViewById(R.id.tvEditPass));
        ChangePayCodeActivity change = Screens.follow(again, ChangePayCodeActivity.class);
        ((EditText) change.findViewById(R.id.txt_pin_entry)).setText("258036");
        // Typing the current password on the change screen leads on to entering a new one, which
        // needs the verify request checked below.
        Screens.follow(change, SettingPayCodeActivity.class);
        // The password went in the bodies: no request line (the client logs each) holds it.
        boolean verified = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Uses |= so that one logged verify request is enough, while every logged request line
            // ("--> ") is checked for the password.
            verified |= item.msg.contains("--> POST") && item.msg.contains("/Pwd/verifyPayPwd");
            assertFalse(item.msg, item.msg.contains("--> ") && item.msg.contains("258036"));
        }
        assertTrue(verified);
    }

    @Test
    public void aFeePaidThroughAlipayStaysUnpaid() throws InterruptedException {
        Screens.logIn("13800009033", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicReference<Object> payStatus = new AtomicReference<>();
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_PAY_STATUS_CHANGED).observeForever(payStatus::set);

        // The amount is "9.90", and the screen is opened through the payment service as the chat
        // kit would open it.
        AutoServiceLoader.INSTANCE.load(JumpToPaymentService.class).startView(host, "入群费", "12", "34", "9.90", "1", null);
        PaymentActivity pay = Screens.follow(host, PaymentActivity.class);
        ((CheckBox) pay.findViewById(R.id.aliBt)).setChecked(true);
        // aliBt is checked first so that payBt sends the payment to Alipay.
        Screen.tap(pay.findViewById(R.id.payBt));

        for (int i = 0; i < 3 && payStatus.get() == null; i++) {
            Screens.waitFor(() -> payStatus.get() != null);
        }
        assertEquals(0, ((EventPayStatusInfo) payStatus.get()).getStatus());
        assertFalse(pay.isFinishing());
        // No activity was started, so no success screen was opened for the unpaid answer.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    private static String walletAmount() throws InterruptedException {
        // Builds a new wallet screen on each call, so the balance is read again from the server
        // for whoever is logged in now, and waits until the amount text is filled.
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        TextView amount = wallet.findViewById(R.id.tvAmount);
        Screens.waitFor(() -> amount.getText().length() > 0);
        return amount.getText().toString();
    }

    /** A reward of amount to receiver, paid from the logged-in phone's balance after the phone code. */
    private static PaymentActivity rewardFromTheBalance(String phone, String receiver, String amount) throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The receiver's id and amount are passed straight to the payment screen, and the payer is
        // whoever is logged in.
        AutoServiceLoader.INSTANCE.load(JumpToPaymentService.class).startView(host, "打赏", receiver, "", amount, "3", "");
        PaymentActivity pay = Screens.follow(host, PaymentActivity.class);
        ((CheckBox) pay.findViewById(R.id.balanceBt)).setChecked(true);
        // Clears the stored code so the wait below sees the code sent for this payment, not one
        // left from an earlier step.
        System.clearProperty("app.server.sms." + phone);
        Screen.tap(pay.findViewById(R.id.payBt));
        Screens.waitFor(() -> TestBackend.smsCode(phone) != null);
        // The code dialog is found by its tag, which is PaymentActivity's class name.
        AuthCodeDialog code = (AuthCodeDialog) pay.getSupportFragmentManager().findFragmentByTag(PaymentActivity.class.getName());
        ((EditText) code.requireView().findViewById(R.id.txt_pin_entry)).setText(TestBackend.smsCode(phone));
        // Returns once the code is typed, without waiting for the outcome, so each caller checks
        // success or refusal itself.
        return pay;
    }

    @Test
    public void aRewardPaidFromTheBalanceGoesToTheReceiver() throws InterruptedException {
        String receiver = Screens.userId("13800009601");
        String phone = "13800009602";
        // Seeds the payer's balance at 20 before logging in, so the wallet starts from that
        // amount.
        System.setProperty("app.server.balance." + phone, "20");
        Screens.logIn(phone, 2);

        Screens.follow(rewardFromTheBalance(phone, receiver, "6.60"), PayMentSuccessActivity.class);

        // 20 minus the 6.60 reward leaves 13.40 for the payer. The receiver's wallet, read after
        // logging in as the receiver, holds 6.60.
        assertEquals("13.40", walletAmount());
        Screens.logIn("13800009601", 2);
        assertEquals("6.60", walletAmount());
    }

    @Test
    public void moreThanTheBalanceIsNotPaid() throws InterruptedException {
        String receiver = Screens.userId("13800009606");
        // No balance is seeded here, so the payer starts at 0.00, as the last assert confirms, and
        // the reward of 5 exceeds it.
        Screens.logIn("13800009607", 2);

        PaymentActivity pay = rewardFromTheBalance("13800009607", receiver, "5");
        Screens.waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        // The refused payment leaves the screen open and the balance unchanged.
        assertEquals("0.00", walletAmount());
    }

    /** The pay settings of a verified user with a pay password, opened from the "me" tab through the wallet. */
    private static PaySettingActivity paySettings(String phone) throws InterruptedException {
        Screens.logIn(phone, 2);
        Screens.realName("110101199003071234", "李四");
        MyWalletViewModel password = new MyWalletViewModel();
        // Sets the password through the view model rather than the screens, with the same value
        // twice, and waits for the answer so the settings open with a password already set.
        password.setPwd("258036", "258036");
        Screens.waitFor(() -> password.getSetPwdLiveData().getValue() != null);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyWalletActivity wallet = wallet(host);
        Screen.tap(wallet.findViewById(R.id.tv_title_bar_right));
        PaySettingActivity settings = Screens.follow(wallet, PaySettingActivity.class);
        Screens.waitFor(() -> settings.findViewById(R.id.tvForgetPass).isEnabled());
        return settings;
    }

    @Test
    public void aForgottenPayPasswordIsResetWithThePhoneCode() throws InterruptedException {
        PaySettingActivity settings = paySettings("13800009516");
        Screen.tap(settings.findViewById(R.id.tvForgetPass));
        ForgetPassWordActivity forget = Screens.follow(settings, ForgetPassWordActivity.class);
        // Cleared before the phone is typed, so the code awaited below is the one sent for this
        // reset.
        System.clearProperty("app.server.sms.13800009516");
        ((EditText) forget.findViewById(R.id.reservedPhone)).setText("13800009516");
        // Typing the reserved phone alone moves on to the code screen; no button is tapped.
        ForgetPassAuthCodeActivity code = Screens.follow(forget, ForgetPassAuthCodeActivity.class);
        // one bar and one PIN row: the older screen's box is not on it
        Screens.oneBar(code);
        // This screen's code box is txtPinEntry; the txt_pin_entry box of the other pay screens
        // must not be on it.
        assertNull(code.findViewById(R.id.txt_pin_entry));
        Screens.waitFor(() -> TestBackend.smsCode("13800009516") != null);
        ((EditText) code.findViewById(R.id.txtPinEntry)).setText(TestBackend.smsCode("13800009516"));
        // The right code leads to setting the new password, with the same double entry as a first
        // password.
        SettingPayCodeActivity reset = Screens.follow(code, SettingPayCodeActivity.class);
        EditText pin = reset.findViewById(R.id.txt_pin_entry);
        pin.setText("147036");
        Screens.waitFor(() -> pin.getText().length() == 0);
        pin.setText("147036");
        Screens.waitFor(() -> reset.findViewById(R.id.sureBt).getVisibility() == View.VISIBLE);
        Screen.tap(reset.findViewById(R.id.sureBt));
        Screens.follow(reset, SetPassWordSuccessActivity.class);

        // The new password is the one checked before a payment.
        MyWalletViewModel check = new MyWalletViewModel();
        check.verifyPayPwd("147036");
        Screens.waitFor(() -> check.getVerifyPayPwdLiveData().getValue() != null);
        assertEquals("", check.getVerifyPayPwdLiveData().getValue());
    }

    /**
     * Reads the shown Alipay binding state; the tests compare it with "未绑定" and "已绑定".
     */
    private static String aliPayStatus(PaySettingActivity settings) {
        return ((TextView) settings.findViewById(R.id.tvAliPayStatus)).getText().toString();
    }

    @Test
    public void alipayNeedsAPayPassword() throws InterruptedException {
        Screens.logIn("13800009511", 2);
        PaySettingActivity settings = Robolectric.buildActivity(PaySettingActivity.class).setup().get();
        Screens.waitFor(() -> settings.findViewById(R.id.tvForgetPass).isEnabled());
        Screens.waitFor(() -> aliPayStatus(settings).length() > 0);
        // A fresh account shows the Alipay account as not bound.
        assertEquals("未绑定", aliPayStatus(settings));

        Screen.tap(settings.findViewById(R.id.clAliPay));
        // Without a pay password, tapping Alipay leads to setting one first, before any auth
        // string is fetched.
        Screens.follow(settings, SettingPayCodeActivity.class);
    }

    @Test
    public void alipayIsBoundOnlyByAGrantedAuthorisation() throws InterruptedException {
        PaySettingActivity settings = paySettings("13800009512");
        // ViewModelProvider on the settings screen returns the screen's own view model, so the
        // test reads the same live data the screen uses.
        PaySettingViewModel model = new ViewModelProvider(settings).get(PaySettingViewModel.class);
        Screens.waitFor(() -> aliPayStatus(settings).length() > 0);
        assertEquals("未绑定", aliPayStatus(settings));
        AtomicReference<Object> answer = new AtomicReference<>();
        // Observes before the tap, so the SDK's answer can't be posted before it is watched.
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_AUTH_ALI).observeForever(answer::set);

        Screen.tap(settings.findViewById(R.id.clAliPay));
        Screens.waitFor(() -> model.getAliPayInfoStrLiveData().getValue() != null);
        // The auth string fetched from the server is an account-authorisation request.
        assertTrue(model.getAliPayInfoStrLiveData().getValue().contains("auth_type=AUTHACCOUNT"));
        // The Alipay SDK answers the unsigned request unauthorised (4000); that binds nothing.
        for (int i = 0; i < 4 && answer.get() == null; i++) {
            Screens.waitFor(() -> answer.get() != null);
        }
        assertEquals(0, ((EventAuthAliInfo) answer.get()).getStatus());
        assertNull(model.getBindAliPayLiveData().getValue());
        assertEquals("未绑定", aliPayStatus(settings));

        // What AliAuth posts when Alipay grants (which needs the real Alipay): the auth code binds.
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_AUTH_ALI).post(new EventAuthAliInfo(1, "auth-9512"));
        Screens.waitFor(() -> model.getBindAliPayLiveData().getValue() != null);
        assertEquals("已绑定", aliPayStatus(settings));
        // A newly built settings screen reads the binding back from the server, so it is stored
        // and not only shown.
        PaySettingActivity again = Robolectric.buildActivity(PaySettingActivity.class).setup().get();
        Screens.waitFor(() -> aliPayStatus(again).equals("已绑定"));
        assertEquals("已绑定", aliPayStatus(again));
    }

    @Test
    public void aBoundAlipayIsUnboundAfterAPhoneCode() throws InterruptedException {
        PaySettingViewModel bind = new ViewModelProvider(paySettings("13800009513")).get(PaySettingViewModel.class);
        // Binds through the screen's view model directly, then opens a new settings screen that
        // loads the bound state.
        bind.bindAliPayAccount("auth-9513");
        Screens.waitFor(() -> bind.getBindAliPayLiveData().getValue() != null);
        PaySettingActivity settings = Robolectric.buildActivity(PaySettingActivity.class).setup().get();
        Screens.waitFor(() -> aliPayStatus(settings).equals("已绑定") && settings.findViewById(R.id.tvForgetPass).isEnabled());

        System.clearProperty("app.server.sms.13800009513");
        // Tapping Alipay while it is bound starts unbinding, which first shows PhoneAuthDialog,
        // tagged with PaySettingActivity's class name.
        Screen.tap(settings.findViewById(R.id.clAliPay));
        Screens.waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag(PaySettingActivity.class.getName()) != null);
        PhoneAuthDialog phoneCheck = (PhoneAuthDialog) settings.getSupportFragmentManager().findFragmentByTag(PaySettingActivity.class.getName());
        Screens.waitFor(() -> TestBackend.smsCode("13800009513") != null);
        ((PinEntryEditText) phoneCheck.requireView().findViewById(R.id.tvPinEntry)).setText(TestBackend.smsCode("13800009513"));
        // After the right code, a ConfirmDialog takes the same tag, so the wait checks the
        // fragment's type, not merely its presence.
        Screens.waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag(PaySettingActivity.class.getName()) instanceof ConfirmDialog);
        ConfirmDialog confirm = (ConfirmDialog) settings.getSupportFragmentManager().findFragmentByTag(PaySettingActivity.class.getName());
        Screen.tap(confirm.getDialog().findViewById(R.id.tvYes));

        Screens.waitFor(() -> aliPayStatus(settings).equals("未绑定"));
        assertEquals("未绑定", aliPayStatus(settings));
        // A newly built screen confirms on the server that the account is unbound.
        PaySettingActivity again = Robolectric.buildActivity(PaySettingActivity.class).setup().get();
        Screens.waitFor(() -> aliPayStatus(again).length() > 0);
        assertEquals("未绑定", aliPayStatus(again));
    }
}
