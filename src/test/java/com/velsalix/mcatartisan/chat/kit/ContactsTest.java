package com.velsalix.mcatartisan.chat.kit;

import static com.velsalix.mcatartisan.chat.kit.ConversationListTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velsalix.common.fragment.CompanyFriendsFragment;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.mcatartisan.chat.kit.contact.ContactListActivity;
import com.velsalix.mcatartisan.chat.kit.contact.SearchAddressListActivity;
import com.velsalix.mcatartisan.chat.kit.contact.fragment.FriendLlistfragment;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity;
import com.velsalix.mcatartisan.kit.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import backend.TestBackend;
import cn.wildfirechat.model.Conversation;

/**
 * 通讯录：互相关注的人出现在“我的好友”里；“我的企业”列出我所在企业各部门的同事；通讯录的搜索按手机号找到人，按群名找到讨论组并打开群聊。
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    @BeforeClass
    public static void startBackend() {
        // Every login and screen below talks to this backend, so it must be up before the first
        // test runs.
        TestBackend.ensureStarted();
    }

    /**
     * Returns the view of the row at an adapter position, or null if that row is not attached. The
     * list is measured to exactly 1080 by 1920 and laid out on each call, so rows that fit that
     * height are built from the adapter's current data. Used inside waitFor, it lays the list out
     * again on each poll and so catches rows whose data arrived after the last layout.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** the address book as the main screen's entry opens it */
    private static ContactListActivity openContacts(AppCompatActivity host) {
        host.startActivity(new Intent(host, ContactListActivity.class));
        // Under Robolectric startActivity only records the intent, so it is read back and built
        // with setup to run the screen's create, start and resume with that intent.
        return Robolectric.buildActivity(ContactListActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aFriendWhoFollowsBackIsListed() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession me = ChatTestSession.login("13900000701").useInApp(host);
        // The friend and the fan are only signed in on the server; the app stays signed in as me.
        ChatTestSession friend = ChatTestSession.login("13900000702");
        ChatTestSession fan = ChatTestSession.login("13900000703");
        // Follows run both ways between me and the friend, while the fan only follows me, so a
        // single listed row shows that a one-way follower is left out.
        me.call("/api/limit/im/Talent/follow?friend_id=" + friend.imUserId);
        friend.call("/api/limit/im/Talent/follow?friend_id=" + me.imUserId);
        fan.call("/api/limit/im/Talent/follow?friend_id=" + me.imUserId);

        ContactListActivity contacts = openContacts(host);
        // The friends list is found by type among the screen's fragments, and orElseThrow fails
        // the test if there is none.
        FriendLlistfragment friends = (FriendLlistfragment) contacts.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FriendLlistfragment).findFirst().orElseThrow();
        RecyclerView list = friends.requireView().findViewById(R.id.recyclerView);
        // The test waits for both a nonzero count and an attached first row, because the data can
        // arrive before any row is laid out.
        waitFor(() -> list.getAdapter().getItemCount() > 0 && row(list, 0) != null);

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("用户0702", ((TextView) row(list, 0).findViewById(R.id.nameTextView)).getText().toString());
    }

    @Test
    public void theCompanyTabListsTheColleaguesOfMyCompany() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession me = ChatTestSession.login("13900001601").useInApp(host);
        // The user registers with a business code, and the operator review with status 1 approves
        // that registration for this user's phone; the names checked below are those the server
        // then holds for that company.
        me.call("/api/limit/im/registerForm/register?business_code=100001");
        me.call("/operator/company/review?business_id=1&phone=13900001601&status=1");

        ContactListActivity contacts = openContacts(host);
        ((TabLayout) contacts.findViewById(R.id.addressTabLayout)).getTabAt(1).select();
        // The tab at index 1 is selected first, and the company fragment is then found by type
        // among the screen's fragments.
        CompanyFriendsFragment company = (CompanyFriendsFragment) contacts.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CompanyFriendsFragment).findFirst().orElseThrow();
        RecyclerView list = company.requireView().findViewById(com.velsalix.common.R.id.rvFriends);
        // The list fills only after loading, so the test waits until one colleague's name is shown
        // before running the checks below.
        waitFor(() -> shown(list, com.velsalix.common.R.id.tvName, "王芳") != null);

        // Company, department and colleague names are all found inside a list holding a single
        // item, so they sit in views within that one item.
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(shown(list, com.velsalix.common.R.id.tvCompanyName, "示例科技有限公司"));
        assertNotNull(shown(list, com.velsalix.common.R.id.tvDepartmentName, "生产部"));
        assertNotNull(shown(list, com.velsalix.common.R.id.tvName, "张伟"));
        assertNotNull(shown(list, com.velsalix.common.R.id.tvName, "李娜"));
        assertNotNull(shown(list, com.velsalix.common.R.id.tvName, "王芳"));
    }

    /** the shown view with this id and text, in the laid-out list and the lists in its rows */
    private static View shown(View view, int id, String text) {
        // An invisible or gone view is skipped together with everything under it, so text in a
        // hidden section never counts as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView) {
            // Every RecyclerView met, the outer one or one inside a row, is measured up to 4000
            // high and laid out at its measured height, so its rows within that height are
            // attached before its children are scanned.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, 1080, view.getMeasuredHeight());
        }
        // contentEquals compares the text as characters, whatever CharSequence type the TextView
        // holds.
        if (view.getId() == id && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // The search runs depth first over the children in order and returns the first match
            // found.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SearchAddressListActivity openSearch(AppCompatActivity host) {
        ContactListActivity contacts = openContacts(host);
        Screen.tap(contacts.findViewById(R.id.searchLayout));
        // Tapping the search bar must start the search screen; the intent's target is checked
        // before that screen is built from it.
        Intent next = shadowOf(contacts).getNextStartedActivity();
        assertEquals(SearchAddressListActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SearchAddressListActivity.class, next).setup().get();
    }

    @Test
    public void searchingAPhoneNumberFindsThatUser() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession.login("13900000801").useInApp(host);
        // Only the searcher is in the app; the second user exists on the server so that the phone
        // search can find them.
        ChatTestSession.login("13900000802");

        SearchAddressListActivity search = openSearch(host);
        // The search field is the editText inside the search_view layout, and its hint is checked
        // before any text is typed.
        assertEquals("搜索", ((EditText) search.findViewById(R.id.search_view).findViewById(R.id.editText)).getHint().toString());

        ((EditText) search.findViewById(R.id.search_view).findViewById(R.id.editText)).setText("13900000802");
        // The test only sets the field's text, with no submit, and then waits for the user list to
        // fill.
        RecyclerView talents = search.findViewById(R.id.talentRecycle);
        waitFor(() -> talents.getAdapter().getItemCount() > 0 && row(talents, 0) != null);

        assertEquals(1, talents.getAdapter().getItemCount());
        assertEquals("用户0802", ((TextView) row(talents, 0).findViewById(R.id.talentName)).getText().toString());
        // A phone match shows the user section and keeps the group section gone.
        assertEquals(View.VISIBLE, search.findViewById(R.id.talentLayout).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.groupsLayout).getVisibility());
    }

    @Test
    public void searchingAGroupNameFindsTheGroupAndOpensItsChat() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession me = ChatTestSession.login("13900001501").useInApp(host);
        // The group name goes URL-encoded into the query, and the returned group_id is kept to
        // check the chat that opens.
        String groupId = me.call("/api/limit/im/Group/createGroup?name=" + URLEncoder.encode("古琴雅集", StandardCharsets.UTF_8))
                .getAsJsonObject("data").get("group_id").getAsString();
        SearchAddressListActivity search = openSearch(host);

        ((EditText) search.findViewById(R.id.search_view).findViewById(R.id.editText)).setText("古琴");
        RecyclerView groups = search.findViewById(R.id.groupsRecycle);
        waitFor(() -> groups.getAdapter().getItemCount() > 0 && row(groups, 0) != null);

        assertEquals(1, groups.getAdapter().getItemCount());
        // A group-name match shows only the group section, the reverse of the phone search.
        assertEquals(View.GONE, search.findViewById(R.id.talentLayout).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.groupsLayout).getVisibility());
        Screen.tap(row(groups, 0));
        Intent chat = shadowOf(search).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        // The started chat carries the conversation as a parcelable extra, of group type, whose
        // target must be the id the server returned when the group was created.
        Conversation conversation = chat.getParcelableExtra("conversation");
        assertEquals(Conversation.ConversationType.Group, conversation.type);
        assertEquals(groupId, conversation.target);
    }
}
