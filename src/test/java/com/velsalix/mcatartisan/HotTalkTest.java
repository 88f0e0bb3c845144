/*
 * Exercises the hot-talk and global-search screens against the backend, with setup done as one or
 * more users through API calls or through the real chat screen. The app is then signed in as a
 * different viewer who opens the screens under test. The screens are started through the loaded
 * jump services, followed to each opened activity, and laid out so their rows can be read. Results
 * are checked both on screen and, where it matters, through the server's own answers such as
 * is_add.
 */
package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToHotTalkService;
import com.velsalix.common.autoservice.JumpToSearchService;
import com.velsalix.global_search.GlobalSearchActivity;
import com.velsalix.global_search.view.fragment.SearchResultDiscussionGroupFragment;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity;
import com.velsalix.mcatartisan.chat.kit.conversation.NewGroupConversationInfoActivity;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.news.GroupHistoryInfoActivity;
import com.velsalix.mcatartisan.news.NewsHotTalkActivity;
import com.velsalix.mcatartisan.news.NewsHotTalkByTagActivity;
import com.velsalix.mcatartisan.news.NewsHotTalkSearchActivity;
import com.velsalix.mcatartisan.news.model.GroupItemInfo;
import com.velsalix.mcatartisan.news.viewmodel.GroupHistoryInfoViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import backend.TestBackend;
import cn.wildfirechat.model.Conversation;

/**
 * Hot talk (the hot-talk service): the group labels users have made show as the hot tags; a tag lists
 * its groups; the search finds a group by name and opens it; a group's history, opened from global search, shows
 * a visitor what was said in its chat where the group keeps its history; global search finds a group and opens its
 * history, where joining opens the group chat, and a group that takes no one refuses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class HotTalkTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void aGroupLabelShowsAsAHotTag() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Another user makes the label, so the test shows it reaching someone else's hot tags; its
        // name is sent already percent-encoded, where the other tests build names with enc.
        KitSession other = KitSession.login("13800019002");
        // what the create-group screen sends for a new label
        other.call("/api/limit/im/Group/addTag?name=%E7%93%B7%E7%A0%96%E7%BE%8E%E7%BC%9D");
        // The viewer is signed into the app only after the label exists.
        KitSession.login("13800019001").useInApp(app);

        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The screen is reached through the implementation AutoServiceLoader loads for
        // JumpToHotTalkService, then built from the intent it queued.
        AutoServiceLoader.INSTANCE.load(JumpToHotTalkService.class).startView(caller);
        NewsHotTalkActivity hotTalk = Screen.follow(caller, NewsHotTalkActivity.class);
        RecyclerView tags = hotTalk.findViewById(R.id.rvHot);
        Screen.waitFor(() -> tags.getAdapter() != null && tags.getAdapter().getItemCount() > 0);
        tags.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        tags.layout(0, 0, 1080, 1920);
        assertTrue(Screen.texts(tags).toString(), Screen.texts(tags).contains("瓷砖美缝"));
    }

    @Test
    public void aTagListsItsGroups() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession owner = KitSession.login("13800019011");
        // The tag's id from data.id links the group to the tag through tag_ids.
        String tagId = owner.call("/api/limit/im/Group/addTag?name=" + enc("水电改造")).getAsJsonObject("data").get("id").getAsString();
        owner.call("/api/limit/im/Group/createGroup?name=" + enc("水电师傅群") + "&tag_ids=" + tagId);
        // A second user views the list, so the tag's groups are checked from outside the group.
        KitSession.login("13800019012").useInApp(app);

        NewsHotTalkActivity hotTalk = openHotTalk();
        RecyclerView tags = hotTalk.findViewById(R.id.rvHot);
        Screen.waitFor(() -> tags.getAdapter() != null && tags.getAdapter().getItemCount() > 0);
        lay(tags);
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out,
        // which is why lay runs first.
        TextView first = tags.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName);
        assertEquals("水电改造", first.getText().toString());
        Screen.tap(first);
        NewsHotTalkByTagActivity byTag = Screen.follow(hotTalk, NewsHotTalkByTagActivity.class);
        RecyclerView groups = byTag.findViewById(R.id.rvTalk);
        // The group-count line becoming non-empty is the sign that the tag's answer has arrived;
        // the adapter check alone could pass while the list is still empty.
        Screen.waitFor(() -> groups.getAdapter() != null && ((TextView) byTag.findViewById(R.id.tvGroupDetail)).length() > 0);
        lay(groups);
        assertEquals(1, groups.getAdapter().getItemCount());
        assertTrue(Screen.texts(groups).toString(), Screen.texts(groups).contains("水电师傅群"));
        // One group and one participant, the owner, since the viewer has not joined.
        assertEquals("1个群聊 · 1人参与", ((TextView) byTag.findViewById(R.id.tvGroupDetail)).getText().toString());
    }

    @Test
    public void theSearchFindsAGroupAndOpensItsCard() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession owner = KitSession.login("13800019021");
        // The group_id from the create answer is what the opened card must carry as target.
        String groupId = owner.call("/api/limit/im/Group/createGroup?name=" + enc("木工交流群")).getAsJsonObject("data").get("group_id").getAsString();
        KitSession.login("13800019022").useInApp(app);

        NewsHotTalkActivity hotTalk = openHotTalk();
        EditText input = hotTalk.findViewById(com.velsalix.common.R.id.etSearch);
        // Only part of the name is typed, so the match does not depend on the whole name.
        input.setText("木工交流");
        // The search is fired through the editor's search action, as the keyboard's search key
        // would fire it, and that action opens the search screen.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        NewsHotTalkSearchActivity search = Screen.follow(hotTalk, NewsHotTalkSearchActivity.class);
        RecyclerView groups = search.findViewById(R.id.rvTalk);
        Screen.waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);
        lay(groups);
        assertEquals(1, groups.getAdapter().getItemCount());
        assertTrue(Screen.texts(groups).toString(), Screen.texts(groups).contains("木工交流群"));

        // not in the group yet: its card opens, where one joins
        Screen.tap(groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clItem));
        // A one-element array is used because the lambda can only write through an effectively
        // final local. getNextStartedActivity removes the intent it returns, so the intent is kept
        // on the same poll that finds it.
        Intent[] opened = new Intent[1];
        Screen.waitFor(() -> (opened[0] = shadowOf(search).getNextStartedActivity()) != null);
        assertEquals(NewGroupConversationInfoActivity.class.getName(), opened[0].getComponent().getClassName());
        // The card is opened for this group, passed under the extra target.
        assertEquals(groupId, opened[0].getStringExtra("target"));
    }

    /**
     * What a group's members said in its chat shows to a visitor who opens it from the group search, oldest first,
     * where the group keeps its history (新成员可见历史消息); a group that doesn't shows them nothing.
     */
    @Test
    public void aGroupsHistoryShowsItsMessages() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The owner is the app's session with IM connected, because say sends through the real
        // chat screen as the signed-in user.
        KitSession owner = KitSession.login("13800019031").useInApp(app).connectIm(app);
        // The assertions below treat is_retain_history=1 as a group whose history shows to
        // visitors and 2 as one whose history does not.
        String groupId = owner.call("/api/limit/im/Group/createGroup?is_retain_history=1&name=" + enc("装修问答"))
                .getAsJsonObject("data").get("group_id").getAsString();
        String hiddenId = owner.call("/api/limit/im/Group/createGroup?is_retain_history=2&name=" + enc("装修问答内部群"))
                .getAsJsonObject("data").get("group_id").getAsString();
        say(groupId, "欢迎提问");
        say(groupId, "周末有师傅值班");
        say(hiddenId, "内部通知");
        // The visitor signs in after the messages were sent and belongs to neither group.
        KitSession.login("13800019032").useInApp(app);

        // The search text is part of both group names, so both rows come back and each is opened
        // in turn from the same list.
        GlobalSearchActivity search = searchGroups("装修问答");
        RecyclerView rows = groupRows(search);
        Screen.tapText(rows, "装修问答");
        GroupHistoryInfoActivity history = Screen.follow(search, GroupHistoryInfoActivity.class);
        RecyclerView messages = history.findViewById(R.id.rvBox);
        // Exactly 2 messages are expected, so the hidden group's message must not be among them.
        Screen.waitFor(() -> messages.getAdapter() != null && messages.getAdapter().getItemCount() == 2);
        lay(messages);
        java.util.List<String> shown = Screen.texts(messages);
        // 欢迎提问 was said first, so it must be present and come before the second message.
        assertTrue(shown.toString(), shown.indexOf("欢迎提问") >= 0 && shown.indexOf("欢迎提问") < shown.indexOf("周末有师傅值班"));
        // The sender's name, 用户 plus the owner's last four digits, shows with the messages.
        assertTrue(shown.toString(), shown.contains("用户9031"));

        Screen.tapText(rows, "装修问答内部群");
        GroupHistoryInfoActivity hidden = Screen.follow(search, GroupHistoryInfoActivity.class);
        // With no history the list never gets an adapter, so the wait reads the view model's
        // answer instead of the rows.
        GroupHistoryInfoViewModel answer = new ViewModelProvider(hidden).get(GroupHistoryInfoViewModel.class);
        Screen.waitFor(() -> answer.getHistoryList().getValue() != null);
        assertEquals(0, answer.getHistoryList().getValue().size());
        assertNull(((RecyclerView) hidden.findViewById(R.id.rvBox)).getAdapter());
    }

    /** What the group's chat screen sends when the signed-in user types text and taps 发送. */
    private static void say(String groupId, String text) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The chat screen's own starter queues the intent, and the chat is then built from that
        // intent the same way the first test builds its screen.
        ConversationActivity.startView(host, groupId, null, 1);
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ((EditText) chat.findViewById(R.id.editText)).setText(text);
        Screen.tap(chat.findViewById(R.id.sendButton));
    }

    @Test
    public void theGlobalSearchFindsAGroupAndOpensItsHistory() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession owner = KitSession.login("13800019041");
        // a group made as the create-group screen makes it (disbanded when long silent)
        String groupId = owner.call("/api/limit/im/Group/createGroup?is_disband=1&name=" + enc("瓦工互助群"))
                .getAsJsonObject("data").get("group_id").getAsString();
        // and one its owner set to take no one (加入方式)
        String closedId = owner.call("/api/limit/im/Group/createGroup?name=" + enc("瓦工互助二群"))
                .getAsJsonObject("data").get("group_id").getAsString();
        // is_add=0 on the second group is the setting against which the two refusals below are
        // checked.
        owner.call("/api/limit/im/GroupDetail/updateAdd?id=" + closedId + "&fee=0&is_charge=0&is_retain_history=1&is_add=0");
        // The searcher signs in with IM connected, as in the history test, since joining lands in
        // the chat screen.
        KitSession me = KitSession.login("13800019042").useInApp(app).connectIm(app);

        GlobalSearchActivity search = searchGroups("瓦工互助");
        RecyclerView rows = groupRows(search);
        // The row must show the group's create_time exactly as the server gives it, read here from
        // the owner's getInfo answer.
        String created = owner.call("/api/limit/im/GroupDetail/getInfo?id=" + groupId).getAsJsonObject("data")
                .getAsJsonObject("group").get("create_time").getAsString();
        assertTrue(Screen.texts(rows).toString(), Screen.texts(rows).contains(created));

        // the caller is not in it: its history opens, where 加入群聊 joins and opens the group chat
        Screen.tapText(rows, "瓦工互助群");
        GroupHistoryInfoActivity history = Screen.follow(search, GroupHistoryInfoActivity.class);
        // The history screen receives the row's group as a serialized GroupItemInfo under the
        // extra groupItemInfo.
        assertEquals(groupId, ((GroupItemInfo) history.getIntent().getSerializableExtra("groupItemInfo")).getId());
        Screen.tap(history.findViewById(R.id.tvJoinIn));
        ConversationActivity chat = Screen.follow(history, ConversationActivity.class);
        assertEquals(groupId, ((Conversation) chat.getIntent().getParcelableExtra("conversation")).target);
        // The server now counts the searcher as joined (is_add 1), not only the screen.
        assertEquals(1, me.call("/api/limit/im/HotTalk/isAdd?id=" + groupId).getAsJsonObject("data").get("is_add").getAsInt());
        TextView title = chat.findViewById(R.id.toolbarTx);
        // The title shows the name and the member count, where 2 is the owner plus the searcher.
        // It is waited for because the count can arrive after the screen opens.
        Screen.waitFor(() -> "瓦工互助群(2人)".contentEquals(title.getText()));
        assertEquals("瓦工互助群(2人)", title.getText().toString());

        // the group that takes no one refuses, saying so, and the caller stays out
        Screen.tapText(rows, "瓦工互助二群");
        GroupHistoryInfoActivity closed = Screen.follow(search, GroupHistoryInfoActivity.class);
        Screen.tap(closed.findViewById(R.id.tvJoinIn));
        // The toast is first matched against the app's string resource, then against its literal
        // text, so a changed resource also fails.
        Screen.waitFor(() -> app.getString(R.string.no_per_join_in).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该群不允许任何人加入", ShadowToast.getTextOfLatestToast());
        // Because the join was refused, no screen was started from the closed group's history.
        assertNull(shadowOf(closed).getNextStartedActivity());
        // its group info's 加入群聊 is refused by the server, whose message shows
        Screen.tap(closed.findViewById(R.id.btn_title_bar_right));
        NewGroupConversationInfoActivity info = Screen.follow(closed, NewGroupConversationInfoActivity.class);
        // The earlier refusal's toast has the same text, so it is cleared; otherwise the wait
        // below would pass at once without seeing the server's message.
        ShadowToast.reset();
        Screen.tap(info.findViewById(R.id.addGroup));
        Screen.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该群不允许任何人加入", ShadowToast.getTextOfLatestToast());
        // The server still has the searcher outside the closed group.
        assertEquals(0, me.call("/api/limit/im/HotTalk/isAdd?id=" + closedId).getAsJsonObject("data").get("is_add").getAsInt());
    }

    /** Global search for text, on its 群聊 tab. */
    private static GlobalSearchActivity searchGroups(String text) throws InterruptedException {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AutoServiceLoader.INSTANCE.load(JumpToSearchService.class).startView(caller, text);
        // The pager is then moved to index 2, the groups tab, with false so the page changes at
        // once instead of animating.
        GlobalSearchActivity search = Screen.follow(caller, GlobalSearchActivity.class);
        ((ViewPager2) search.findViewById(com.velsalix.global_search.R.id.view_pager)).setCurrentItem(2, false);
        return search;
    }

    /** The search's group rows, once some came, laid out. */
    private static RecyclerView groupRows(GlobalSearchActivity search) throws InterruptedException {
        RecyclerView[] rows = new RecyclerView[1];
        // The fragment and its view may appear only after the pager moves, so each poll searches
        // again and keeps the last matching list it finds.
        Screen.waitFor(() -> {
            for (Fragment f : search.getSupportFragmentManager().getFragments()) {
                if (f instanceof SearchResultDiscussionGroupFragment && f.getView() != null) {
                    rows[0] = f.requireView().findViewById(com.velsalix.global_search.R.id.result_recycler);
                }
            }
            return rows[0] != null && rows[0].getAdapter() != null && rows[0].getAdapter().getItemCount() > 0;
        });
        lay(rows[0]);
        return rows[0];
    }

    private static NewsHotTalkActivity openHotTalk() throws InterruptedException {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AutoServiceLoader.INSTANCE.load(JumpToHotTalkService.class).startView(caller);
        return Screen.follow(caller, NewsHotTalkActivity.class);
    }

    /**
     * Width is exactly 1080 and height at most 1920, laid out from the top, so the RecyclerView
     * creates and binds the rows that fit.
     */
    private static void lay(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * UTF-8 form encoding for query values; URLEncoder turns a space into a plus sign.
     */
    private static String enc(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
