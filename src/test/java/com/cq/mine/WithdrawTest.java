/*
 * Each test sets the phone's starting balance through a system property, logs in, and prepares
 * what the withdrawal needs through the view models directly: real-name data on the server, then a
 * bound card or Alipay account. withdrawScreen reaches the withdrawal screen the way a user does,
 * through the me tab and the wallet. withdrawWithTheCodeSentTo then confirms with the SMS code
 * read from TestBackend. The account dialog and the code dialog are both looked up in the
 * withdrawal screen's fragment manager under the activity's class name as tag. Because the backend
 * runs once for the class, each test uses its own phone number to keep balances and bindings
 * apart.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cq.mine.realname.RealNameActivity;
import com.cq.mine.wallet.AddBankAuthCodeActivity;
import com.cq.mine.wallet.AddBankCardActivity;
import com.cq.mine.wallet.AddBankSuccessActivity;
import com.cq.mine.wallet.MyWalletActivity;
import com.cq.mine.wallet.WithDrawSuccessActivity;
import com.cq.mine.wallet.WithDrawSuccessAliPayActivity;
import com.cq.mine.wallet.WithdrawActivity;
import com.cq.mine.wallet.model.BankCardInfo;
import com.cq.mine.wallet.model.WalletCompanyInfo;
import com.cq.mine.wallet.viewmodel.BankCardViewModel;
import com.cq.mine.wallet.viewmodel.PaySettingViewModel;
import com.cq.mine.widget.SelectWithdrawAccountDialog;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.widget.HorizontalInputView;
import com.velsalix.common.widget.dialog.AuthCodeDialog;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.network.auth.viewmodel.AuthViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import backend.TestBackend;

/**
 * Withdrawing from the wallet, from the "me" tab: the amount typed goes to the bound card after the
 * SMS code, comes off the balance the wallet then shows, and more than what is left is refused, to Alipay or from a
 * company too. A user verified from the wallet's 提现 withdraws on the next tap; a card added from the withdrawal
 * screen is taken when the user comes back to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class WithdrawTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before all tests of the class, so every test shares one running backend.
        TestBackend.ensureStarted();
    }

    @Test
    public void aWithdrawalToTheCardComesOffTheBalance() throws InterruptedException {
        String phone = "13800009401";
        System.setProperty("app.server.balance." + phone, "50");
        Screens.logIn(phone, 2);
        // Real-name data is put on the server first; the third test shows an unverified user's 提现
        // goes to verification instead of the withdrawal screen.
        Screens.realName("110101198501011234", "周九");
        BankCardViewModel cards = new BankCardViewModel();
        // The SMS property for this phone is cleared before the code is requested, and the test
        // then waits until TestBackend.smsCode gives a code for the phone.
        System.clearProperty("app.server.sms." + phone);
        new AuthViewModel().sendCode(phone);
        Screens.waitFor(() -> TestBackend.smsCode(phone) != null);
        // The card is bound through the view model with the code just sent, without going through
        // the card form screens.
        cards.addBank(new BankCardInfo(null, null, "6222024402001230001", "中国工商银行", phone, 0, 0, 0, 1), TestBackend.smsCode(phone));
        Screens.waitFor(() -> cards.getAddBankCardInfoLiveData().getValue() != null);

        WithdrawActivity withdraw = withdrawScreen();
        TextView bankName = withdraw.findViewById(R.id.tvBankName);
        // The bound card loads after the screen opens, so the test waits until its bank name is
        // shown before typing an amount.
        Screens.waitFor(() -> bankName.getText().toString().startsWith("中国工商银行"));

        ((EditText) withdraw.findViewById(R.id.etAmount)).setText("60");
        // 60 is more than the starting balance of 50, so the withdraw button must stay off.
        assertEquals(false, withdraw.findViewById(R.id.btnWithdraw).isEnabled());
        ((EditText) withdraw.findViewById(R.id.etAmount)).setText("20.5");
        withdrawWithTheCodeSentTo(withdraw, phone);
        // Reaching the card success screen shows the withdrawal to the card went through.
        WithDrawSuccessActivity done = Screens.follow(withdraw, WithDrawSuccessActivity.class);
        assertEquals(WithDrawSuccessActivity.class, done.getClass());

        MyWalletActivity after = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        TextView amount = after.findViewById(R.id.tvAmount);
        // 50 minus the 20.5 withdrawn leaves 29.5, which the wallet shows with two decimals as
        // "29.50". A newly built wallet reloads the balance from the server.
        Screens.waitFor(() -> amount.getText().toString().startsWith("29.5"));
        assertEquals("29.50", amount.getText().toString());
    }

    @Test
    public void aWithdrawalToTheBoundAlipayIsPickedInTheAccountDialog() throws InterruptedException {
        String phone = "13800009407";
        System.setProperty("app.server.balance." + phone, "30");
        Screens.logIn(phone, 2);
        Screens.realName("110101199202021255", "吴十");
        // what Alipay's granted authorisation leads to (the Alipay app is not here)
        PaySettingViewModel bind = new PaySettingViewModel();
        // The binding is made directly with an authorisation code string, and the test waits for
        // its answer before opening the withdrawal screen.
        bind.bindAliPayAccount("auth-9407");
        Screens.waitFor(() -> bind.getBindAliPayLiveData().getValue() != null);

        WithdrawActivity withdraw = withdrawScreen();
        // ViewModelProvider on the activity returns the activity's own PaySettingViewModel, so the
        // test can wait on the Alipay binding info that the screen itself loads.
        PaySettingViewModel alipay = new ViewModelProvider(withdraw).get(PaySettingViewModel.class);
        Screens.waitFor(() -> alipay.getAliPayBindInfoLiveData().getValue() != null);
        // with a bound Alipay both ways are open: the account is picked in a dialog, which 取消 closes
        Screen.tap(withdraw.findViewById(R.id.clAccount));
        View accounts = accountDialog(withdraw);
        Button cancel = accounts.findViewById(R.id.btnCancel);
        assertEquals("取消", cancel.getText().toString());
        Screen.tap(cancel);
        // 取消 is dark on light, under the accounts
        assertTrue(cancel.getCurrentTextColor() == 0xFF0D141C && cancel.getTop() >= accounts.findViewById(R.id.tvAliPay).getBottom());
        // The second tap must open a fresh dialog, so the test first waits until the fragment
        // under the tag is no longer the closed account dialog.
        Screens.waitFor(() -> !(withdraw.getSupportFragmentManager().findFragmentByTag(WithdrawActivity.class.getName()) instanceof SelectWithdrawAccountDialog));
        Screen.tap(withdraw.findViewById(R.id.clAccount));
        Screen.tap(accountDialog(withdraw).findViewById(R.id.tvAliPay));
        assertEquals("支付宝（支付宝用户）", ((TextView) withdraw.findViewById(R.id.tvBankName)).getText().toString());

        ((EditText) withdraw.findViewById(R.id.etAmount)).setText("12");
        withdrawWithTheCodeSentTo(withdraw, phone);
        // A withdrawal to Alipay ends on its own success screen, not the card one.
        WithDrawSuccessAliPayActivity done = Screens.follow(withdraw, WithDrawSuccessAliPayActivity.class);
        Button complete = done.findViewById(R.id.btnComplete);
        assertEquals("完成", complete.getText().toString());
        Screen.tap(complete);
        // Tapping 完成 finishes the success screen.
        assertTrue(done.isFinishing());
    }

    @Test
    public void aUserWhoVerifiesTheirNameFromTheWalletWithdrawsOnTheNextTap() throws InterruptedException {
        String phone = "13800009409";
        System.setProperty("app.server.balance." + phone, "20");
        Screens.logIn(phone, 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Screen.tap(Screens.meTab(host).requireView().findViewById(R.id.btnWithdraw));
        MyWalletActivity wallet = Screens.follow(host, MyWalletActivity.class);
        // Waiting for the balance text first ensures the wallet has loaded before its 提现 is
        // tapped.
        Screens.waitFor(() -> ((TextView) wallet.findViewById(R.id.tvAmount)).length() > 0);
        // not verified yet: the wallet's 提现 leads to real-name verification first
        Screen.tap(wallet.findViewById(R.id.btnWithdraw));
        // Only the start of the verification screen is checked; its form is not filled in, and the
        // server side is set directly below.
        Screens.follow(wallet, RealNameActivity.class);
        // what completing the verification there leaves on the server
        Screens.realName("110101199303031236", "郑十一");

        // The same wallet instance is tapped again without being rebuilt. The test passes only if
        // the verification state is checked at tap time and not kept from when the wallet opened.
        Screen.tap(wallet.findViewById(R.id.btnWithdraw));
        assertEquals(WithdrawActivity.class, Screens.follow(wallet, WithdrawActivity.class).getClass());
    }

    @Test
    public void aCardAddedFromTheWithdrawalScreenIsTakenOnReturn() throws InterruptedException {
        String phone = "13800009411";
        System.setProperty("app.server.balance." + phone, "40");
        Screens.logIn(phone, 2);
        Screens.realName("110101198806061234", "钱十二");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Screen.tap(Screens.meTab(host).requireView().findViewById(R.id.btnWithdraw));
        MyWalletActivity wallet = Screens.follow(host, MyWalletActivity.class);
        Screens.waitFor(() -> ((TextView) wallet.findViewById(R.id.tvAmount)).length() > 0);
        Screen.tap(wallet.findViewById(R.id.btnWithdraw));
        // A one-element array lets the lambda store the intent, since a lambda can only capture
        // effectively final locals.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from Robolectric's queue, so it is kept the
        // first time it is non-null.
        Screens.waitFor(() -> (next[0] = shadowOf(wallet).getNextStartedActivity()) != null);
        // The controller is kept so the withdrawal screen can later be stopped and brought back
        // through its lifecycle.
        ActivityController<WithdrawActivity> screen = Robolectric.buildActivity(WithdrawActivity.class, next[0]).setup();
        WithdrawActivity withdraw = screen.get();
        // no card yet: the account row asks for one, and tapping it opens the card form
        TextView bankName = withdraw.findViewById(R.id.tvBankName);
        String addOne = withdraw.getString(R.string.withdraw_add_account);
        Screens.waitFor(() -> addOne.equals(bankName.getText().toString()));
        Screen.tap(withdraw.findViewById(R.id.clAccount));
        AddBankCardActivity add = Screens.follow(withdraw, AddBankCardActivity.class);
        // The withdrawal screen is stopped while the card form covers it, so the later restart and
        // resume act like the user coming back to it.
        screen.pause().stop();
        HorizontalInputView holder = add.findViewById(R.id.vCardholder);
        // The cardholder field is filled from the verified real name, which arrives
        // asynchronously.
        Screens.waitFor(() -> "钱十二".equals(holder.getText()));
        type(add, R.id.vBankNum, "6222024402001234560");
        HorizontalInputView bank = add.findViewById(R.id.vDepositBank);
        // The deposit bank is filled from the card number once the field is left, so the test
        // waits for it before going on.
        Screens.waitFor(() -> bank.getText().length() > 0);
        type(add, R.id.vPhone, phone);
        System.clearProperty("app.server.sms." + phone);
        // The next-step tap is repeated until an activity start is queued. peekNextStartedActivity
        // leaves the intent in the queue, so the follow below can still take it.
        Screens.waitFor(() -> {
            Screen.tap(add.findViewById(R.id.btnNextStep));
            return shadowOf(add).peekNextStartedActivity() != null;
        });
        AddBankAuthCodeActivity code = Screens.follow(add, AddBankAuthCodeActivity.class);
        Screens.waitFor(() -> TestBackend.smsCode(phone) != null);
        ((EditText) code.findViewById(R.id.txt_pin_entry)).setText(TestBackend.smsCode(phone));
        AddBankSuccessActivity added = Screens.follow(code, AddBankSuccessActivity.class);
        // back from the success screen closes the card screens and shows the withdrawal screen again
        Screen.tap(added.findViewById(R.id.btn_title_bar_left));
        // Restart and resume are what trigger the screen to take the new card, as checked through
        // the bank name below.
        screen.restart().resume();

        Screens.waitFor(() -> bankName.getText().toString().startsWith("中国工商银行"));
        assertTrue(bankName.getText().toString().startsWith("中国工商银行"));
    }

    /** Types into the card form's field and leaves it, as the field reports when the keyboard closes on it. */
    private static void type(AddBankCardActivity add, int field, String text) {
        // The field's inner EditText gets the text, and then the activity's focus-change handler
        // is called with false as if focus had left the field.
        HorizontalInputView view = add.findViewById(field);
        view.getEtContent().setText(text);
        add.OnHorizontalInputViewFocusChanged(view, false);
    }

    /** The withdrawal screen, reached as a user does: the me tab's 提现, then the wallet's 提现. */
    private static WithdrawActivity withdrawScreen() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The me tab's btnWithdraw opens the wallet; the wallet's own btnWithdraw then opens the
        // withdrawal screen.
        Screen.tap(Screens.meTab(host).requireView().findViewById(R.id.btnWithdraw));
        MyWalletActivity wallet = Screens.follow(host, MyWalletActivity.class);
        // The wallet's 提现 is tapped only once its balance text has loaded.
        Screens.waitFor(() -> ((TextView) wallet.findViewById(R.id.tvAmount)).length() > 0);
        Screen.tap(wallet.findViewById(R.id.btnWithdraw));
        return Screens.follow(wallet, WithdrawActivity.class);
    }

    /** Taps 提现 and types the SMS code the server sent to the phone into the code dialog. */
    private static void withdrawWithTheCodeSentTo(WithdrawActivity withdraw, String phone) throws InterruptedException {
        // Cleared before the tap, so the wait below is for the code sent for this withdrawal.
        System.clearProperty("app.server.sms." + phone);
        Screen.tap(withdraw.findViewById(R.id.btnWithdraw));
        Screens.waitFor(() -> TestBackend.smsCode(phone) != null);
        // The code dialog is found under the same tag the account dialog uses, the withdrawal
        // activity's class name.
        AuthCodeDialog code = (AuthCodeDialog) withdraw.getSupportFragmentManager().findFragmentByTag(WithdrawActivity.class.getName());
        ((EditText) code.requireView().findViewById(R.id.txt_pin_entry)).setText(TestBackend.smsCode(phone));
    }

    /** The account dialog's view, once the withdrawal screen shows it. */
    private static android.view.View accountDialog(WithdrawActivity withdraw) throws InterruptedException {
        // The wait ends only once the tagged fragment is the account dialog and its view exists,
        // so requireView below does not throw.
        Screens.waitFor(() -> {
            Fragment shown = withdraw.getSupportFragmentManager().findFragmentByTag(WithdrawActivity.class.getName());
            return shown instanceof SelectWithdrawAccountDialog && shown.getView() != null;
        });
        return withdraw.getSupportFragmentManager().findFragmentByTag(WithdrawActivity.class.getName()).requireView();
    }

    @Test
    public void noWithdrawalGoesBeyondWhatIsThere() throws InterruptedException {
        System.setProperty("app.server.balance.13800009405", "10");
        Screens.logIn("13800009405", 2);

        BankCardViewModel toAlipay = new BankCardViewModel();
        // Asking to withdraw 20 to Alipay with a balance of 10 must be refused with the shortage
        // message.
        toAlipay.withDrawPlatformByAliPay("20");
        Screens.waitFor(() -> toAlipay.getShowMessage().getValue() != null);
        assertEquals("可提现余额不足", toAlipay.getShowMessage().getValue());
        // Nothing is kept for the caller at the company.
        BankCardViewModel fromCompany = new BankCardViewModel();
        // The company withdrawal of 1 is refused with the same message as the Alipay case.
        fromCompany.withDrawBusiness("1", new WalletCompanyInfo("1", "示例科技有限公司", 0.0, 1));
        Screens.waitFor(() -> fromCompany.getShowMessage().getValue() != null);
        assertEquals("可提现余额不足", fromCompany.getShowMessage().getValue());
    }
}
