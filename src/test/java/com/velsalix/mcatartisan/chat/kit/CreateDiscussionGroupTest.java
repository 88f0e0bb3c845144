/*
 * Drives the discussion-group creation flow screen by screen in Robolectric and checks the outcome
 * on the server, in the IM SDK and in the group's member list. A bare host activity stands in for
 * the app: each step starts the next screen only as a recorded intent, which the test pops and
 * builds into a real activity before acting on it. Server loading is asynchronous, so every read
 * of loaded data first polls with `waitFor`. The second test leans on `staffRow`, a recursive
 * search of the view tree, to find rows by name before and after a search filter.
 */
package com.velsalix.mcatartisan.chat.kit;

import static com.velsalix.mcatartisan.chat.kit.ConversationListTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velsalix.common.fragment.CompanyFriendsFragment;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity;
import com.velsalix.mcatartisan.chat.kit.conversation.GroupMemberActivity;
import com.velsalix.mcatartisan.chat.kit.creategroup.CreateDisGroupActivity;
import com.velsalix.mcatartisan.chat.kit.creategroup.CreateGroupAddMemActivity;
import com.velsalix.mcatartisan.kit.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.TestBackend;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

/**
 * 创建讨论组：填群名、从公司同事里选两位、创建，服务器上有了这个群，聊天打开它，IM 里记下了群成员，群成员列表写着每人的名字（群主也在内）。
 */
@RunWith(RobolectricTestRunner.class)
public class CreateDiscussionGroupTest {

    /**
     * Runs once for the class, before any test, since every test logs in and calls the API against
     * this backend.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void aNamedGroupWithTwoColleaguesIsCreatedAndOpened() {
        // The host's started intents are recorded by its Robolectric shadow instead of being
        // launched, so each screen below must be built by hand from the intent the previous step
        // left.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // 张伟, seed staff of 示例科技有限公司, picks 李娜 (生产部) and 王芳 (行政部) from the company's staff list
        ChatTestSession me = ChatTestSession.login("13600000001").useInApp(host);

        CreateDisGroupActivity.Companion.startView(host);
        CreateDisGroupActivity form = Robolectric.buildActivity(CreateDisGroupActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ((EditText) form.findViewById(R.id.groupName)).setText("项目讨论组");
        ((EditText) form.findViewById(R.id.describe)).setText("本周进度");
        // Tapping next step records the member picker's intent; `getNextStartedActivity` removes
        // it from the queue, so a later call returns only intents started afterwards.
        Screen.tap(form.findViewById(R.id.nextStep));
        Intent next = shadowOf(form).getNextStartedActivity();
        CreateGroupAddMemActivity members = Robolectric.buildActivity(CreateGroupAddMemActivity.class, next).setup().get();

        // The fragment is looked up by its class name used as a tag, so this only works while the
        // picker adds it under that tag.
        CompanyFriendsFragment colleagues = (CompanyFriendsFragment) members.getSupportFragmentManager()
                .findFragmentByTag(CompanyFriendsFragment.class.getName());
        RecyclerView staff = colleagues.requireView().findViewById(R.id.rvFriends);
        // The staff list arrives asynchronously; selecting before at least one row exists would
        // have nothing to select.
        waitFor(() -> staff.getAdapter() != null && staff.getAdapter().getItemCount() > 0);
        // The two picks go straight through the fragment's selection callback rather than through
        // row taps, so no row needs to be laid out.
        colleagues.onStuffSelectedChange(1, 0, 0, true);
        colleagues.onStuffSelectedChange(0, 1, 0, true);
        Screen.tap(members.findViewById(R.id.btnConfirm));

        // The chat is started only after the create request returns, so the intent is polled for;
        // the AtomicReference carries it out of the lambda, which cannot assign a local.
        AtomicReference<Intent> opened = new AtomicReference<>();
        waitFor(() -> {
            opened.set(shadowOf(members).getNextStartedActivity());
            return opened.get() != null;
        });
        assertNotNull(opened.get());
        assertEquals(ConversationActivity.class.getName(), opened.get().getComponent().getClassName());
        Conversation conversation = opened.get().getParcelableExtra("conversation");
        assertEquals(Conversation.ConversationType.Group, conversation.type);
        // The authenticated session reads the group back from the server; a total of 3 is the two
        // picked colleagues plus the creator.
        JsonObject group = me.call("/api/limit/im/GroupDetail/getInfo?id=" + conversation.target)
                .getAsJsonObject("data").getAsJsonObject("group");
        assertEquals("项目讨论组", group.get("name").getAsString());
        assertEquals("本周进度", group.get("introduce").getAsString());
        assertEquals(3, group.get("total").getAsInt());
        assertEquals(3, ChatManager.Instance().getGroupMembers(conversation.target, false).size());

        // the group's member list names each member, its creator too
        GroupMemberActivity.Companion.startView(host, conversation.target, Integer.valueOf(me.imUserId));
        GroupMemberActivity list = Robolectric.buildActivity(GroupMemberActivity.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        // A RecyclerView creates child views only after measure and layout; skipped,
        // `getChildCount` would be 0 and no names would be read. The 2000-px height leaves room
        // for all three rows.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 2000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.nameTextView)).getText().toString());
        }
        // `containsAll` ignores row order, and the list's text as the message shows which names
        // were found if it fails.
        assertTrue(names.toString(), names.containsAll(Arrays.asList("张伟", "李娜", "王芳")));
    }

    /** 李娜, ticked before a search for 李, is still ticked among its results, so she is not picked a second time. */
    @Test
    public void aColleagueTickedBeforeASearchIsStillTickedInItsResults() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession.login("13600000001").useInApp(host);
        CreateDisGroupActivity.Companion.startView(host);
        CreateDisGroupActivity form = Robolectric.buildActivity(CreateDisGroupActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ((EditText) form.findViewById(R.id.groupName)).setText("周会");
        Screen.tap(form.findViewById(R.id.nextStep));
        // `visible()` attaches the window; without it `isShown` is false for every view and
        // `staffRow` would never match.
        CreateGroupAddMemActivity members = Robolectric.buildActivity(CreateGroupAddMemActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().visible().get();
        RecyclerView staff = ((CompanyFriendsFragment) members.getSupportFragmentManager()
                .findFragmentByTag(CompanyFriendsFragment.class.getName())).requireView().findViewById(R.id.rvFriends);
        waitFor(() -> staffRow(staff, "李娜") != null);
        Screen.tap(staffRow(staff, "李娜").findViewById(R.id.cbtnCheck));

        EditText box = members.findViewById(R.id.titleBarSearch).findViewById(R.id.etSearch);
        box.setText("李");
        // The filter is fired through the editor's search action, as a keyboard's search key
        // would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting for the second colleague's row to vanish proves the filtered results have
        // replaced the full list before the box is read.
        waitFor(() -> staffRow(staff, "李娜") != null && staffRow(staff, "王芳") == null);
        assertTrue(((CheckBox) staffRow(staff, "李娜").findViewById(R.id.cbtnCheck)).isChecked());
    }

    /** The shown staff row, among the list's nested rows, whose name is the one given. */
    private static View staffRow(View view, String name) {
        // A match needs all three: the row id, the view being shown (hidden or detached rows are
        // skipped) and a name label equal to `name`; `contentEquals` compares the label's
        // CharSequence without converting it first.
        if (view.getId() == R.id.clItem && view.isShown()) {
            TextView text = view.findViewById(R.id.tvName);
            if (text != null && name.contentEquals(text.getText())) {
                return view;
            }
        }
        // Depth-first over the children in order; the first match ends the search.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = staffRow(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means no shown row has that name, which the callers' `waitFor` treats as not yet
        // loaded.
        return null;
    }
}
