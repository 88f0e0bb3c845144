package com.velsalix.mcatartisan.chat.kit;

import static com.velsalix.mcatartisan.chat.kit.ConversationListTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity;
import com.velsalix.mcatartisan.chat.kit.conversation.NewGroupConversationInfoActivity;
import com.velsalix.mcatartisan.kit.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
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
 * 聊天信息页（单聊设置）显示服务器上的名字，屏蔽和清空聊天记录生效；长按消息“收藏”，服务器上的收藏里有了它。
 * 群聊里别人的话带着名字显示；聊天里的群名片点开是那个群的资料。
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    private static ConversationActivity open(AppCompatActivity host, String target) {
        ConversationActivity.startView(host, target, null, 0);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
    }

    private static String rowText(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.contentTextView)).getText().toString();
    }

    @Test
    public void typedTextIsSentAndTheReplyShows() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession me = ChatTestSession.login("13900000201").useInApp(host);
        ChatTestSession peer = ChatTestSession.login("13900000202");
        ConversationActivity activity = open(host, peer.imUserId);

        ((EditText) activity.findViewById(R.id.editText)).setText("下午三点见");
        activity.findViewById(R.id.sendButton).performClick();
        Conversation conversation = new Conversation(Conversation.ConversationType.Single, peer.imUserId);
        ChatManager.Instance().insertMessage(conversation, peer.imUserId, new TextMessageContent("好的"),
                MessageStatus.Unread, true, System.currentTimeMillis());
        RecyclerView list = activity.findViewById(R.id.msgRecyclerView);
        waitFor(() -> "好的".equals(rowText(list, 1)));

        List<Message> stored = ChatManager.Instance().getMessages(conversation, 0, 10);
        assertEquals(2, stored.size());
        assertEquals(me.imUserId, stored.get(0).sender);
        assertEquals(MessageStatus.Sent, stored.get(0).status);
        assertEquals("下午三点见", rowText(list, 0));
        assertEquals("好的", rowText(list, 1));
        assertEquals("", ((EditText) activity.findViewById(R.id.editText)).getText().toString());
        assertEquals(0, ChatManager.Instance().getUnreadCount(conversation).unread);
    }

    @Test
    public void chatInfoShowsTheServersNameAndShieldsAndClears() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession me = ChatTestSession.login("13900000301").useInApp(host);
        ChatTestSession peer = ChatTestSession.login("13900000302");
        Conversation conversation = new Conversation(Conversation.ConversationType.Single, peer.imUserId);
        ChatManager.Instance().insertMessage(conversation, peer.imUserId, new TextMessageContent("在吗"),
                MessageStatus.Unread, true, System.currentTimeMillis());
        ConversationActivity activity = open(host, peer.imUserId);

        assertTrue(shadowOf(activity).clickMenuItem(1));
        waitFor(() -> {
            TextView name = activity.findViewById(R.id.nameTextView);
            return name != null && "用户0302".contentEquals(name.getText());
        });
        assertEquals("用户0302", ((TextView) activity.findViewById(R.id.nameTextView)).getText().toString());

        ((CheckBox) activity.findViewById(R.id.openshieldingSwitch)).setChecked(true);
        waitFor(() -> me.call("/api/limit/im/SingleChat/getOtherInfo?friend_id=" + peer.imUserId)
                .getAsJsonObject("data").getAsJsonObject("relation").get("is_shield").getAsInt() == 1);
        assertEquals(1, me.call("/api/limit/im/SingleChat/getOtherInfo?friend_id=" + peer.imUserId)
                .getAsJsonObject("data").getAsJsonObject("relation").get("is_shield").getAsInt());

        activity.findViewById(R.id.clearMessage).performClick();
        assertEquals(0, ChatManager.Instance().getMessages(conversation, 0, 10).size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clearMessage).getVisibility());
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

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.contentTextView).performLongClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        int fav = 0;
        while (!"收藏".equals(menu.getListView().getAdapter().getItem(fav).toString())) {
            fav++;
        }
        shadowOf(menu.getListView()).performItemClick(fav);
        waitFor(() -> me.call("/api/limit/im/Collect/getAll?pageNum=1&pageSize=10").getAsJsonObject("data").get("total").getAsInt() > 0);

        JsonArray collected = me.call("/api/limit/im/Collect/getAll?pageNum=1&pageSize=10").getAsJsonObject("data").getAsJsonArray("list");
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
        String groupId = me.call("/api/limit/im/Group/createGroup?name=" + URLEncoder.encode("周报群", StandardCharsets.UTF_8)
                + "&ids=" + peer.imUserId).getAsJsonObject("data").get("group_id").getAsString();
        Conversation group = new Conversation(Conversation.ConversationType.Group, groupId);
        ChatManager.Instance().insertMessage(group, peer.imUserId, new TextMessageContent("周报已交"),
                MessageStatus.Unread, true, System.currentTimeMillis());
        ConversationActivity.startView(host, groupId, null, 1);
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        ((EditText) activity.findViewById(R.id.editText)).setText("收到");
        activity.findViewById(R.id.sendButton).performClick();
        RecyclerView list = activity.findViewById(R.id.msgRecyclerView);
        waitFor(() -> "收到".equals(rowText(list, 1)) && "用户1202".contentEquals(
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.messageNameTextView)).getText()));

        View received = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("周报已交", rowText(list, 0));
        assertEquals(View.VISIBLE, received.findViewById(R.id.messageNameTextView).getVisibility());
        assertEquals("用户1202", ((TextView) received.findViewById(R.id.messageNameTextView)).getText().toString());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.messageNameTextView).getVisibility());
        assertEquals(me.imUserId, ChatManager.Instance().getMessages(group, 0, 10).get(1).sender);
    }

    @Test
    public void aGroupCardInAChatOpensThatGroup() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession me = ChatTestSession.login("13900001301").useInApp(host);
        ChatTestSession peer = ChatTestSession.login("13900001302");
        Conversation conversation = new Conversation(Conversation.ConversationType.Single, peer.imUserId);
        ChatManager.Instance().insertMessage(conversation, peer.imUserId,
                new CardMessageGroupContent(me.imUserId, "77", "羽毛球群", "", "周六打球"),
                MessageStatus.Unread, true, System.currentTimeMillis());
        ConversationActivity activity = open(host, peer.imUserId);
        RecyclerView list = activity.findViewById(R.id.msgRecyclerView);
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(0) != null;
        });

        View card = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("羽毛球群", ((TextView) card.findViewById(R.id.userCardNameTextView)).getText().toString());
        assertEquals("周六打球", ((TextView) card.findViewById(R.id.introduceTextView)).getText().toString());
        card.findViewById(R.id.contentLayout).performClick();
        // the click listener takes clicks again once the main looper runs
        shadowOf(getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewGroupConversationInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("77", opened.getStringExtra("target"));
    }
}
