/*
 * Checks screen layouts in Robolectric's native graphics mode against the test backend. Each test
 * reaches screens the way a user would, or through a view model or service where that is shorter.
 * It then calls barOnTop, which checks that titleBar starts at the content's top and walks the
 * view tree with below, so that no shown leaf view's visible area begins above the bar's bottom.
 * assertWord and assertHint check that a view is shown with the expected text or hint.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.cq.mine.announcement.activity.AnnouncementActivity;
import com.cq.mine.realname.RealNameActivity;
import com.cq.mine.realname.RealNameAttestationActivity;
import com.cq.mine.wallet.AddBankCardActivity;
import com.cq.mine.wallet.BankCardActivity;
import com.cq.mine.wallet.MyWalletActivity;
import com.cq.mine.wallet.WithdrawActivity;
import com.cq.mine.wallet.model.BankCardInfo;
import com.cq.mine.wallet.viewmodel.BankCardViewModel;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToAnnouncementService;
import com.velsalix.needtobe.order.activity.EvaluationOtherActivity;
import com.velsalix.network.auth.viewmodel.AuthViewModel;
import com.velsalix.mcatartisan.Screen;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.TestBackend;

/** At a phone's size each screen shows its title bar on top, no view drawn over it, and its buttons worded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarsUncoveredTest {

    @BeforeClass
    public static void startBackend() {
        // Started before any activity is built, so the app's network classes pick up the backend's
        // address.
        TestBackend.ensureStarted();
    }

    @Test
    public void bankCardsAddingACardAndWithdrawing() throws InterruptedException {
        // Each test logs in its own phone number, so server data from other tests does not mix in.
        String phone = "15202000001";
        // A balance for this phone is set through a system property before login, so the wallet
        // later has an amount to show.
        System.setProperty("app.server.balance." + phone, "50");
        Screens.logIn(phone, 2);
        Screens.realName("110101198811112345", "孙八");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        Screen.tap(Screens.meTab(host).requireView().findViewById(R.id.tvMyBankCard));
        BankCardActivity cards = Screens.follow(host, BankCardActivity.class);
        // The change button being gone means the list answer has come with no card, so the layout
        // is checked in its empty state.
        Screens.waitFor(() -> cards.findViewById(R.id.btnChangeBankCard).getVisibility() == View.GONE);
        barOnTop(cards, "bank-cards");
        assertWord(cards, R.id.btnAddBankCard, "添加银行卡");
        Screens.notShown(cards, R.id.addbanKLayout, R.id.bankCardrecyclerView);
        Screen.tap(cards.findViewById(R.id.btnAddBankCard));
        AddBankCardActivity add = Screens.follow(cards, AddBankCardActivity.class);
        barOnTop(add, "add-bank-card");
        assertWord(add, R.id.btnNextStep, "下一步");
        Screens.notShown(add, R.id.inputName, R.id.inputCardNum, R.id.openCard, R.id.openProvince, R.id.openBranch,
                R.id.reservedPhone, R.id.nextStep);
        assertEquals("持卡人", ((TextView) add.findViewById(R.id.vCardholder).findViewById(R.id.tvTitle)).getText().toString());

        // The card is bound through the view model rather than the form, using the code sent to
        // the login phone.
        BankCardViewModel bind = new BankCardViewModel();
        System.clearProperty("app.server.sms." + phone);
        new AuthViewModel().sendCode(phone);
        Screens.waitFor(() -> TestBackend.smsCode(phone) != null);
        bind.addBank(new BankCardInfo(null, null, "6222024402001230003", "中国工商银行", phone, 0, 0, 0, 1), TestBackend.smsCode(phone));
        // Waits for the bind answer before opening a new list screen.
        Screens.waitFor(() -> bind.getAddBankCardInfoLiveData().getValue() != null);
        BankCardActivity again = Robolectric.buildActivity(BankCardActivity.class).setup().get();
        // With one card bound, the add button is hidden and the change button shows.
        Screens.waitFor(() -> again.findViewById(R.id.btnAddBankCard).getVisibility() == View.GONE);
        barOnTop(again, "bank-cards-one");
        assertWord(again, R.id.btnChangeBankCard, "更换银行卡");

        Screen.tap(Screens.meTab(host).requireView().findViewById(R.id.btnWithdraw));
        MyWalletActivity wallet = Screens.follow(host, MyWalletActivity.class);
        // The amount text fills in once the wallet answer arrives.
        Screens.waitFor(() -> ((TextView) wallet.findViewById(R.id.tvAmount)).length() > 0);
        Screen.tap(wallet.findViewById(R.id.btnWithdraw));
        WithdrawActivity withdraw = Screens.follow(wallet, WithdrawActivity.class);
        TextView bankName = withdraw.findViewById(R.id.tvBankName);
        // The withdraw screen shows the bound card's bank once its data arrives.
        Screens.waitFor(() -> bankName.getText().toString().startsWith("中国工商银行"));
        barOnTop(withdraw, "withdraw");
        assertWord(withdraw, R.id.btnWithdraw, "提现");
        assertWord(withdraw, R.id.btnWithdrawAll, "全部提现");
        Screens.notShown(withdraw, R.id.banklayout, R.id.inputAmout, R.id.withdrawAll, R.id.withdraw);
        assertEquals(withdraw.getString(R.string.withdraw_amount_hint), ((TextView) withdraw.findViewById(R.id.etAmount)).getHint().toString());
        Screen.tap(withdraw.findViewById(R.id.clAccount));
    }

    @Test
    public void realNameFormAndAnnouncements() throws InterruptedException {
        Screens.logIn("15202000002", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MeFragment me = Screens.meTab(host);
        // The tab opens 我的信息 once its own real-name answer has come (any tab's answer writes real_bind).
        AuthViewModel realBind = new ViewModelProvider(me).get(AuthViewModel.class);
        Screens.waitFor(() -> realBind.getRealNameBindLiveData().getValue() != null);
        // The value is 0 because this user never went through realName, unlike the user in the
        // bank card test.
        assertEquals(0, realBind.getRealNameBindLiveData().getValue().getReal_bind());
        Screen.tap(me.requireView().findViewById(R.id.tvMyInfo));
        RealNameActivity realName = Screens.follow(host, RealNameActivity.class);
        // The status button reads go_identification only after the screen gets its own real-name
        // answer.
        Screens.waitFor(() -> realName.getString(R.string.go_identification)
                .contentEquals(((TextView) realName.findViewById(R.id.btnIdentifyStutas)).getText()));
        assertWord(realName, R.id.tvTitle, "实名认证");
        Screen.tap(realName.findViewById(R.id.btnIdentifyStutas));
        RealNameAttestationActivity form = Screens.follow(realName, RealNameAttestationActivity.class);
        barOnTop(form, "real-name");
        assertWord(form, R.id.btnNext, "下一步");
        Screens.notShown(form, R.id.realnameTx, R.id.realCardNum, R.id.netxButton);
        assertHint(form, R.id.etName, R.string.real_name_hint);
        assertHint(form, R.id.etIdCardNum, R.string.id_card_num_hint);
        assertHint(form, R.id.etBirthDay, R.string.birthday_hint);
        // Both ID card photo areas must be laid out taller than 100 pixels.
        assertTrue(form.findViewById(R.id.clIdCardFront).getHeight() > 100 && form.findViewById(R.id.clIdCardBack).getHeight() > 100);

        // The announcement screen is opened through the service interface rather than by a tap.
        AutoServiceLoader.INSTANCE.load(JumpToAnnouncementService.class).startView(host);
        AnnouncementActivity notices = Screens.follow(host, AnnouncementActivity.class);
        Screens.row(notices.findViewById(R.id.rvContent), 0);
        barOnTop(notices, "announcements");
    }

    @Test
    public void ratingTheServiceOfAnOrder() throws InterruptedException {
        Screens.logIn("15202000003", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Opens the rating screen directly, with fixed arguments.
        EvaluationOtherActivity.Companion.startEvaluationOtherActivity(host, "1001", "12", "张伟", "", 2);
        EvaluationOtherActivity rate = Screens.follow(host, EvaluationOtherActivity.class);
        barOnTop(rate, "evaluation");
        assertWord(rate, R.id.tv_title_bar_title, rate.getString(R.string.evaluation_service_provider));
        assertWord(rate, R.id.btn_tv_title_bar_right, "提交");
        // the service's three star rows, each worded; the customer's row is the other section's
        assertWord(rate, R.id.tvRatingbarQuality, "工作质量");
        assertWord(rate, R.id.tvRatingbarSpeed, "工作速度");
        assertWord(rate, R.id.tvRatingbarAttitude, "工作态度");
        Screens.notShown(rate, R.id.tvRatingbarIntention, R.id.ratingbarIntention);
        assertEquals(View.VISIBLE, rate.findViewById(R.id.btn_title_bar_left).getVisibility());
        // The back button in the bar finishes the screen.
        Screen.tap(rate.findViewById(R.id.btn_title_bar_left));
        assertTrue(rate.isFinishing());
    }

    /**
     * Compares the hint with the string resource, so rewording the resource does not break the
     * check.
     */
    private static void assertHint(Activity screen, int id, int hint) {
        assertEquals(screen.getString(hint), ((TextView) screen.findViewById(id)).getHint().toString());
    }

    /**
     * isShown also fails for a view whose parent is hidden, not only for a view that is hidden
     * itself.
     */
    private static void assertWord(Activity screen, int id, String word) {
        TextView view = screen.findViewById(id);
        assertTrue(view.isShown());
        assertEquals(word, view.getText().toString());
    }

    /**
     * Lays the screen out at 1080 x 1920 and saves its picture; the title bar starts at the top of
     * the content and every view drawn outside the bar starts below the bar's bottom.
     */
    private static void barOnTop(Activity screen, String name) {
        Screen.layOut(screen, name);
        View bar = screen.findViewById(R.id.titleBar);
        Rect barRect = new Rect();
        Rect content = new Rect();
        // getGlobalVisibleRect returns false when no part of the bar is visible, so this also
        // asserts the bar is on screen.
        assertTrue(bar.getGlobalVisibleRect(barRect));
        screen.findViewById(android.R.id.content).getGlobalVisibleRect(content);
        // The bar's top must equal the content area's top, so nothing sits above it.
        assertEquals(content.top, barRect.top);
        assertTrue(barRect.height() > 0);
        Screens.oneBar(screen);
        // Walks from the content root; below skips the bar itself.
        below(screen.findViewById(android.R.id.content), bar, barRect.bottom);
    }

    /**
     * Only leaf views and empty groups are tested; groups just pass the walk on, so a full-screen
     * container behind the bar does not fail. With a bar bottom of 168, a leaf whose visible area
     * starts at 100 fails, and one starting at 168 passes.
     */
    private static void below(View view, View bar, int barBottom) {
        // The bar's own subtree and any hidden view are left out.
        if (view == bar || !view.isShown()) {
            return;
        }
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                below(((ViewGroup) view).getChildAt(i), bar, barBottom);
            }
            return;
        }
        Rect drawn = new Rect();
        // A view of zero height, or one that is fully clipped, is not counted as drawn.
        if (view.getGlobalVisibleRect(drawn) && drawn.height() > 0 && drawn.top < barBottom) {
            throw new AssertionError(view + " is drawn over the title bar: " + drawn + ", bar bottom " + barBottom);
        }
    }
}
