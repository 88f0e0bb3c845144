/*
 * Exercises the group info screen and the flows hanging off it: the chat title, the header bar and
 * QR code, paid and free joins, history visibility for new members, sharing the group card, the
 * entry fee and join settings, and dissolving the group. Each test signs in sessions against the
 * test backend, creates its group through the HTTP API, then builds every screen by hand from the
 * intent the previous one recorded. The signed-in app user is whichever session last called
 * `useInApp`, so the order of those calls decides who sends and who joins. Results are checked
 * both in the UI and by reading the server back through a session's `call`.
 */
package com.velsalix.mcatartisan.chat.kit;

import static com.velsalix.mcatartisan.chat.kit.ConversationListTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.wallet.PayMentSuccessActivity;
import com.cq.mine.wallet.PaymentActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.entity.EventPayStatusInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.dialog.AuthCodeDialog;
import com.velsalix.mcatartisan.chat.kit.conversation.ChooseBusinessCardActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity;
import com.velsalix.mcatartisan.chat.kit.conversation.GroupAddTypeActivity;
import com.velsalix.mcatartisan.chat.kit.conversation.GroupAnnouncementActivity;
import com.velsalix.mcatartisan.chat.kit.conversation.NewGroupConversationInfoActivity;
import com.velsalix.mcatartisan.chat.kit.conversation.PayGroupAddActivity;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.mcatartisan.kit.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import backend.TestBackend;
import cn.wildfirechat.message.CardMessageGroupContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * 群聊：群聊页的“聊天信息”打开群资料，显示服务器上的群名和人数；群聊标题也取自服务器。
 * 付费群：不在群里的人点“加入”走付费页，支付没付成就不进群；免费群点“加入”就进群，打开群聊：新成员可见历史消息的群里，入群前群里说的话也在；不可见的群只有入群后说的。群资料页的分享把群名片发给选中的好友。
 * 群主在“加入方式”里设入群费，服务器上的群随之收费。
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class GroupConversationInfoTest {

    /**
     * Started once before any test in the class; every group and login below lives on it.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void groupChatAndItsInfoShowTheServersGroup() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession me = ChatTestSession.login("13900000401").useInApp(host);
        ChatTestSession peer = ChatTestSession.login("13900000402");
        // The creator is made a member along with the single id in `ids`, which is why the count
        // checked below is 2.
        String groupId = me.call("/api/limit/im/Group/createGroup?name=" + URLEncoder.encode("周末讨论组", StandardCharsets.UTF_8)
                + "&introduce=" + URLEncoder.encode("约球", StandardCharsets.UTF_8) + "&ids=" + peer.imUserId)
                .getAsJsonObject("data").get("group_id").getAsString();

        // The chat is opened for the group id and then built from the host's recorded intent.
        ConversationActivity.startView(host, groupId, null, 1);
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Group info reaches the IM SDK asynchronously; polling on the name keeps the member count
        // from being read before it arrives.
        waitFor(() -> "周末讨论组".equals(ChatManager.Instance().getGroupInfo(groupId, false).name));
        GroupInfo groupInfo = ChatManager.Instance().getGroupInfo(groupId, false);
        assertEquals(2, groupInfo.memberCount);
        // The title joins the server's name and member count, as name(count人).
        assertEquals("周末讨论组(2人)", ((TextView) chat.findViewById(R.id.toolbarTx)).getText().toString());

        // This clicks the menu item whose id is the literal 1, which must be the item that opens
        // the group info.
        shadowOf(chat).clickMenuItem(1);
        Intent infoIntent = shadowOf(chat).getNextStartedActivity();
        assertEquals(NewGroupConversationInfoActivity.class.getName(), infoIntent.getComponent().getClassName());
        NewGroupConversationInfoActivity info = Robolectric.buildActivity(NewGroupConversationInfoActivity.class, infoIntent).setup().get();
        // The info screen fills its name from an asynchronous load, so the text is polled before
        // it is asserted.
        waitFor(() -> "周末讨论组".contentEquals(((TextView) info.findViewById(R.id.groupName)).getText()));
        assertEquals("周末讨论组", ((TextView) info.findViewById(R.id.groupName)).getText().toString());
        assertEquals("成员2", ((TextView) info.findViewById(R.id.groupNum)).getText().toString());

        // 群公告 asks for the announcement alone, not for a group name
        Screen.tap(info.findViewById(R.id.announcement));
        GroupAnnouncementActivity notice = Robolectric.buildActivity(GroupAnnouncementActivity.class,
                shadowOf(info).getNextStartedActivity()).setup().get();
        // The announcement screen hides its group-name field and shows only the announcement
        // field.
        assertEquals(View.GONE, notice.findViewById(R.id.groupNametText).getVisibility());
        assertEquals(View.VISIBLE, notice.findViewById(R.id.announcementText).getVisibility());
    }

    /** 群资料's bar lies on the group's header, see-through: back, QR and share show on it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theInfoBarShowsItsIconsOnTheHeader() throws IOException {
        // Native graphics mode renders real pixels, so the bar's icons can be checked over the
        // header and saved as a screenshot under target/screens.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession me = ChatTestSession.login("15204000003").useInApp(host);
        String groupId = createGroup(me, "钓鱼群", "&ids=" + ChatTestSession.login("15204000004").imUserId);
        NewGroupConversationInfoActivity info = openInfo(host, groupId, "钓鱼群");
        Screen.assertBarOverHeader(info, info.findViewById(R.id.groupBgView), new File("target/screens/group-info.png"),
                R.id.btn_title_bar_right1, R.id.btn_title_bar_right2);
    }

    /** 群资料's QR code is the group's card to show and share: it carries the user's id, not their sign-in token. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theGroupsQrCodeCarriesNoSignInToken() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession me = ChatTestSession.login("15204000013").useInApp(host);
        NewGroupConversationInfoActivity info = openInfo(host, createGroup(me, "二维码分享群", ""), "二维码分享群");
        // The first right-hand bar button opens the QR dialog, which is added under the activity's
        // class name as its tag.
        Screen.tap(info.findViewById(com.velsalix.common.R.id.btn_title_bar_right1));
        waitFor(() -> info.getSupportFragmentManager().findFragmentByTag(NewGroupConversationInfoActivity.class.getName()) != null);
        ImageView shown = ((DialogFragment) info.getSupportFragmentManager()
                .findFragmentByTag(NewGroupConversationInfoActivity.class.getName())).requireView().findViewById(com.velsalix.common.R.id.qr_img);
        // Waiting for a 400-px-wide bitmap, rather than any bitmap, makes sure the decoded image
        // is the final QR code.
        waitFor(() -> shown.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth() == 400);
        Bitmap qr = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        // The bitmap's pixels are copied row by row into an int array for ZXing; the PURE_BARCODE
        // hint tells the reader the image holds only an unrotated code, so it can skip locating
        // it.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))), Map.of(DecodeHintType.PURE_BARCODE, true)).getText();

        // The decoded text must hold the group share link and must not contain the session's
        // sign-in token anywhere.
        assertTrue(text, text.contains("shareGroup?id="));
        assertFalse(text, text.contains(me.token));
    }

    /**
     * `more` is appended as is, so callers must start it with `&` and URL-encode its values
     * themselves; the returned id is read from data.group_id.
     */
    private static String createGroup(ChatTestSession owner, String name, String more) {
        return owner.call("/api/limit/im/Group/createGroup?name=" + URLEncoder.encode(name, StandardCharsets.UTF_8) + more)
                .getAsJsonObject("data").get("group_id").getAsString();
    }

    /**
     * The group name showing on screen is taken as the sign that loading finished; callers pass
     * the name the server holds.
     */
    private static NewGroupConversationInfoActivity openInfo(AppCompatActivity host, String groupId, String name) {
        NewGroupConversationInfoActivity.Companion.startView(host, groupId);
        NewGroupConversationInfoActivity info = Robolectric.buildActivity(NewGroupConversationInfoActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        waitFor(() -> name.contentEquals(((TextView) info.findViewById(R.id.groupName)).getText()));
        return info;
    }

    /**
     * The pay-status observer is registered before any payment so that the first status event
     * published is captured; it stays registered for the rest of the run.
     */
    @Test
    public void joiningAPaidGroupThatIsNotPaidLeavesOneOutside() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession owner = ChatTestSession.login("13900000901");
        ChatTestSession me = ChatTestSession.login("13900000902").useInApp(host);
        String groupId = createGroup(owner, "付费答疑群", "&is_charge=1&fee=20");
        AtomicReference<Object> payStatus = new AtomicReference<>();
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_PAY_STATUS_CHANGED).observeForever(payStatus::set);

        NewGroupConversationInfoActivity info = openInfo(host, groupId, "付费答疑群");
        assertEquals(View.VISIBLE, info.findViewById(R.id.charge).getVisibility());
        Screen.tap(info.findViewById(R.id.addGroup));
        Intent payIntent = shadowOf(info).getNextStartedActivity();
        assertEquals(PayGroupAddActivity.class.getName(), payIntent.getComponent().getClassName());
        PayGroupAddActivity join = Robolectric.buildActivity(PayGroupAddActivity.class, payIntent).setup().get();
        // A fee of 20 is shown as 20.0.
        assertEquals("20.0", ((TextView) join.findViewById(R.id.amountText)).getText().toString());
        Screen.tap(join.findViewById(R.id.payBt));

        Intent paymentIntent = shadowOf(join).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), paymentIntent.getComponent().getClassName());
        // The payment screen receives the trade type and the group id as string extras.
        assertEquals("5", paymentIntent.getStringExtra("tradeType"));
        assertEquals(groupId, paymentIntent.getStringExtra("groupId"));
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, paymentIntent).setup().get();
        // Alipay is picked before paying; here the status event arrives with 0 and no success
        // screen follows, while the server's relation type for this user reads 4, unlike the 0
        // after the joins below.
        Screen.tap(payment.findViewById(com.cq.mine.R.id.aliBt));
        Screen.tap(payment.findViewById(com.cq.mine.R.id.payBt));
        waitFor(() -> payStatus.get() != null);

        assertEquals(0, ((EventPayStatusInfo) payStatus.get()).getStatus());
        assertEquals(null, shadowOf(payment).getNextStartedActivity());
        assertEquals(4, me.call("/api/limit/im/GroupDetail/getInfo?id=" + groupId)
                .getAsJsonObject("data").getAsJsonObject("relation").get("type").getAsInt());
    }

    @Test
    public void aGroupFeePaidFromTheBalanceLetsOneIn() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession owner = ChatTestSession.login("13900001901");
        // The balance is seeded through a system property keyed by the phone number before login;
        // paying the fee of 20 from 50 should leave 30, checked at the end.
        System.setProperty("app.server.balance.13900001902", "50");
        ChatTestSession me = ChatTestSession.login("13900001902").useInApp(host);
        // The phone number is also stored in the app's preferences under the key phone, the same
        // number the SMS code is then read for.
        SharedPreferenceUtils.Companion.getInstance(host).put("phone", "13900001902");
        String groupId = createGroup(owner, "付费读书群", "&is_charge=1&fee=20");

        NewGroupConversationInfoActivity info = openInfo(host, groupId, "付费读书群");
        Screen.tap(info.findViewById(R.id.addGroup));
        PayGroupAddActivity join = Robolectric.buildActivity(PayGroupAddActivity.class,
                shadowOf(info).getNextStartedActivity()).setup().get();
        Screen.tap(join.findViewById(R.id.payBt));
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class,
                shadowOf(join).getNextStartedActivity()).setup().get();
        ((CheckBox) payment.findViewById(com.cq.mine.R.id.balanceBt)).setChecked(true);
        System.clearProperty("app.server.sms.13900001902");
        Screen.tap(payment.findViewById(com.cq.mine.R.id.payBt));
        // The backend records the SMS code once the balance payment asks for it; the code dialog
        // exists only after that.
        waitFor(() -> TestBackend.smsCode("13900001902") != null);
        // The code dialog is added under the payment activity's class name as its tag.
        AuthCodeDialog code = (AuthCodeDialog) payment.getSupportFragmentManager().findFragmentByTag(PaymentActivity.class.getName());
        assertNotNull(((ImageView) code.requireView().findViewById(com.cq.mine.R.id.ivClose)).getDrawable());
        ((EditText) code.requireView().findViewById(com.cq.mine.R.id.txt_pin_entry)).setText(TestBackend.smsCode("13900001902"));

        // `peek` leaves the intent queued, so the next line can still take it with
        // `getNextStartedActivity`.
        waitFor(() -> shadowOf(payment).peekNextStartedActivity() != null);
        assertEquals(PayMentSuccessActivity.class.getName(), shadowOf(payment).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, me.call("/api/limit/im/GroupDetail/getInfo?id=" + groupId)
                .getAsJsonObject("data").getAsJsonObject("relation").get("type").getAsInt());
        // 50 minus the fee of 20 leaves 30; the tolerance absorbs floating-point rounding.
        assertEquals(30.0, me.call("/api/limit/wallet/index/getPlatAmount").getAsJsonObject("data").get("platform_amount").getAsDouble(), 0.001);
    }

    /** The group keeps its history for new members (新成员可见历史消息, as made): the owner's word before the join shows. */
    @Test
    public void joiningAFreeGroupOpensItsChat() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The owner is the app user while speaking; switching to the second session afterwards
        // makes that session the one that opens the info and joins.
        ChatTestSession owner = ChatTestSession.login("13900001401").useInApp(host);
        String groupId = createGroup(owner, "跑步打卡", "&is_retain_history=1");
        say(host, groupId, "周六早上七点集合");
        ChatTestSession me = ChatTestSession.login("13900001402").useInApp(host);

        NewGroupConversationInfoActivity info = openInfo(host, groupId, "跑步打卡");
        // A group made without a fee hides the charge line, so 加入 goes straight to the join
        // instead of to the pay screen.
        assertEquals(View.GONE, info.findViewById(R.id.charge).getVisibility());
        Intent opened = join(info);

        assertEquals(ConversationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(groupId, ((Conversation) opened.getParcelableExtra("conversation")).target);
        assertEquals(0, me.call("/api/limit/im/GroupDetail/getInfo?id=" + groupId)
                .getAsJsonObject("data").getAsJsonObject("relation").get("type").getAsInt());
        // Only the owner's earlier message may be listed, which holds because the group was made
        // with is_retain_history 1.
        assertEquals("周六早上七点集合", theOneMessageShown(opened));
    }

    /** A group made with 新成员不可见历史消息 (is_retain_history 2) shows one who joins only what is said after. */
    @Test
    public void aGroupThatHidesItsHistoryShowsANewMemberWhatFollows() {
        // Order matters: the owner speaks, the second user joins, the owner speaks again, then the
        // second user is back in the app; the chat from the join intent is built only at the end,
        // so it loads the messages as they stand then.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession owner = ChatTestSession.login("13900001411").useInApp(host);
        String groupId = createGroup(owner, "夜跑打卡", "&is_retain_history=2");
        say(host, groupId, "今晚八点");
        ChatTestSession me = ChatTestSession.login("13900001412").useInApp(host);
        NewGroupConversationInfoActivity info = openInfo(host, groupId, "夜跑打卡");
        Intent opened = join(info);
        owner.useInApp(host);
        say(host, groupId, "欢迎新朋友");
        me.useInApp(host);

        assertEquals("欢迎新朋友", theOneMessageShown(opened));
    }

    /** Taps 加入 on the group's info; the chat screen it then starts. */
    private static Intent join(NewGroupConversationInfoActivity info) {
        // The join goes through the server before the chat starts, so the started intent is polled
        // for rather than read at once.
        Screen.tap(info.findViewById(R.id.addGroup));
        AtomicReference<Intent> opened = new AtomicReference<>();
        waitFor(() -> {
            opened.set(shadowOf(info).getNextStartedActivity());
            return opened.get() != null;
        });
        return opened.get();
    }

    /** The text of the one message the chat started by that intent lists (it lists exactly one). */
    private static String theOneMessageShown(Intent chat) {
        // Building the activity loads the messages; measure and layout are needed before
        // `findViewHolderForAdapterPosition` can return a holder, and the count assertion makes a
        // second message fail here instead of being ignored.
        RecyclerView rows = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get()
                .findViewById(R.id.msgRecyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(1, rows.getAdapter().getItemCount());
        return ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.contentTextView)).getText().toString();
    }

    /** What the group's chat screen sends when the signed-in user types text and taps 发送. */
    private static void say(AppCompatActivity host, String groupId, String text) {
        // A fresh chat screen is built on each call, and the message is sent as whichever session
        // is in the app at that moment.
        ConversationActivity.startView(host, groupId, null, 1);
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ((EditText) chat.findViewById(R.id.editText)).setText(text);
        Screen.tap(chat.findViewById(R.id.sendButton));
    }

    @Test
    public void theGroupCardIsSharedToTheChosenFriend() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession me = ChatTestSession.login("13900001001").useInApp(host);
        ChatTestSession friend = ChatTestSession.login("13900001002");
        String friendId = friend.imUserId;
        // Both sessions follow each other so that the friend appears in the card chooser's list.
        me.call("/api/limit/im/Talent/follow?friend_id=" + friendId);
        friend.call("/api/limit/im/Talent/follow?friend_id=" + me.imUserId);
        String groupId = createGroup(me, "读书会", "&introduce=" + URLEncoder.encode("每周一本", StandardCharsets.UTF_8));

        NewGroupConversationInfoActivity info = openInfo(host, groupId, "读书会");
        // The second right-hand bar button is the share; it starts the chooser for a result, hence
        // the for-result queue.
        Screen.tap(info.findViewById(com.velsalix.common.R.id.btn_title_bar_right2));
        Intent pickIntent = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(ChooseBusinessCardActivity.class.getName(), pickIntent.getComponent().getClassName());
        ChooseBusinessCardActivity pick = Robolectric.buildActivity(ChooseBusinessCardActivity.class, pickIntent).setup().get();
        RecyclerView friends = pick.findViewById(R.id.recyclerView);
        waitFor(() -> friends.getAdapter().getItemCount() > 0);
        // Exact measure specs give the list a real size so it creates the holder at position 0
        // that is tapped next.
        friends.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        friends.layout(0, 0, 1080, 1920);
        Screen.tap(friends.findViewHolderForAdapterPosition(0).itemView);
        // Tapping a friend opens a confirm dialog tagged send; 确定 in it finishes the chooser with
        // its result.
        waitFor(() -> pick.getSupportFragmentManager().findFragmentByTag("send") != null);
        DialogFragment confirm = (DialogFragment) pick.getSupportFragmentManager().findFragmentByTag("send");
        Screen.tap(confirm.getDialog().findViewById(com.velsalix.common.R.id.sure));

        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        // Robolectric does not pass results between activities built separately, so the chooser's
        // result is handed to the info screen by hand, which then sends the card.
        shadowOf(info).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        // The card must be the only message in the single chat with the friend, carrying the
        // group's id and name.
        List<Message> sent = ChatManager.Instance().getMessages(
                new Conversation(Conversation.ConversationType.Single, friendId), 0, 10);
        assertEquals(1, sent.size());
        CardMessageGroupContent card = (CardMessageGroupContent) sent.get(0).content;
        assertEquals(groupId, card.getId());
        assertEquals("读书会", card.getName());
    }

    /** The share's 确定 dialog, shown again after the phone turned, closes on 确定 (it crashed the app). */
    @Test
    public void theShareConfirmShownAgainAfterTurningClosesOnSure() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession me = ChatTestSession.login("13900001021").useInApp(host);
        ChatTestSession friend = ChatTestSession.login("13900001022");
        me.call("/api/limit/im/Talent/follow?friend_id=" + friend.imUserId);
        friend.call("/api/limit/im/Talent/follow?friend_id=" + me.imUserId);
        NewGroupConversationInfoActivity info = openInfo(host, createGroup(me, "观鸟会", ""), "观鸟会");
        Screen.tap(info.findViewById(com.velsalix.common.R.id.btn_title_bar_right2));
        ActivityController<ChooseBusinessCardActivity> pick = Robolectric.buildActivity(ChooseBusinessCardActivity.class,
                shadowOf(info).getNextStartedActivityForResult().intent).setup();
        RecyclerView friends = pick.get().findViewById(R.id.recyclerView);
        waitFor(() -> friends.getAdapter().getItemCount() > 0);
        friends.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        friends.layout(0, 0, 1080, 1920);
        Screen.tap(friends.findViewHolderForAdapterPosition(0).itemView);
        waitFor(() -> pick.get().getSupportFragmentManager().findFragmentByTag("send") != null);

        // `recreate` tears the chooser down and rebuilds it; the fragment manager restores the
        // dialog under the same tag, and that restored dialog is the one whose 确定 is tapped.
        pick.recreate();
        DialogFragment confirm = (DialogFragment) pick.get().getSupportFragmentManager().findFragmentByTag("send");
        Screen.tap(confirm.getDialog().findViewById(com.velsalix.common.R.id.sure));
        // The dialog is gone once the lookup by tag returns null.
        waitFor(() -> pick.get().getSupportFragmentManager().findFragmentByTag("send") == null);
    }

    @Test
    public void theOwnerSetsAnEntryFee() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession me = ChatTestSession.login("13900001101").useInApp(host);
        String groupId = createGroup(me, "摄影交流", "");

        NewGroupConversationInfoActivity info = openInfo(host, groupId, "摄影交流");
        View addType = info.findViewById(R.id.groupAddTypeLayout);
        // The join-way row is visible to this user, who created the group.
        assertEquals(View.VISIBLE, addType.getVisibility());
        Screen.tap(addType);
        GroupAddTypeActivity type = Robolectric.buildActivity(GroupAddTypeActivity.class,
                shadowOf(info).getNextStartedActivity()).setup().get();
        ((CheckBox) type.findViewById(R.id.payFeeCheck)).setChecked(true);
        ((EditText) type.findViewById(R.id.feeSetEdit)).setText("30");
        // Save is a menu item; the screen finishes only after the server update, so polling on
        // `isFinishing` orders the server read after it.
        shadowOf(type).clickMenuItem(R.id.save);
        waitFor(type::isFinishing);

        JsonObject group = me.call("/api/limit/im/GroupDetail/getInfo?id=" + groupId).getAsJsonObject("data").getAsJsonObject("group");
        assertEquals(1, group.get("is_charge").getAsInt());
        assertEquals(30.0, group.get("fee").getAsDouble(), 0);
    }

    /** 加入方式 saved with its boxes as they came keeps the group as it was: 需验证入群, no history for new members. */
    @Test
    public void theJoinWaySavedUntouchedKeepsTheGroupsSettings() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession me = ChatTestSession.login("13900007101").useInApp(host);
        String groupId = createGroup(me, "茶艺小组", "&is_retain_history=2");
        // The server is set first to no fee, no history for new members and is_add 0, so the
        // screen opens with exactly these values.
        me.call("/api/limit/im/GroupDetail/updateAdd?id=" + groupId + "&fee=0&is_charge=0&is_retain_history=2&is_add=0");

        NewGroupConversationInfoActivity info = openInfo(host, groupId, "茶艺小组");
        Screen.tap(info.findViewById(R.id.groupAddTypeLayout));
        GroupAddTypeActivity type = Robolectric.buildActivity(GroupAddTypeActivity.class,
                shadowOf(info).getNextStartedActivity()).setup().get();
        // Saving without touching any box must send the loaded values back unchanged: is_add stays
        // 0 and history is not turned on.
        shadowOf(type).clickMenuItem(R.id.save);
        waitFor(type::isFinishing);

        JsonObject group = me.call("/api/limit/im/GroupDetail/getInfo?id=" + groupId).getAsJsonObject("data").getAsJsonObject("group");
        assertEquals(0, group.get("is_add").getAsInt());
        assertNotEquals(1, group.get("is_retain_history").getAsInt());
    }

    /** The owner's button at the foot of 群资料 dissolves the group: the server has it no more. */
    @Test
    public void theOwnerDissolvesTheGroup() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession me = ChatTestSession.login("13900007111").useInApp(host);
        // the user's id, as the login leaves it
        SharedPreferenceUtils.Companion.getInstance(host).put("userId", me.imUserId);
        // A second member is added so the group is not empty when it is dissolved.
        String groupId = createGroup(me, "装修临时群", "&ids=" + ChatTestSession.login("13900007112").imUserId);

        NewGroupConversationInfoActivity info = openInfo(host, groupId, "装修临时群");
        // The dissolve button finishes the info screen once the server has acted; after that
        // `call` throws on the group lookup, as it does for any failed API response.
        Screen.tap(info.findViewById(R.id.exitOrDissolution));
        waitFor(info::isFinishing);
        assertThrows(RuntimeException.class, () -> me.call("/api/limit/im/GroupDetail/getInfo?id=" + groupId));
    }
}
