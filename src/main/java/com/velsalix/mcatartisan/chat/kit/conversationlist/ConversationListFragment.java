package com.velsalix.mcatartisan.chat.kit.conversationlist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;

import com.velsalix.common.intf.OnTopViewClickListerner;
import com.velsalix.mcatartisan.chat.kit.ConversationCommentNaneManager;
import com.velsalix.mcatartisan.chat.kit.group.GroupViewModel;
import com.velsalix.mcatartisan.chat.kit.user.UserViewModel;
import com.velsalix.mcatartisan.chat.kit.viewmodel.CommentNameViewModel;
import com.velsalix.mcatartisan.kit.R;

/**
 * The messages tab: every single and group conversation, newest first, each with its unread
 * count. Names the app doesn't know yet (users, groups, remarks) are asked from the app server
 * once and the rows shown again when they come.
 */
public class ConversationListFragment extends Fragment implements View.OnClickListener {
    private ConversationListAdapter adapter;
    private ConversationListViewModel conversationListViewModel;
    private UserViewModel userViewModel;
    private GroupViewModel groupViewModel;
    private CommentNameViewModel commentNameViewModel;
    private OnTopViewClickListerner onTopViewClickListerner;
    private View unreadMsgView;
    private View emptyView;
    private boolean isShowUnreadMsgDot;
    /**
     * Keys of conversations already checked for missing names by this fragment instance. It is
     * never cleared, so a name that stays empty is not asked for again until the fragment is
     * recreated.
     */
    private final Set<String> asked = new HashSet<>();

    public void setOnTopViewClickListerner(OnTopViewClickListerner onTopViewClickListerner) {
        this.onTopViewClickListerner = onTopViewClickListerner;
    }

    /** the dot on the circle-messages button */
    public void showHideUnreadMsgView(boolean isShow) {
        // The flag is kept because this may be called before onViewCreated, while unreadMsgView is
        // still null; onViewCreated applies it later.
        isShowUnreadMsgDot = isShow;
        if (unreadMsgView != null) {
            unreadMsgView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The view model only exists after onViewCreated, so a visibility hint that comes earlier
        // does nothing, and onResume reloads instead.
        if (isVisibleToUser && conversationListViewModel != null) {
            conversationListViewModel.reloadConversationList();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.conversationlist_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.conversationRecyclerView);
        emptyView = view.findViewById(R.id.emptyTextView);
        unreadMsgView = view.findViewById(R.id.ivUnreadMsg);
        unreadMsgView.setVisibility(isShowUnreadMsgDot ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.ivSearch).setOnClickListener(this);
        view.findViewById(R.id.ivContact).setOnClickListener(this);
        view.findViewById(R.id.ivMore).setOnClickListener(this);
        view.findViewById(R.id.ivMessage).setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new ConversationListAdapter(this);
        recyclerView.setAdapter(adapter);

        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        groupViewModel = new ViewModelProvider(this).get(GroupViewModel.class);
        commentNameViewModel = new ViewModelProvider(this).get(CommentNameViewModel.class);
        // The values these three observers receive are not used; any arrival redraws every row.
        userViewModel.userInfoLiveData().observe(getViewLifecycleOwner(), userInfos -> adapter.notifyDataSetChanged());
        groupViewModel.groupInfoLiveData().observe(getViewLifecycleOwner(), groupInfo -> adapter.notifyDataSetChanged());
        commentNameViewModel.getConmentNameLiveData().observe(getViewLifecycleOwner(), s -> adapter.notifyDataSetChanged());

        conversationListViewModel = new ViewModelProvider(this, new ConversationListViewModelFactory(
                Arrays.asList(Conversation.ConversationType.Single, Conversation.ConversationType.Group, Conversation.ConversationType.Channel),
                Arrays.asList(0))).get(ConversationListViewModel.class);
        conversationListViewModel.conversationListLiveData().observe(getViewLifecycleOwner(), this::showConversations);
    }

    @Override
    public void onResume() {
        super.onResume();
        conversationListViewModel.reloadConversationList();
    }

    private void showConversations(List<ConversationInfo> conversationInfos) {
        adapter.setConversationInfos(conversationInfos);
        // The empty view is shown only while the list has no conversations; otherwise it is
        // hidden.
        emptyView.setVisibility(conversationInfos.isEmpty() ? View.VISIBLE : View.GONE);
        boolean newTargets = false;
        for (ConversationInfo info : conversationInfos) {
            String target = info.conversation.target;
            // The key is the type joined to the target with a colon. A user and a group with the
            // same id are checked separately, and Set.add returning false skips a pair already
            // checked. Example: the second update that holds the same group skips it.
            if (!asked.add(info.conversation.type + ":" + target)) {
                continue;
            }
            if (info.conversation.type == Conversation.ConversationType.Group) {
                // Only an empty kept name triggers a fetch; the answer comes through
                // groupInfoLiveData, whose observer redraws the list.
                if (TextUtils.isEmpty(ChatManager.Instance().getGroupInfo(target, false).name)) {
                    groupViewModel.getGroupInfo(target, true);
                }
            } else {
                if (TextUtils.isEmpty(ChatManager.Instance().getUserInfo(target, false).name)) {
                    userViewModel.getUserInfo(target, true);
                }
                // The target is put in with an empty remark so it counts as known. All new targets
                // of one update then share a single getListCommentName call instead of one call
                // each.
                if (!ConversationCommentNaneManager.Companion.getInstance().getCommentNameMap().containsKey(target)) {
                    ConversationCommentNaneManager.Companion.getInstance().getCommentNameMap().put(target, "");
                    newTargets = true;
                }
            }
        }
        if (newTargets) {
            commentNameViewModel.getListCommentName();
        }
    }

    @Override
    public void onClick(View v) {
        // Without a listener, taps on the top buttons do nothing.
        if (onTopViewClickListerner == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ivSearch) {
            onTopViewClickListerner.onGlobalSearchClick();
        } else if (id == R.id.ivContact) {
            onTopViewClickListerner.onContactListtClick(v);
        } else if (id == R.id.ivMore) {
            onTopViewClickListerner.onMoreClick(v);
        } else if (id == R.id.ivMessage) {
            onTopViewClickListerner.onDiscoverMsgClick(v);
        }
    }
}
