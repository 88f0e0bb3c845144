package com.velsalix.mcatartisan.chat.kit;

import static com.velsalix.mcatartisan.chat.kit.ConversationListTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import com.velsalix.mcatartisan.kit.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.TestBackend;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.core.MessageStatus;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

/**
 * 单聊：ConversationActivity.startView 打开；输入的文字发出去并显示，对方的回复也显示；
 * 聊天信息页（单聊设置）显示服务器上的名字，屏蔽和清空聊天记录生效；长按消息“收藏”，服务器上的收藏里有了它。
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
}
