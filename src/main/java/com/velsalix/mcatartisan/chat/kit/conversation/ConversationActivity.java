/*
 * Hosts one conversation. It reads a Conversation and an optional title from its intent, puts a
 * ConversationFragment in the container and keeps the toolbar title current. For a group the title
 * follows GroupViewModel's group info, and for a single chat it follows UserViewModel's user info;
 * each change re-runs showTitle. The "聊天信息" menu entry opens the conversation's settings. A back
 * press goes first to the chat fragment so it can close its open panels.
 */
package com.velsalix.mcatartisan.chat.kit.conversation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.UserInfo;

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity;
import com.velsalix.mcatartisan.chat.kit.ConversationCommentNaneManager;
import com.velsalix.mcatartisan.chat.kit.group.GroupViewModel;
import com.velsalix.mcatartisan.chat.kit.user.UserViewModel;
import com.velsalix.mcatartisan.kit.R;

import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * The chat screen of one conversation. Its menu opens the conversation's settings: for a single
 * chat NewSingleConversationInfoFragment in place of the chat, for a group
 * NewGroupConversationInfoActivity.
 */
public class ConversationActivity extends WfcBaseActivity {
    private static final String EXTRA_CONVERSATION = "conversation";
    private static final String EXTRA_TITLE = "title";
    private static final int MENU_INFO = 1;

    private Conversation conversation;
    private String title;

    /**
     * @param type 0 a single chat with target (a user id), 1 a group chat (target is the group id)
     */
    public static void startView(Context context, String target, String title, int type) {
        // Any type other than 1 opens a single chat, so 0 and, say, 5 both give a Single
        // conversation with target.
        Conversation.ConversationType conversationType = type == 1 ? Conversation.ConversationType.Group : Conversation.ConversationType.Single;
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra(EXTRA_CONVERSATION, new Conversation(conversationType, target));
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    public static void startViewGroup(Context context, String groupId, String title) {
        startView(context, groupId, title, 1);
    }

    @Override
    protected int contentLayout() {
        return R.layout.conversation_activity;
    }

    @Override
    protected void afterViews() {
        // Without a conversation extra there is nothing to show, so the activity closes before
        // showTitle, which reads conversation.
        conversation = getIntent().getParcelableExtra(EXTRA_CONVERSATION);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        if (conversation == null) {
            finish();
            return;
        }
        showTitle();
        if (conversation.type == Conversation.ConversationType.Group) {
            GroupViewModel groupViewModel = new ViewModelProvider(this).get(GroupViewModel.class);
            // getGroupInfo with true asks for fresh info; when it arrives, the observer re-reads
            // the cached group info in showTitle.
            groupViewModel.groupInfoLiveData().observe(this, groupInfo -> showTitle());
            groupViewModel.getGroupInfo(conversation.target, true);
        } else {
            new ViewModelProvider(this).get(UserViewModel.class).userInfoLiveData().observe(this, userInfos -> showTitle());
        }
        // After recreation the fragment manager restores the existing fragment, so a
        // ConversationFragment is added only when none is there.
        if (getSupportFragmentManager().findFragmentById(R.id.containerFrameLayout) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.containerFrameLayout, ConversationFragment.newInstance(conversation))
                    .commit();
        }
    }

    /** the title given, else the remark, name or group name the app knows */
    private void showTitle() {
        // For a group, the group name with its member count wins over any title passed in: a group
        // "Team" with 5 members shows "Team(5人)", and with 0 members just "Team".
        String text = title;
        if (conversation.type == Conversation.ConversationType.Group) {
            GroupInfo groupInfo = ChatManager.Instance().getGroupInfo(conversation.target, false);
            if (!TextUtils.isEmpty(groupInfo.name)) {
                text = groupInfo.name + (groupInfo.memberCount > 0 ? "(" + groupInfo.memberCount + "人)" : "");
            }
        } else if (TextUtils.isEmpty(text)) {
            // For a single chat with no given title, the remark set for the user comes first, then
            // the display name UserViewModel derives from the cached user info.
            text = ConversationCommentNaneManager.Companion.getInstance().getTargetCommentName(conversation.target);
            if (TextUtils.isEmpty(text)) {
                UserInfo userInfo = ChatManager.Instance().getUserInfo(conversation.target, false);
                text = new ViewModelProvider(this).get(UserViewModel.class).getUserDisplayName(userInfo);
            }
        }
        // A null title becomes empty, so the toolbar shows nothing rather than a stale title.
        setToolbarTitle(text == null ? "" : text);
    }

    @Override
    protected void afterMenus(Menu menu) {
        // SHOW_AS_ACTION_ALWAYS keeps the entry on the toolbar rather than in the overflow menu.
        menu.add(Menu.NONE, MENU_INFO, Menu.NONE, "聊天信息").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_INFO) {
            showConversationInfo();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showConversationInfo() {
        if (conversation.type == Conversation.ConversationType.Group) {
            NewGroupConversationInfoActivity.Companion.startView(this, conversation.target);
            return;
        }
        // The "info" tag stops a second settings fragment from stacking when the entry is tapped
        // again while it is shown.
        if (getSupportFragmentManager().findFragmentByTag("info") != null) {
            return;
        }
        ConversationInfo conversationInfo = ChatManager.Instance().getConversation(conversation);
        // replace with addToBackStack lets the back key pop the settings and bring the chat
        // fragment back.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.containerFrameLayout, NewSingleConversationInfoFragment.Companion.newInstance(conversationInfo), "info")
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.containerFrameLayout);
        // ConversationFragment.onBackPressed returns true when it closed a panel; only otherwise
        // does the default back handling pop the settings or finish the activity.
        if (fragment instanceof ConversationFragment && ((ConversationFragment) fragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
