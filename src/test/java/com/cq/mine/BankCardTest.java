/*
 * Drives the bank card screens in Robolectric against the test backend, started once per class in
 * startBackend. Each test logs in a fresh phone through Screens, reaches screens by tapping and
 * following the activities they start, and waits on screen state or on the SMS code the backend
 * stores as a system property. The first test binds, lists and unbinds a card. The second changes
 * the card number after its check and expects a toast and no next screen. The third calls
 * BankCardViewModel directly with a wrong code.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.wallet.AddBankAuthCodeActivity;
import com.cq.mine.wallet.AddBankCardActivity;
import com.cq.mine.wallet.AddBankSuccessActivity;
import com.cq.mine.wallet.BankCardActivity;
import com.cq.mine.wallet.model.BankCardInfo;
import com.cq.mine.wallet.viewmodel.BankCardViewModel;
import com.cq.mine.wallet.UnBindBankActivity;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.widget.HorizontalInputView;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.network.auth.viewmodel.AuthViewModel;
import com.velsalix.common.widget.dialog.AuthCodeDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.TestBackend;

/**
 * Bank cards, from the "me" tab: a verified user adds a card (the server names its bank from the
 * number, the reserved phone gets an SMS code), and the card list then shows it; a card sent without the code sent to its
 * phone is not bound; tapped, a card opens its unbind screen, which unbinds it with the code sent to the user's phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class BankCardTest {

    @BeforeClass
    public static void startBackend() {
        // Must run before the app's network classes load, so they read this backend's host and
        // port.
        TestBackend.ensureStarted();
    }

    /** Types into the field and leaves it, as the field reports when the keyboard closes on it. */
    private static void type(AddBankCardActivity add, int field, String text) {
        HorizontalInputView view = add.findViewById(field);
        view.getEtContent().setText(text);
        // The focus callback is called directly with false, so leaving the field needs no real
        // focus change.
        add.OnHorizontalInputViewFocusChanged(view, false);
    }

    @Test
    public void anAddedCardIsListed() throws InterruptedException {
        Screens.logIn("13800009111", 2);
        Screens.realName("110101198811111234", "钱七");
        // A bare activity hosts the me tab, which starts the next screens.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        Screen.tap(Screens.meTab(host).requireView().findViewById(R.id.tvMyBankCard));
        BankCardActivity cards = Screens.follow(host, BankCardActivity.class);
        Screen.tap(cards.findViewById(R.id.btnAddBankCard));
        AddBankCardActivity add = Screens.follow(cards, AddBankCardActivity.class);
        HorizontalInputView holder = add.findViewById(R.id.vCardholder);
        // The cardholder name comes from the real-name record made above and arrives later, so the
        // test waits for it.
        Screens.waitFor(() -> "钱七".equals(holder.getText()));
        type(add, R.id.vBankNum, "6222024402001234560");
        HorizontalInputView bank = add.findViewById(R.id.vDepositBank);
        // The bank name is filled in from the server after the number field is left.
        Screens.waitFor(() -> bank.getText().length() > 0);
        assertEquals("中国工商银行", bank.getText());
        type(add, R.id.vPhone, "13800009112");
        // "Next" goes on once the server has taken the reserved phone.
        Screens.waitFor(() -> {
            // The tap repeats on each poll until an activity start is recorded.
            Screen.tap(add.findViewById(R.id.btnNextStep));
            return shadowOf(add).peekNextStartedActivity() != null;
        });

        AddBankAuthCodeActivity code = Screens.follow(add, AddBankAuthCodeActivity.class);
        // The backend records each code as app.server.sms.<phone>; this is the reserved phone, not
        // the login phone.
        Screens.waitFor(() -> TestBackend.smsCode("13800009112") != null);
        ((EditText) code.findViewById(R.id.txt_pin_entry)).setText(TestBackend.smsCode("13800009112"));
        // Reaching the success screen shows the code was accepted.
        Screens.follow(code, AddBankSuccessActivity.class);

        // A new list screen loads the cards from the server, not from the earlier screen.
        BankCardActivity again = Robolectric.buildActivity(BankCardActivity.class).setup().get();
        RecyclerView list = again.findViewById(R.id.rvBankCard);
        Screens.waitFor(() -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        // a row is as high as its card, not as its list
        assertTrue(row.getHeight() > 0 && row.getHeight() < again.getWindow().getDecorView().getHeight() / 2);
        assertEquals("中国工商银行", ((TextView) row.findViewById(R.id.tvBankName)).getText().toString());

        Screen.tap(row);
        UnBindBankActivity unbind = Screens.follow(again, UnBindBankActivity.class);
        assertEquals("中国工商银行", ((TextView) unbind.findViewById(R.id.tvBankName)).getText().toString());
        // Drops any older code for the login phone, so the wait below only sees the one the unbind
        // sends.
        System.clearProperty("app.server.sms.13800009111");
        java.util.ArrayList<View> word = new java.util.ArrayList<>();
        // The unbind button is found by its text.
        unbind.getWindow().getDecorView().findViewsWithText(word, "解除绑定", View.FIND_VIEWS_WITH_TEXT);
        Screen.tap(word.get(0));
        Screens.waitFor(() -> TestBackend.smsCode("13800009111") != null);
        // The code dialog is looked up by the tag it is shown with, which is the activity's class
        // name.
        AuthCodeDialog dialog = (AuthCodeDialog) unbind.getSupportFragmentManager().findFragmentByTag(UnBindBankActivity.class.getName());
        ((EditText) dialog.requireView().findViewById(R.id.txt_pin_entry)).setText(TestBackend.smsCode("13800009111"));
        Screens.waitFor(unbind::isFinishing);
        assertEquals(unbind.getString(R.string.card_unbind_success), ShadowToast.getTextOfLatestToast());
        BankCardActivity after = Robolectric.buildActivity(BankCardActivity.class).setup().get();
        // With the card gone, the list screen hides the change button and shows the add button
        // again.
        Screens.waitFor(() -> after.findViewById(R.id.btnChangeBankCard).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, after.findViewById(R.id.btnAddBankCard).getVisibility());
    }

    /** A card number typed again after its check, the field still on, is not taken on the earlier check. */
    @Test
    public void aCardNumberChangedAfterItsCheckIsNotTaken() throws InterruptedException {
        Screens.logIn("13800009115", 2);
        Screens.realName("110101198811111242", "冯十三");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Screen.tap(Screens.meTab(host).requireView().findViewById(R.id.tvMyBankCard));
        BankCardActivity cards = Screens.follow(host, BankCardActivity.class);
        Screen.tap(cards.findViewById(R.id.btnAddBankCard));
        AddBankCardActivity add = Screens.follow(cards, AddBankCardActivity.class);
        HorizontalInputView holder = add.findViewById(R.id.vCardholder);
        Screens.waitFor(() -> "冯十三".equals(holder.getText()));
        type(add, R.id.vBankNum, "6222024402001234560");
        HorizontalInputView bank = add.findViewById(R.id.vDepositBank);
        Screens.waitFor(() -> bank.getText().length() > 0);
        type(add, R.id.vPhone, "13800009116");
        // Lets pending work finish, so the first number's check and the phone step are done before
        // the number changes.
        Screen.settle();

        // one digit changed: no such card number
        ((HorizontalInputView) add.findViewById(R.id.vBankNum)).getEtContent().setText("6222024402001234561");
        // The new number is set without the focus-leave callback, so no new check runs before Next
        // is tapped.
        Screen.tap(add.findViewById(R.id.btnNextStep));
        Screen.settle();
        // No activity was started: Next refused a number that its check did not cover.
        assertEquals(null, shadowOf(add).peekNextStartedActivity());
        assertEquals(add.getString(R.string.add_bank_card_msg_1), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCardIsNotBoundWithoutTheCodeSentToItsPhone() throws InterruptedException {
        Screens.logIn("13800009113", 2);
        // Clears any older code for this phone so the wait sees only this send.
        System.clearProperty("app.server.sms.13800009114");
        new AuthViewModel().sendCode("13800009114");
        Screens.waitFor(() -> TestBackend.smsCode("13800009114") != null);
        String sent = TestBackend.smsCode("13800009114");
        BankCardViewModel cards = new BankCardViewModel();
        // Picks a six-digit code other than the one sent: 000000, or 111111 when 000000 was the
        // code sent.
        cards.addBank(new BankCardInfo(null, null, "6222024402001230002", "中国工商银行", "13800009114", 0, 0, 0, 1),
                sent.equals("000000") ? "111111" : "000000");
        Screens.waitFor(() -> cards.getShowMessage().getValue() != null);
        // The view model reports the server's message for a wrong code.
        assertEquals("验证码错误或已过期", cards.getShowMessage().getValue());
    }
}
