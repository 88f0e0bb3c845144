package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cq.mine.wallet.MyWalletActivity;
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
 * Wallet, from the "me" tab: a new account's platform balance comes from the server as 0, and
 * with nothing to take out the withdraw button stays off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class WalletTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void anEmptyBalanceCannotBeWithdrawn() throws InterruptedException {
        Screens.logIn("13800009004", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MeFragment me = new MeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();

        me.requireView().findViewById(R.id.btnWithdraw).performClick();
        MyWalletActivity wallet = Screens.follow(host, MyWalletActivity.class);
        TextView amount = wallet.findViewById(R.id.tvAmount);
        Screens.waitFor(() -> amount.getText().length() > 0);
        assertEquals("0.00", amount.getText().toString());
        assertFalse(wallet.findViewById(R.id.btnWithdraw).isEnabled());
    }
}
