/*
 * Drives the chat screens end to end under Robolectric against a test backend started once for the
 * class, logging users in through ChatTestSession and checking both the views and the stored or
 * server-side state. Most tests build a bare AppCompatActivity host, let
 * ConversationActivity.startView record an intent on it, and turn that intent into a live chat
 * with open; rows are read back with rowText after forcing a layout pass. Asynchronous results are
 * awaited with ConversationListTest.waitFor, which idles the main looper until a condition holds
 * or ten seconds pass and does not fail by itself, so the assertions after a wait repeat what it
 * checked. In most tests the other side's messages are put straight into the local store with
 * ChatManager.insertMessage instead of being sent by a second client.
 */
package com.velsalix.mcatartisan.chat.kit;

import static com.velsalix.mcatartisan.chat.kit.ConversationListTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.mcatartisan.StartPathTest;
import com.velsalix.mcatartisan.main.activity.MainActivity;
import com.velsalix.mcatartisan.mine.personalhomepager.view.PersonalHomepagerActivity;
import com.velsalix.mcatartisan.search.SearchAddFriendsActivity;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity;
import com.velsalix.mcatartisan.chat.kit.conversation.NewGroupConversationInfoActivity;
import com.velsalix.mcatartisan.chat.kit.conversation.SingleRemarkActivity;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.needtobe.order.activity.EvaluationOtherActivity;
import com.velsalix.needtobe.order.activity.OrderDetailActivity;
import com.velsalix.needtobe.task.activity.PayAmountActivity;
import com.velsalix.needtobe.task.activity.TaskConsultListActivity;
import com.velsalix.needtobe.task.activity.TaskDetailActivity;
import com.velsalix.needtobe.task.viewmodel.TaskOrderViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.nio.charset.StandardCharsets;
import java.util.List;

import backend.TestBackend;
import cn.wildfirechat.message.CardMessageGroupContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.core.MessageStatus;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

/**
 * 单聊：ConversationActivity.startView 打开；输入的文字发出去并显示，对方的回复也显示；
 * 聊天信息页（单聊设置）显示服务器上的名字，“备注”打开的页标题是“设置备注”，屏蔽和清空聊天记录生效，之后打开的聊天留着各自的消息；长按消息“收藏”，服务器上的收藏里有了它。
 * 群聊里别人的话带着名字显示；聊天里的群名片点开是那个群的资料。
 * 聊天里“建立订单”：选自己的任务、填金额，建成对方的订单并去付款；对方做完、验收后，评价存进对方的评价里。
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test in the class, because every test logs in and calls the
        // backend's API.
        TestBackend.ensureStarted();
    }

    /**
     * Under Robolectric startView launches nothing; the host's shadow only records the intent,
     * getNextStartedActivity takes it, and setup() drives the new activity through create, start
     * and resume so its views exist. The trailing 0 opens a single chat; the group test calls
     * startView itself with 1.
     */
    private static ConversationActivity open(AppCompatActivity host, String target) {
        ConversationActivity.startView(host, target, null, 0);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
    }

    /**
     * Returns the text of the row at that adapter position, or null when that row has no view
     * holder yet, so a waitFor condition can keep polling instead of throwing. Only rows with a
     * contentTextView, such as text messages, can be read this way.
     */
    private static String rowText(RecyclerView list, int position) {
        // Nothing lays the list out in a test, so it is measured (0 is an UNSPECIFIED spec) and
        // laid out in a 1080x1920 box here; without this pass findViewHolderForAdapterPosition
        // finds no bound holders.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.contentTextView)).getText().toString();
    }

    @Test
    public void typedTextIsSentAndTheReplyShows() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Only this session is bound to the host, so the chat opened below sends as me; peer
        // exists just to have an IM id to talk to.
        ChatTestSession me = ChatTestSession.login("13900000201").useInApp(host);
        ChatTestSession peer = ChatTestSession.login("13900000202");
        ConversationActivity activity = open(host, peer.imUserId);

        ((EditText) activity.findViewById(R.id.editText)).setText("下午三点见");
        Screen.tap(activity.findViewById(R.id.sendButton));
        Conversation conversation = new Conversation(Conversation.ConversationType.Single, peer.imUserId);
        // The reply is written into the local store as an unread message from peer, with the
        // current time, rather than sent over the network.
        ChatManager.Instance().insertMessage(conversation, peer.imUserId, new TextMessageContent("好的"),
                MessageStatus.Unread, true, System.currentTimeMillis());
        RecyclerView list = activity.findViewById(R.id.msgRecyclerView);
        // Waiting for row 1 to read the reply means both messages are in the list: the sent text
        // at 0, the reply at 1.
        waitFor(() -> "好的".equals(rowText(list, 1)));

        List<Message> stored = ChatManager.Instance().getMessages(conversation, 0, 10);
        // Exactly two stored messages: the typed text, which must come first and carry me as
        // sender, and the reply.
        assertEquals(2, stored.size());
        assertEquals(me.imUserId, stored.get(0).sender);
        // Sent rather than a pending status shows the send finished before the wait ended.
        assertEquals(MessageStatus.Sent, stored.get(0).status);
        assertEquals("下午三点见", rowText(list, 0));
        assertEquals("好的", rowText(list, 1));
        // Sending clears the input box.
        assertEquals("", ((EditText) activity.findViewById(R.id.editText)).getText().toString());
        // The reply went in as Unread, so a zero count checks that showing it in the open chat
        // marks it read.
        assertEquals(0, ChatManager.Instance().getUnreadCount(conversation).unread);
    }

    /**
     * From the start: A finds B (添加好友), opens B's homepage, taps 私聊 and sends two texts. B logs in: 消息 lists the
     * chat with A with its 2 unread; opened, it shows both in order, and B's answer is in A's chat at A's next login.
     */
    @Test
    public void aPrivateChatReachesTheOtherUserAndTheAnswerComesBack() throws InterruptedException {
        String phoneA = "15207000001";
        String phoneB = "15207000002";
        // B must exist on the server before A can search for B's phone number.
        ChatTestSession.login(phoneB); // B's account, which A finds
        MainActivity a = StartPathTest.logIn(phoneA);
        View news = StartPathTest.newsTab(a);
        Screen.tap(news.findViewById(R.id.ivMore));
        // The 更多 menu is a popup window, found through the application's shadow; it may not be
        // showing right after the tap.
        waitFor(() -> shadowOf(a.getApplication()).getLatestPopupWindow() != null
                && shadowOf(a.getApplication()).getLatestPopupWindow().isShowing());
        ListView more = (ListView) shadowOf(a.getApplication()).getLatestPopupWindow().getContentView();
        Screen.tapItem(more, 1); // 添加好友
        SearchAddFriendsActivity search = Screen.follow(a, SearchAddFriendsActivity.class);
        ((EditText) search.findViewById(R.id.search_view).findViewById(R.id.editText)).setText(phoneB);
        // The first search result is B.
        Screen.tap(Screen.row(search.findViewById(R.id.searchRecyclerView), 0));
        PersonalHomepagerActivity home = Screen.follow(search, PersonalHomepagerActivity.class);
        Screen.tap(home.findViewById(R.id.privateChat));
        ConversationActivity chat = Screen.follow(home, ConversationActivity.class);
        say(chat, "你好，我是A");
        say(chat, "明天上午有空吗");

        MainActivity b = StartPathTest.logIn(phoneB);
        RecyclerView conversations = StartPathTest.newsTab(b).findViewById(R.id.conversationRecyclerView);
        // Expected names follow the last four digits of the phone, so 15207000001 shows as 用户0001;
        // the name arrives from the server later, hence the wait.
        waitFor(() -> "用户0001".contentEquals(((TextView) Screen.row(conversations, 0).findViewById(R.id.nameTextView)).getText()));
        View row = Screen.row(conversations, 0);
        TextView unread = row.findViewById(R.id.unreadCountTextView);
        assertEquals("用户0001", ((TextView) row.findViewById(R.id.nameTextView)).getText().toString());
        assertEquals(View.VISIBLE, unread.getVisibility());
        // The count equals A's two texts, none of which B has read yet.
        assertEquals("2", unread.getText().toString());
        Screen.tap(row);
        ConversationActivity chatB = Screen.follow(b, ConversationActivity.class);
        RecyclerView messages = chatB.findViewById(R.id.msgRecyclerView);
        // Both of A's messages must load before their order can be checked.
        waitFor(() -> messages.getAdapter().getItemCount() == 2);
        assertEquals(2, messages.getAdapter().getItemCount());
        assertEquals("你好，我是A", rowText(messages, 0));
        assertEquals("明天上午有空吗", rowText(messages, 1));
        say(chatB, "有空，十点见");

        // A logs in again; the chat with B is the only one and so sits in row 0.
        MainActivity again = StartPathTest.logIn(phoneA);
        Screen.tap(Screen.row(StartPathTest.newsTab(again).findViewById(R.id.conversationRecyclerView), 0));
        RecyclerView answered = Screen.follow(again, ConversationActivity.class).findViewById(R.id.msgRecyclerView);
        // Three messages: A's two, then B's answer at position 2.
        waitFor(() -> answered.getAdapter().getItemCount() == 3);
        assertEquals(3, answered.getAdapter().getItemCount());
        assertEquals("有空，十点见", rowText(answered, 2));
    }

    /** Types the text into the chat and taps 发送 (which takes taps again once the main looper runs). */
    private static void say(ConversationActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.editText)).setText(text);
        Screen.tap(chat.findViewById(R.id.sendButton));
        // Without this idle a second say in a row would tap a button that still ignores taps.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void chatInfoShowsTheServersNameAndShieldsAndClears() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession me = ChatTestSession.login("13900000301").useInApp(host);
        ChatTestSession peer = ChatTestSession.login("13900000302");
        Conversation conversation = new Conversation(Conversation.ConversationType.Single, peer.imUserId);
        // A message is put in first so that clearing the history has something to remove.
        ChatManager.Instance().insertMessage(conversation, peer.imUserId, new TextMessageContent("在吗"),
                MessageStatus.Unread, true, System.currentTimeMillis());
        ConversationActivity activity = open(host, peer.imUserId);

        // Menu item 1 opens the chat info; clickMenuItem returns true only when the item was
        // handled. The info page's views are then looked up on the chat activity itself.
        assertTrue(shadowOf(activity).clickMenuItem(1));
        // nameTextView can still be missing right after the click, and its text comes from the
        // server, so both are awaited.
        waitFor(() -> {
            TextView name = activity.findViewById(R.id.nameTextView);
            return name != null && "用户0302".contentEquals(name.getText());
        });
        assertEquals("用户0302", ((TextView) activity.findViewById(R.id.nameTextView)).getText().toString());
        Screen.tap(activity.findViewById(R.id.remarkLayout));
        SingleRemarkActivity remark = Screen.follow(activity, SingleRemarkActivity.class);
        // The remark page is a separate activity, followed from the chat.
        assertEquals("设置备注", ((TextView) remark.findViewById(R.id.toolbarTx)).getText().toString());

        ((CheckBox) activity.findViewById(R.id.openshieldingSwitch)).setChecked(true);
        // The shield switch writes to the server; the wait polls getOtherInfo until that friend's
        // relation reads is_shield 1.
        waitFor(() -> me.call("/api/limit/im/SingleChat/getOtherInfo?friend_id=" + peer.imUserId)
                .getAsJsonObject("data").getAsJsonObject("relation").get("is_shield").getAsInt() == 1);
        assertEquals(1, me.call("/api/limit/im/SingleChat/getOtherInfo?friend_id=" + peer.imUserId)
                .getAsJsonObject("data").getAsJsonObject("relation").get("is_shield").getAsInt());

        Screen.tap(activity.findViewById(R.id.clearMessage));
        // Clearing empties the local store for this conversation at once, with no wait.
        assertEquals(0, ChatManager.Instance().getMessages(conversation, 0, 10).size());
        // The clear entry is still shown afterwards, so the info page stays open.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clearMessage).getVisibility());

        // chats opened after the clearing keep their messages: another one, and this one with what came after it
        ChatTestSession other = ChatTestSession.login("15206000001");
        // A message in a different chat, added after the clearing, to show that clearing touched
        // only the first chat.
        ChatManager.Instance().insertMessage(new Conversation(Conversation.ConversationType.Single, other.imUserId),
                other.imUserId, new TextMessageContent("明天见"), MessageStatus.Unread, true, System.currentTimeMillis());
        // A message arriving in the cleared chat after the clearing.
        ChatManager.Instance().insertMessage(conversation, peer.imUserId, new TextMessageContent("还在吗"),
                MessageStatus.Unread, true, System.currentTimeMillis());
        RecyclerView another = open(host, other.imUserId).findViewById(R.id.msgRecyclerView);
        RecyclerView again = open(host, peer.imUserId).findViewById(R.id.msgRecyclerView);
        // One idle lets both chats load their messages before the rows are read.
        shadowOf(getMainLooper()).idle();
        assertEquals("明天见", rowText(another, 0));
        // Row 0 of the cleared chat is the later message, so the cleared 在吗 is gone while 还在吗
        // stays.
        assertEquals("还在吗", rowText(again, 0));
    }

    @Test
    public void aLongPressedMessageIsCollected() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession me = ChatTestSession.login("13900000601").useInApp(host);
        ChatTestSession peer = ChatTestSession.login("13900000602");
        Conversation conversation = new Conversation(Conversation.ConversationType.Single, peer.imUserId);
        ChatManager.Instance().insertMessage(conversation, peer.imUserId, new TextMessageContent("合同放在前台了"),
                MessageStatus.Unread, true, System.currentTimeMillis());
        ConversationActivity activity = open(host, peer.imUserId);
        RecyclerView list = activity.findViewById(R.id.msgRecyclerView);
        waitFor(() -> "合同放在前台了".equals(rowText(list, 0)));

        // A long press on the message text brings up the message menu as an AlertDialog, read back
        // through ShadowDialog.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.contentTextView).performLongClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        // The 收藏 entry is found by its text rather than a fixed index, so the order of the menu's
        // items does not matter.
        int fav = 0;
        while (!"收藏".equals(menu.getListView().getAdapter().getItem(fav).toString())) {
            fav++;
        }
        Screen.tapItem(menu.getListView(), fav);
        // Collecting goes to the server; the wait polls the first page until its total is above
        // zero.
        waitFor(() -> me.call("/api/limit/im/Collect/getAll?pageNum=1&pageSize=10").getAsJsonObject("data").get("total").getAsInt() > 0);

        JsonArray collected = me.call("/api/limit/im/Collect/getAll?pageNum=1&pageSize=10").getAsJsonObject("data").getAsJsonArray("list");
        // Exactly one item, carrying the message text, the sender's IM id and the sender's name as
        // the server knows it.
        assertEquals(1, collected.size());
        JsonObject item = collected.get(0).getAsJsonObject();
        assertEquals("合同放在前台了", item.get("content").getAsString());
        assertEquals(peer.imUserId, item.get("sender_id").getAsString());
        assertEquals("用户0602", item.get("sender_name").getAsString());
    }

    @Test
    public void aGroupChatShowsWhoSaidWhat() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession me = ChatTestSession.login("13900001201").useInApp(host);
        ChatTestSession peer = ChatTestSession.login("13900001202");
        // The group 周报群 is created on the server with me as creator and peer as member; the name
        // is URL-encoded because it sits in the query string.
        String groupId = me.call("/api/limit/im/Group/createGroup?name=" + URLEncoder.encode("周报群", StandardCharsets.UTF_8)
                + "&ids=" + peer.imUserId).getAsJsonObject("data").get("group_id").getAsString();
        Conversation group = new Conversation(Conversation.ConversationType.Group, groupId);
        ChatManager.Instance().insertMessage(group, peer.imUserId, new TextMessageContent("周报已交"),
                MessageStatus.Unread, true, System.currentTimeMillis());
        // Type 1 opens a group chat, which open cannot do since it always passes 0.
        ConversationActivity.startView(host, groupId, null, 1);
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        assertEquals("请输入消息", ((EditText) activity.findViewById(R.id.editText)).getHint().toString());
        ((EditText) activity.findViewById(R.id.editText)).setText("收到");
        // the send button reads its whole word 发送 on one line, not 发
        Screen.layOut(activity, "group-chat");
        TextView send = activity.findViewById(R.id.sendButton);
        assertEquals("发送", send.getText().toString());
        assertEquals(1, send.getLineCount());
        Screen.tap(send);
        RecyclerView list = activity.findViewById(R.id.msgRecyclerView);
        // The wait needs both the sent text at row 1 and the sender's name on row 0, which comes
        // from the server later.
        waitFor(() -> "收到".equals(rowText(list, 1)) && "用户1202".contentEquals(
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.messageNameTextView)).getText()));

        View received = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("周报已交", rowText(list, 0));
        assertEquals(View.VISIBLE, received.findViewById(R.id.messageNameTextView).getVisibility());
        assertEquals("用户1202", ((TextView) received.findViewById(R.id.messageNameTextView)).getText().toString());
        // Own messages hide the sender's name; only others' messages show it.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.messageNameTextView).getVisibility());
        // The message sent from the box is stored second, from me.
        assertEquals(me.imUserId, ChatManager.Instance().getMessages(group, 0, 10).get(1).sender);
    }

    @Test
    @Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
    public void anOrderMadeInAChatIsDoneAndRated() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession me = ChatTestSession.login("13900001401").useInApp(host);
        ChatTestSession peer = ChatTestSession.login("13900001402");
        // The task that 建立订单 later lists is made through the API first, with an amount of 120; its
        // id is the order the peer starts and completes and that me opens.
        String orderId = me.call("/api/limit/needs/dispatchOrder/createDispatchOrder?order_content=" + URLEncoder.encode("橱窗清洁", StandardCharsets.UTF_8)
                + "&total_money=120&state=1&pay_mode=2").getAsJsonObject("data").get("id").getAsString();
        ConversationActivity chat = open(host, peer.imUserId);

        // The extension button opens the panel that holds 建立订单.
        Screen.tap(chat.findViewById(R.id.extImageView));
        View decor = chat.getWindow().getDecorView();
        // The whole window is measured at exactly 1080x1920 and laid out before its views are
        // searched by text.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        ArrayList<View> found = new ArrayList<>();
        decor.findViewsWithText(found, "建立订单", View.FIND_VIEWS_WITH_TEXT);
        View item = found.get(0);
        // The view carrying the text is not itself clickable, so the search climbs parents to the
        // first one with a click listener.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        Screen.tap(item);
        TaskConsultListActivity tasks = Screen.follow(chat, TaskConsultListActivity.class);
        RecyclerView rows = tasks.findViewById(com.velsalix.needtobe.R.id.rvHome);
        // The task list fills after the server answers, so it is laid out and polled until a row
        // appears.
        waitFor(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            return rows.getChildCount() > 0;
        });
        // The first row is the task created above.
        assertEquals("橱窗清洁", ((TextView) rows.getChildAt(0).findViewById(com.velsalix.needtobe.R.id.tvTitle)).getText().toString());
        Screen.tap(rows.getChildAt(0).findViewById(com.velsalix.needtobe.R.id.clItem));
        TaskDetailActivity task = Screen.follow(tasks, TaskDetailActivity.class);
        View create = task.findViewById(com.velsalix.needtobe.R.id.btnCreateOrder);
        // the task's answer writes the task's amount into the box and shows 建立订单 (shown before it too)
        TaskOrderViewModel detail = new ViewModelProvider(task).get(TaskOrderViewModel.class);
        waitFor(() -> detail.getTaskOrderDetailInfo().getValue() != null);
        assertEquals(View.VISIBLE, create.getVisibility());
        ((EditText) task.findViewById(com.velsalix.needtobe.R.id.etAmount)).setText("150");
        Screen.tap(create);
        // Idling lets the confirm dialog's fragment be added before its 确定 button is looked up.
        shadowOf(getMainLooper()).idle();
        Screen.tap(fragment(task, ConfirmDialog.class).requireView().findViewById(com.velsalix.needtobe.R.id.tvYes));
        PayAmountActivity pay = Screen.follow(task, PayAmountActivity.class);
        // The typed 150 is expected back as 150.0.
        assertEquals("150.0", ((TextView) pay.findViewById(com.velsalix.needtobe.R.id.tvAmount)).getText().toString());

        // the other side starts it and reports it done from their order screen
        peer.call("/api/limit/needs/dispatchOrder/startOperation?type=0&id=" + orderId);
        peer.call("/api/limit/needs/dispatchOrder/completeOrder?id=" + orderId);
        // Me opens the order from the host.
        OrderDetailActivity.Companion.startView(host, orderId);
        OrderDetailActivity order = Screen.follow(host, OrderDetailActivity.class);
        View check = order.findViewById(com.velsalix.needtobe.R.id.btnCheck);
        View rate = order.findViewById(com.velsalix.needtobe.R.id.btnEvaluation);
        // the order's answer (waiting for the check) hides the rating, shown before it
        waitFor(() -> rate.getVisibility() == View.GONE);
        // With the order done, me can check it.
        assertTrue(check.isShown());
        Screen.tap(check);
        // As with the task screen, idling adds the confirm dialog before its button is tapped.
        shadowOf(getMainLooper()).idle();
        Screen.tap(fragment(order, ConfirmDialog.class).requireView().findViewById(com.velsalix.needtobe.R.id.tvYes));
        // After the check is confirmed the rating button shows again.
        waitFor(() -> rate.getVisibility() == View.VISIBLE);
        Screen.tap(rate);
        EvaluationOtherActivity rating = Screen.follow(order, EvaluationOtherActivity.class);
        // All three bars get the last star, which the end of the test expects as a score of 5.0.
        for (int bar : new int[]{com.velsalix.needtobe.R.id.ratingbarQuality, com.velsalix.needtobe.R.id.ratingbarSpeed,
                com.velsalix.needtobe.R.id.ratingbarAttitude}) {
            touchLastStar(rating.findViewById(bar));
        }
        ((EditText) rating.findViewById(com.velsalix.needtobe.R.id.evaluateText)).setText("擦得很干净");
        // The title bar's right button submits the rating and closes the screen.
        Screen.tap(rating.findViewById(com.velsalix.needtobe.R.id.btn_tv_title_bar_right));
        waitFor(rating::isFinishing);

        // The rating is read back from the peer's evaluation list, asked for by me.
        JsonObject ratings = me.call("/api/limit/needs/Personal/EvaluateList?userById=" + peer.imUserId).getAsJsonObject("data");
        assertEquals(1, ratings.get("total").getAsInt());
        JsonObject given = ratings.getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("擦得很干净", given.get("explain").getAsString());
        assertEquals("5.0", given.get("score").getAsString());
    }

    /** The fragment of that type the activity holds. */
    private static <T extends androidx.fragment.app.Fragment> T fragment(AppCompatActivity activity, Class<T> type) {
        // Returns the first fragment of that type; an AssertionError naming the type marks the
        // test failed rather than errored when none is shown.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** A finger put down on the last star of the bar. */
    private static void touchLastStar(View bar) {
        // Exact width 1080 and an unspecified height let the bar take its own height before it is
        // laid out.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        bar.layout(0, 0, 1080, bar.getMeasuredHeight());
        long now = SystemClock.uptimeMillis();
        // One ACTION_DOWN at x 1000 of 1080 and y 5 lands near the right end of the bar, where its
        // last star sits; no move or up event follows.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1000f, 5f, 0);
        bar.dispatchTouchEvent(down);
        // The event comes from the MotionEvent pool, so it is returned once dispatched.
        down.recycle();
    }

    @Test
    public void aGroupCardInAChatOpensThatGroup() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession me = ChatTestSession.login("13900001301").useInApp(host);
        ChatTestSession peer = ChatTestSession.login("13900001302");
        Conversation conversation = new Conversation(Conversation.ConversationType.Single, peer.imUserId);
        // A group card is stored as a message from peer; 77 is expected later as the opened
        // group's target, 羽毛球群 as the card's name and 周六打球 as its introduction.
        ChatManager.Instance().insertMessage(conversation, peer.imUserId,
                new CardMessageGroupContent(me.imUserId, "77", "羽毛球群", "", "周六打球"),
                MessageStatus.Unread, true, System.currentTimeMillis());
        ConversationActivity activity = open(host, peer.imUserId);
        RecyclerView list = activity.findViewById(R.id.msgRecyclerView);
        // The card's row is awaited by laying the list out until its holder exists.
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(0) != null;
        });

        View card = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("羽毛球群", ((TextView) card.findViewById(R.id.userCardNameTextView)).getText().toString());
        assertEquals("周六打球", ((TextView) card.findViewById(R.id.introduceTextView)).getText().toString());
        Screen.tap(card.findViewById(R.id.contentLayout));
        // the click listener takes clicks again once the main looper runs
        shadowOf(getMainLooper()).idle();
        // The group's info screen is started from the chat, so the intent is read from the chat's
        // shadow, not the host's.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewGroupConversationInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("77", opened.getStringExtra("target"));
    }
}
