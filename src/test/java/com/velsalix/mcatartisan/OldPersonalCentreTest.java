/*
 * Drives the personal centre and the screens it opens against the test backend; each test signs in
 * a user whose token and id the app reads from the preferences. Data a test needs is first written
 * through KitSession calls. Screens are then opened from openCentre, which starts the centre
 * through the personal-view service and waits for its profile name; later screens are reached by
 * tapping and following each started activity. Results are checked on the screens, in toasts and
 * by asking the server again. Screens whose taps depend on the centre's settings or real-name
 * answer are opened only after waitForSettings or a wait on the shared view-model.
 */
package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.wallet.PayMentSuccessActivity;
import com.cq.mine.wallet.PaymentActivity;
import com.google.gson.JsonObject;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToPersonalViewService;
import com.velsalix.common.widget.dialog.AuthCodeDialog;
import com.velsalix.facerecognition.FaceHomeActivity;
import com.velsalix.mcatartisan.chat.kit.IMServiceConfig;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.mine.EditInformationActivity;
import com.velsalix.mcatartisan.mine.PersonalCenterActivity;
import com.velsalix.mcatartisan.mine.RealNameAttestationActivity;
import com.velsalix.mcatartisan.mine.TalentPointsActivity;
import com.velsalix.mcatartisan.mine.collect.CollectContentActivity;
import com.velsalix.mcatartisan.mine.setting.CancelAccountActivity;
import com.velsalix.mcatartisan.mine.setting.CancelAccountCodeActivity;
import com.velsalix.mcatartisan.mine.setting.ConsultFeeActivity;
import com.velsalix.mcatartisan.mine.setting.SettingActivity;
import com.velsalix.mcatartisan.mine.setting.viewmodel.SettingViewmodel;
import com.velsalix.mcatartisan.mine.viewmodel.PersonalcenterViewmodel;
import com.velsalix.mcatartisan.mine.personalhomepager.view.PersonalHomepagerActivity;
import com.velsalix.mcatartisan.mine.wallet.BankCardActivity;
import com.velsalix.mcatartisan.mine.wallet.MyWalletActivity;
import com.velsalix.mcatartisan.mine.wallet.PaySettingActivity;
import com.velsalix.mcatartisan.mine.wallet.UnBindBankActivity;
import com.velsalix.mcatartisan.qrcode.PersonalQRCodeActivity;
import com.velsalix.mcatartisan.qrcode.ScanQRCodeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import backend.TestBackend;

/**
 * The older personal centre (what the personal-view service opens): the profile the server holds,
 * editing it, my QR card (a scan of it names me; saving writes the picture), the talent points, the
 * collected chat messages, the wallet balance, real name up to the face check, and in the settings the push
 * switch, the consultation fee (another user pays it in my chat and ends the consultation) and cancelling the account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class OldPersonalCentreTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    /**
     * Gets the service implementation through AutoServiceLoader and lets it start the centre from
     * a bare host activity. The wait on the name means the profile answer has arrived, which the
     * tests' first assertions rely on.
     */
    private static PersonalCenterActivity openCentre() throws InterruptedException {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AutoServiceLoader.INSTANCE.load(JumpToPersonalViewService.class).startView(caller);
        PersonalCenterActivity centre = Screen.follow(caller, PersonalCenterActivity.class);
        TextView name = centre.findViewById(R.id.name);
        Screen.waitFor(() -> name.getText().length() > 0);
        return centre;
    }

    /** Waits for the centre's answer with the server's settings, which it keeps for the settings screens. */
    private static void waitForSettings(PersonalCenterActivity centre) throws InterruptedException {
        // A ViewModelProvider on the centre returns the view-model instance the activity itself
        // holds, so its LiveData shows what the activity has received.
        PersonalcenterViewmodel model = new ViewModelProvider(centre).get(PersonalcenterViewmodel.class);
        Screen.waitFor(() -> model.getGetSetLiveData().getValue() != null);
    }

    @Test
    public void theCentreShowsTheProfileAndEditingSavesANewName() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession me = KitSession.login("13800014001").useInApp(app);
        PersonalCenterActivity centre = openCentre();
        // A new user's name on this backend is 用户 plus the phone's last four digits, so
        // 13800014001 gives 用户4001.
        assertEquals("用户4001", ((TextView) centre.findViewById(R.id.name)).getText().toString());

        Screen.tap(centre.findViewById(R.id.image_2));
        EditInformationActivity edit = Screen.follow(centre, EditInformationActivity.class);
        EditText name = edit.findViewById(R.id.eidt_name);
        assertEquals("用户4001", name.getText().toString());
        name.setText("王师傅");
        shadowOf(edit).clickMenuItem(R.id.save);
        // The edit screen is expected to finish after the save, and only then is the server asked
        // for the stored name.
        Screen.waitFor(edit::isFinishing);

        assertTrue(edit.isFinishing());
        // Read back through the same session's token, the server must hold the edited name.
        assertEquals("王师傅", me.call("/api/limit/center/Index/getUserInfo").getAsJsonObject("data").get("name").getAsString());
    }

    @Test
    public void theTalentPointsShowTheScoreTheServerHolds() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession me = KitSession.login("13800014005").useInApp(app);
        PersonalCenterActivity centre = openCentre();

        // The talent-points screen uses the same talentClass id for its score text.
        Screen.tap(centre.findViewById(R.id.talentClass));
        TalentPointsActivity points = Screen.follow(centre, TalentPointsActivity.class);
        TextView score = points.findViewById(R.id.talentClass);
        Screen.waitFor(() -> score.getText().length() > 0);
        JsonObject held = me.call("/api/limit/score/userVisit/getUserScore").getAsJsonObject("data");
        // The score is compared as Java prints a double, so a score of 85 must appear as 85.0; the
        // percentage is inserted exactly as the server sends it.
        assertEquals(String.valueOf(held.get("score").getAsDouble()), score.getText().toString());
        assertEquals("超过全国" + held.get("percentages").getAsString() + "达人",
                ((TextView) points.findViewById(R.id.talentPercent)).getText().toString());
        Screen.tap(points.findViewById(R.id.backTxT));
        assertTrue(points.isFinishing());
    }

    @Test
    public void collectionsListTheCollectedChatMessages() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession me = KitSession.login("13800014002").useInApp(app);
        // what the chat's "collect" on a text message sends
        me.call("/api/limit/im/Collect/add?content=%E6%98%8E%E5%A4%A9%E4%B9%9D%E7%82%B9%E5%BC%80%E5%B7%A5&content_type=1"
                + "&msg_time=1700000000000&sender_id=14009&sender_name=%E6%9D%8E%E5%9B%9B");
        // and on a file message (its content the file's name and size)
        me.call("/api/limit/im/Collect/add?content=" + URLEncoder.encode("{\"name\":\"报价单.pdf\",\"size\":2048}", StandardCharsets.UTF_8)
                + "&content_type=5&msg_time=1700000001000&sender_id=14009&sender_name=%E6%9D%8E%E5%9B%9B");
        PersonalCenterActivity centre = openCentre();

        Screen.tap(centre.findViewById(R.id.collectLayout));
        CollectContentActivity collect = Screen.follow(centre, CollectContentActivity.class);
        RecyclerView list = collect.findViewById(R.id.allCollectRecyclerView);
        // The collections load after the screen opens, so the list is polled until it has items.
        Screen.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Two collects were added, a text with content_type 1 and a file with content_type 5, and
        // both must be listed.
        assertEquals(2, list.getAdapter().getItemCount());
        // Measured and laid out so the rows exist and the file icon has a height to check.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        // Rows show the sender's name, which both collects sent as sender_name.
        assertTrue(Screen.texts(list).toString(), Screen.texts(list).contains("李四"));
        // the file's row shows its file icon, the one to tap to open it
        ImageView fileIcon = Screen.row(list, list.getAdapter().getItemViewType(0) == 5 ? 0 : 1).findViewById(R.id.fileIcon);
        // The view type is compared with the content_type, so the file row is row 0 if that row
        // has type 5 and row 1 otherwise. Its icon must be visible, hold a picture and take up
        // space.
        assertTrue(fileIcon.isShown() && fileIcon.getDrawable() != null && fileIcon.getHeight() > 0);
    }

    /** Collected messages come ten to a page: swiping the list to its end adds the next page after the first. */
    @Test
    public void swipingTheCollectionsToTheEndAddsTheNextPageAfterTheFirst() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession me = KitSession.login("13800014011").useInApp(app);
        // Eleven collects with msg_time one millisecond apart give a fixed order and one more item
        // than the ten a page holds.
        for (int i = 1; i <= 11; i++) {
            me.call("/api/limit/im/Collect/add?content=" + URLEncoder.encode("收藏" + i, StandardCharsets.UTF_8)
                    + "&content_type=1&msg_time=" + (1700000000000L + i) + "&sender_id=14009&sender_name=%E6%9D%8E%E5%9B%9B");
        }
        PersonalCenterActivity centre = openCentre();
        Screen.tap(centre.findViewById(R.id.collectLayout));
        CollectContentActivity collect = Screen.follow(centre, CollectContentActivity.class);
        RecyclerView list = collect.findViewById(R.id.allCollectRecyclerView);
        // The first page must hold exactly ten items before the swipe, so the eleventh can only
        // come from the next page.
        Screen.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // Drags the list to its end, which asks for the next page.
        Screen.swipe(list, -1500);
        Screen.waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertEquals(11, list.getAdapter().getItemCount());
        // newest first: the first page ends with the second oldest, the next page holds the oldest
        assertTrue(Screen.texts(Screen.row(list, 9)).contains("收藏2"));
        assertTrue(Screen.texts(Screen.row(list, 10)).contains("收藏1"));
    }

    @Test
    public void theWalletShowsTheBalanceTheServerHolds() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // No KitSession is kept: only the app's signed-in state matters here.
        KitSession.login("13800014003").useInApp(app);
        PersonalCenterActivity centre = openCentre();

        Screen.tap(centre.findViewById(R.id.walletLayout));
        MyWalletActivity wallet = Screen.follow(centre, MyWalletActivity.class);
        TextView amount = wallet.findViewById(R.id.tvAmount);
        Screen.waitFor(() -> amount.getText().length() > 0);
        // A new wallet holds nothing, so the shown amount must parse to exactly 0.
        assertEquals(0, Double.parseDouble(amount.getText().toString()), 0);
    }

    /** Pay settings' bank cards: a tapped card opens its unbind screen, which refuses a wrong pay password and takes the right one. */
    @Test
    public void aCardIsUnboundWithThePayPassword() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession me = KitSession.login("13800014010").useInApp(app);
        // A verified real name, a pay password and an SMS code are set up before the card is
        // saved. sendCode comes first because saveBankCard passes the code the backend holds for
        // this phone.
        me.call("/api/limit/wallet/RealAuth/verifyIdCard?idCard=110101199303031234&real_name="
                + URLEncoder.encode("周九", StandardCharsets.UTF_8));
        me.call("/api/limit/wallet/Pwd/setPwd?pay_password=135790");
        me.call("/api/unlimit/sms/Sms/sendCode?phone=13800014010");
        me.call("/api/limit/wallet/Bank/saveBankCard?bank_name=" + URLEncoder.encode("中国工商银行", StandardCharsets.UTF_8)
                + "&card_number=6222024402001234560&card_type=1&phone=13800014010&verifyCode=" + TestBackend.smsCode("13800014010"));
        PersonalCenterActivity centre = openCentre();
        Screen.tap(centre.findViewById(R.id.walletLayout));
        MyWalletActivity wallet = Screen.follow(centre, MyWalletActivity.class);
        // 支付设置 opens the pay settings once the wallet's real-name answer is in
        PersonalcenterViewmodel realName = new ViewModelProvider(wallet).get(PersonalcenterViewmodel.class);
        Screen.waitFor(() -> realName.getRealNameBindLiveData().getValue() != null);
        Screen.tap(wallet.findViewById(R.id.tv_title_bar_right));
        PaySettingActivity pay = Screen.follow(wallet, PaySettingActivity.class);
        // the bank cards open once the answer says a pay password is set; that answer enables 忘记密码
        Screen.waitFor(() -> pay.findViewById(R.id.tvForgetPass).isEnabled());
        Screen.tap(pay.findViewById(R.id.tvBankCard));
        BankCardActivity cards = Screen.follow(pay, BankCardActivity.class);
        RecyclerView list = cards.findViewById(R.id.bankCardrecyclerView);
        // Waits until the card rows are laid out, since getChildAt(0) needs a row view to tap.
        Screen.waitFor(() -> list.getChildCount() > 0);
        Screen.tap(list.getChildAt(0));

        UnBindBankActivity unbind = Screen.follow(cards, UnBindBankActivity.class);
        Screen.tap(unbind.findViewById(R.id.unbing));
        // The pay-password dialog is found by its tag, input, and its PIN box takes the password.
        EditText password = Screen.dialog(unbind, "input").findViewById(R.id.txt_pin_entry);
        password.setText("000000");
        // 000000 is not the 135790 set above, so the unbind is refused with this toast.
        Screen.waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        // cleared and typed again, as the box takes a new entry
        password.setText("");
        password.setText("135790");
        // The right password unbinds the card and the screen finishes.
        Screen.waitFor(unbind::isFinishing);
        assertTrue(unbind.isFinishing());
    }

    @Test
    public void turningPushOffInTheSettingsTellsTheServer() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession me = KitSession.login("13800014004").useInApp(app);
        // Push is turned on at the server first, so the settings checkbox starts checked and the
        // tap turns it off.
        me.call("/api/limit/center/Set/updateIsSend?is_send=1");
        PersonalCenterActivity centre = openCentre();
        // the centre keeps the server's settings for the settings screen
        waitForSettings(centre);

        Screen.tap(centre.findViewById(R.id.settingLayout));
        SettingActivity settings = Screen.follow(centre, SettingActivity.class);
        CheckBox push = settings.findViewById(R.id.settingMessageCheck);
        assertTrue(push.isChecked());
        Screen.tap(push);
        SettingViewmodel sent = new ViewModelProvider(settings).get(SettingViewmodel.class);
        // Waits for the update call's answer before reading the server, which should then hold
        // is_send 0.
        Screen.waitFor(() -> sent.getUpdataSendLivedata().getValue() != null);

        assertEquals("0", me.call("/api/limit/center/Set/getSet").getAsJsonObject("data").get("is_send").getAsString());
    }

    @Test
    public void realNameHandsACheckedIdNumberAndTheNameToTheFaceCheck() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession.login("13800014006").useInApp(app);
        PersonalCenterActivity centre = openCentre();
        // the tap opens the form only once the server said the user is not verified yet
        PersonalcenterViewmodel realName = new ViewModelProvider(centre).get(PersonalcenterViewmodel.class);
        Screen.waitFor(() -> realName.getRealNameBindLiveData().getValue() != null);

        Screen.tap(centre.findViewById(R.id.identification));
        RealNameAttestationActivity form = Screen.follow(centre, RealNameAttestationActivity.class);
        ((EditText) form.findViewById(R.id.realnameTx)).setText("王五");
        ((EditText) form.findViewById(R.id.realCardNum)).setText("110101199003071234");
        // The form refuses the first number on the spot with a toast, so the assertion follows the
        // tap with no wait; the next number passes and hands over to the face check.
        Screen.tap(form.findViewById(R.id.netxButton));
        assertEquals("请正确输入身份证号码", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.realCardNum)).setText("110101199003071233");
        Screen.tap(form.findViewById(R.id.netxButton));
        Intent face = Screen.follow(form, FaceHomeActivity.class).getIntent();
        // The face check receives the id number and the name as the idcard and real_name extras.
        assertEquals("110101199003071233", face.getStringExtra("idcard"));
        assertEquals("王五", face.getStringExtra("real_name"));
    }

    @Test
    public void aConsultationFeeNeedsAnAmountAndIsWhatOthersAreAsked() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession me = KitSession.login("13800014007").useInApp(app);
        PersonalCenterActivity centre = openCentre();
        // the centre's settings answer keeps the fee settings the fee screen opens with
        waitForSettings(centre);
        Screen.tap(centre.findViewById(R.id.settingLayout));
        SettingActivity settings = Screen.follow(centre, SettingActivity.class);

        Screen.tap(settings.findViewById(R.id.consultfeeLayout));
        ConsultFeeActivity fee = Screen.follow(settings, ConsultFeeActivity.class);
        ((CheckBox) fee.findViewById(R.id.settingFeeCheck)).setChecked(true);
        ((EditText) fee.findViewById(R.id.feeSetEdit)).setText("");
        // With charging on and the amount empty, save is refused with a toast and the screen stays
        // open.
        shadowOf(fee).clickMenuItem(R.id.save);
        assertEquals("请输入咨询费用", ShadowToast.getTextOfLatestToast());
        ((EditText) fee.findViewById(R.id.feeSetEdit)).setText("45");
        shadowOf(fee).clickMenuItem(R.id.save);
        // A valid amount saves and the screen finishes; the server then holds is_charge 1 and
        // advice_fee 45.
        Screen.waitFor(fee::isFinishing);

        assertTrue(fee.isFinishing());
        JsonObject set = me.call("/api/limit/center/Set/getSet").getAsJsonObject("data");
        assertEquals(1, set.get("is_charge").getAsInt());
        assertEquals(45, set.get("advice_fee").getAsDouble(), 0);
        // another user, with 100 on the balance, opens my chat: the fee to start a consultation
        String phone = "15205000201";
        // The balance property is keyed by the phone and set before this user logs in.
        System.setProperty("app.server.balance." + phone, "100");
        // From here on, the app is signed in as the other user, who also connects to IM, while me
        // stays the consultant whose chat is opened.
        KitSession other = KitSession.login(phone).useInApp(app).connectIm(app);
        // Stores the other user's phone in the preferences, as the login screen does.
        SharedPreferenceUtils.Companion.getInstance(app).put("phone", phone);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConversationActivity.startView(host, me.userId, null, 0);
        // The conversation is built from the intent that startView started, so it gets the same
        // extras.
        ActivityController<ConversationActivity> chatScreen = Robolectric.buildActivity(ConversationActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        ConversationActivity chat = chatScreen.get();
        TextView start = chat.findViewById(R.id.beganConsult);
        // shown at once as 付费咨询; the other user's fee is written when the chat's answer for them comes
        Screen.waitFor(() -> start.isShown() && !start.getText().toString().equals("付费咨询"));
        // 45.0 comes from the fee being held as a double.
        assertEquals("咨询费用：45.0元/次", start.getText().toString());

        // paid from the balance with the SMS code
        Screen.tap(start);
        PaymentActivity payment = Screen.follow(chat, PaymentActivity.class);
        Screen.tap(payment.findViewById(com.cq.mine.R.id.balanceBt));
        // Clearing the stored code makes the wait below end only once the pay tap has produced a
        // new code for this phone.
        System.clearProperty("app.server.sms." + phone);
        Screen.tap(payment.findViewById(com.cq.mine.R.id.payBt));
        Screen.waitFor(() -> TestBackend.smsCode(phone) != null);
        // The code dialog is shown with PaymentActivity's class name as its tag.
        AuthCodeDialog code = (AuthCodeDialog) payment.getSupportFragmentManager().findFragmentByTag(PaymentActivity.class.getName());
        ((EditText) code.requireView().findViewById(com.cq.mine.R.id.txt_pin_entry)).setText(TestBackend.smsCode(phone));
        Screen.follow(payment, PayMentSuccessActivity.class);
        // 100 on the balance minus the 45 fee leaves 55.
        assertEquals(55, other.call("/api/limit/wallet/index/getPlatAmount").getAsJsonObject("data").get("amount").getAsDouble(), 0.001);

        // back in the chat the consultation is on; ending it leaves the rating card in the chat
        chatScreen.pause().resume();
        TextView end = chat.findViewById(R.id.endConsult);
        // The end button shows once the chat reflects the paid consultation.
        Screen.waitFor(end::isShown);
        Screen.tap(end);
        // Ending asks for confirmation in a dialog tagged title, and its 结束咨询 text confirms.
        Screen.waitFor(() -> chat.getSupportFragmentManager().findFragmentByTag("title") != null);
        Screen.tapText(((DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("title")).requireView(), "结束咨询");
        Screen.waitFor(() -> Screen.texts(chat.getWindow().getDecorView()).contains("评价客户"));
        assertTrue(Screen.texts(chat.getWindow().getDecorView()).containsAll(List.of("本次咨询已结束", "评价客户")));
        // The server's relation for the pair no longer marks a consultation as in progress.
        assertEquals(0, other.call("/api/limit/im/SingleChat/getOtherInfo?friend_id=" + me.userId)
                .getAsJsonObject("data").getAsJsonObject("relation").get("is_consulting").getAsInt());
        // the consultant's card is back and counts the consultation paid
        TextView asked = chat.findViewById(R.id.numConsult);
        Screen.waitFor(() -> asked.isShown() && asked.getText().toString().equals("已咨询1次"));
        assertEquals("已咨询1次", asked.getText().toString());
    }

    @Test
    public void cancellingTheAccountWithTheSmsCodeEndsItAndStartsOver() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        String phone = "13800014008";
        KitSession me = KitSession.login(phone).useInApp(app);
        // the login screen keeps the phone number
        SharedPreferenceUtils.Companion.getInstance(app).put("phone", phone);
        // The code stored at login is cleared so that the one read below is the one requested
        // during cancelling.
        System.clearProperty("app.server.sms." + phone);
        PersonalCenterActivity centre = openCentre();
        Screen.tap(centre.findViewById(R.id.settingLayout));
        SettingActivity settings = Screen.follow(centre, SettingActivity.class);

        Screen.tap(settings.findViewById(R.id.deleteLayout));
        CancelAccountActivity cancel = Screen.follow(settings, CancelAccountActivity.class);
        Screen.tap(cancel.findViewById(R.id.cancel_button));
        CancelAccountCodeActivity code = Screen.follow(cancel, CancelAccountCodeActivity.class);
        // One PIN box: the layout's other one is com.cq.mine's cancel screen's.
        assertEquals(android.view.View.GONE, code.findViewById(R.id.txtPinEntry).getVisibility());
        ((EditText) code.findViewById(R.id.txt_pin_entry)).setText(TestBackend.smsCode(phone));
        // Entering the code submits it, and the code screen finishes once the cancellation is
        // answered.
        Screen.waitFor(code::isFinishing);

        // cancelled, not refused (that would open CancelAccountFailActivity): the app starts over
        assertEquals("com.velsalix.mcatartisan.SplashActivity",
                shadowOf(code).getNextStartedActivity().getComponent().getClassName());
        // The old token is now refused: KitSession.call turns the refusal into an
        // IllegalStateException or an UncheckedIOException, and both are RuntimeExceptions.
        assertThrows(RuntimeException.class, () -> me.call("/api/limit/center/Index/getUserInfo"));
    }

    @Test
    public void myQrCodeScansBackToMeAndSaves() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Camera permission for the scan and storage permission for saving the card picture are
        // granted up front.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        KitSession me = KitSession.login("13800014006").useInApp(app);
        PersonalCenterActivity centre = openCentre();

        Screen.tap(centre.findViewById(R.id.image_1));
        PersonalQRCodeActivity card = Screen.follow(centre, PersonalQRCodeActivity.class);
        ImageView code = card.findViewById(R.id.qrCodeImageView);
        // The code picture appears only later; a BitmapDrawable in the view marks it as drawn.
        Screen.waitFor(() -> code.getDrawable() instanceof BitmapDrawable);
        // The card shows the profile name, here the default 用户4006.
        assertEquals("用户4006", ((TextView) card.findViewById(R.id.qrcodeName)).getText().toString());
        // what the card encodes: the server's qr_code as JSON (the drawn picture can't be read back here:
        // Robolectric's legacy graphics draw the avatar logo unscaled over it, and native graphics abort)
        String read = me.call("/api/limit/center/Index/getQRCode").getAsJsonObject("data").get("qr_code").toString();

        // the card's own scan button, handed that code as a scanner reads it
        Screen.tap(card.findViewById(R.id.scan));
        Intent scan = shadowOf(card).getNextStartedActivity();
        assertEquals(ScanQRCodeActivity.class.getName(), scan.getComponent().getClassName());
        // Handing the scan back as an activity result drives the card's own result handling, which
        // must open my homepage.
        shadowOf(card).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(ScanQRCodeActivity.SCAN_RESULT, read));
        Intent opened = shadowOf(card).getNextStartedActivity();
        assertEquals(PersonalHomepagerActivity.class.getName(), opened.getComponent().getClassName());
        // The homepage opens for the id the code names, which is mine.
        assertEquals(me.userId, opened.getStringExtra("userId"));

        File saved = new File(IMServiceConfig.FILE_SAVE_VIEW, "cardview.jpg");
        // Deleted first so that a non-zero length afterwards can only come from this save;
        // File.length gives 0 for a missing file.
        saved.delete();
        Screen.tap(card.findViewById(R.id.codeCardSave));
        assertTrue(saved.length() > 0);
    }
}
