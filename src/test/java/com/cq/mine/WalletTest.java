/*
 * Each test logs in through Screens and hosts the me tab in a bare AppCompatActivity. It taps that
 * tab's btnWithdraw and follows the started activity into the wallet. Before logging in, the
 * second test sets the phone's starting balance through a system property and spends part of it
 * with the pay view model. It then opens the account log from the wallet's detail link. The
 * backend is started once for the class and keeps its state across both tests, so each test logs
 * in with its own phone number.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.wallet.AccountDetailActivity;
import com.cq.mine.wallet.MyWalletActivity;
import com.cq.mine.wallet.viewmodel.AmountPaylViewModel;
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
 * Wallet, from the "me" tab: a new account's platform balance comes from the server as 0, and
 * with nothing to take out the withdraw button stays off. The account log lists what left the balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class WalletTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test of the class, so both tests talk to the same running backend.
        TestBackend.ensureStarted();
    }

    @Test
    public void anEmptyBalanceCannotBeWithdrawn() throws InterruptedException {
        Screens.logIn("13800009004", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MeFragment me = Screens.meTab(host);

        Screen.tap(me.requireView().findViewById(R.id.btnWithdraw));
        MyWalletActivity wallet = Screens.follow(host, MyWalletActivity.class);
        TextView amount = wallet.findViewById(R.id.tvAmount);
        // The balance arrives from the server after the wallet opens, and an empty text view means
        // no answer yet, so the assertion must wait for it.
        Screens.waitFor(() -> amount.getText().length() > 0);
        assertEquals("0.00", amount.getText().toString());
        // This btnWithdraw is the wallet's own button, a different view from the me tab's button
        // with the same id that opened the wallet.
        assertFalse(wallet.findViewById(R.id.btnWithdraw).isEnabled());
    }

    @Test
    public void theAccountLogListsAPaymentFromTheBalance() throws InterruptedException {
        // The payment needs the receiver's user id, which is looked up from the receiver's phone.
        String receiver = Screens.userId("13800009603");
        // Set before logging in, so the account starts this test with a balance of 10, enough for
        // the payment of 3 below.
        System.setProperty("app.server.balance.13800009604", "10");
        Screens.logIn("13800009604", 2);
        AmountPaylViewModel pay = new AmountPaylViewModel();
        pay.payWithBalance("", receiver, "3", "3", null);
        // Waiting for the payment's answer before opening the wallet makes sure the log already
        // holds the entry read below.
        Screens.waitFor(() -> pay.getBalancePayLiveData().getValue() != null);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Screen.tap(Screens.meTab(host).requireView().findViewById(R.id.btnWithdraw));
        MyWalletActivity wallet = Screens.follow(host, MyWalletActivity.class);

        Screen.tap(wallet.findViewById(R.id.tvDetail));
        AccountDetailActivity log = Screens.follow(wallet, AccountDetailActivity.class);
        Screens.oneBar(log);
        View row = Screens.row(log.findViewById(R.id.recyclerView), 0);
        assertEquals("余额支付", ((TextView) row.findViewById(R.id.accountType)).getText().toString());
        assertEquals("-3.00元", ((TextView) row.findViewById(R.id.accountDetail)).getText().toString());
        // A count of exactly 1 shows the log holds only the payment of 3 and nothing else from
        // this account.
        assertEquals(1, log.<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount());
    }
}
