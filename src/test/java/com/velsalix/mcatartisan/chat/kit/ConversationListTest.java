/*
 * Checks the conversation list fragment against the test backend, and holds waitFor, the polling
 * helper the chat tests import too. The fragment is added to a bare host with commitNow so its
 * view exists at once; two messages from the peer are then inserted locally and the list is polled
 * until its first row shows the peer's name from the server.
 */
package com.velsalix.mcatartisan.chat.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.mcatartisan.chat.kit.conversationlist.ConversationListFragment;
import com.velsalix.mcatartisan.kit.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import backend.TestBackend;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.core.MessageStatus;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

/**
 * 消息列表：收到的消息带着未读数出现在列表里，对方的名字来自服务器。
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest {

    @BeforeClass
    public static void startBackend() {
        // Every test here logs in through the backend, so it must be up before any of them runs.
        TestBackend.ensureStarted();
    }

    /**
     * Polls for up to ten seconds, idling the main looper each round so posted callbacks run, and
     * sleeping 20 ms between rounds so other threads can move on. A timeout does not fail the
     * test; the caller's assertions must.
     */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt status for the caller instead of swallowing it.
                Thread.currentThread().interrupt();
            }
        }
        // A last idle runs work queued by the final change, so assertions see settled views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void receivedMessagesShowWithTheirUnreadCountAndTheSendersName() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession.login("13900000101").useInApp(host);
        ChatTestSession peer = ChatTestSession.login("13900000102");
        ConversationListFragment fragment = new ConversationListFragment();
        // commitNow adds the fragment right away, so requireView works on the next lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        Conversation conversation = new Conversation(Conversation.ConversationType.Single, peer.imUserId);
        ChatManager.Instance().insertMessage(conversation, peer.imUserId, new TextMessageContent("你好"), MessageStatus.Unread, true, System.currentTimeMillis());
        // The second message is the newer one and should be the row's preview.
        ChatManager.Instance().insertMessage(conversation, peer.imUserId, new TextMessageContent("明天有空吗"), MessageStatus.Unread, true, System.currentTimeMillis());

        RecyclerView list = fragment.requireView().findViewById(R.id.conversationRecyclerView);
        // The list is laid out by hand each round, since nothing else does so in the test; the
        // name comes from the server, so the row is awaited until it reads 用户0102.
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            View row = list.getChildCount() == 0 ? null : list.getChildAt(0);
            return row != null && "用户0102".contentEquals(((TextView) row.findViewById(R.id.nameTextView)).getText());
        });
        View row = list.getChildAt(0);
        // Both messages share one conversation, so the list has one row.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("用户0102", ((TextView) row.findViewById(R.id.nameTextView)).getText().toString());
        assertEquals("明天有空吗", ((TextView) row.findViewById(R.id.contentTextView)).getText().toString());
        TextView unread = row.findViewById(R.id.unreadCountTextView);
        assertEquals(View.VISIBLE, unread.getVisibility());
        // Two unread inserts show as a count of 2.
        assertEquals("2", unread.getText().toString());
        // With a row present, the empty-list text must not be visible.
        assertTrue(fragment.requireView().findViewById(R.id.emptyTextView).getVisibility() != View.VISIBLE);
    }
}
