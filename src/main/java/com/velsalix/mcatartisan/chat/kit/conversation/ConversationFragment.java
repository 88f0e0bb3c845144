/*
 * Shows one conversation's messages and its input. A private list of UiMessage is filled first
 * with a page from ConversationViewModel and grows at the top through loadOlderMessages when the
 * list is scrolled to its first row. MessageViewModel's live data adds new messages at the bottom
 * and replaces updated ones in place, both matched through indexOf. The Conversation arrives in
 * the arguments and is read in onCreate, before onViewCreated uses it. In groups, senders without
 * a name are fetched once each through UserViewModel, and its updates redraw the list.
 */
package com.velsalix.mcatartisan.chat.kit.conversation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import com.velsalix.mcatartisan.chat.kit.WfcUIKit;
import com.velsalix.mcatartisan.chat.kit.conversation.message.model.UiMessage;
import com.velsalix.mcatartisan.chat.kit.user.UserViewModel;
import com.velsalix.mcatartisan.chat.kit.viewmodel.MessageViewModel;
import com.velsalix.mcatartisan.kit.R;

/**
 * One chat: its messages, oldest at the top (older ones load when the list is pulled to its top),
 * and the input. New messages of this conversation, sent or received, join the list as they come;
 * while the chat is shown they count as read. A single chat with a user who charges for
 * consultations has the consultation bar above the list.
 */
public class ConversationFragment extends Fragment {
    private static final String ARG_CONVERSATION = "conversation";
    /**
     * Messages per load. A load that returns fewer than this means the history is exhausted: 12
     * returned out of 20 sets noMoreHistory.
     */
    private static final int PAGE_SIZE = 20;

    private Conversation conversation;
    /**
     * MessageAdapter holds this same list, so each change here must be followed by the matching
     * notify call.
     */
    private final List<UiMessage> messages = new ArrayList<>();
    private MessageAdapter adapter;
    private RecyclerView recyclerView;
    private ConversationInputPanel inputPanel;
    private LinearLayoutManager layoutManager;
    private MessageViewModel messageViewModel;
    private ConversationViewModel conversationViewModel;
    private UserViewModel userViewModel;
    /** senders whose infos were asked for already */
    private final Set<String> askedSenders = new HashSet<>();
    private boolean noMoreHistory;

    public static ConversationFragment newInstance(Conversation conversation) {
        ConversationFragment fragment = new ConversationFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_CONVERSATION, conversation);
        fragment.setArguments(args);
        return fragment;
    }

    public Conversation getConversation() {
        return conversation;
    }

    /** the message of the row, or null outside the list */
    public Message getMessageAt(int position) {
        // With 3 messages, positions 3 and -1 both give null.
        return position >= 0 && position < messages.size() ? messages.get(position).message : null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        conversation = requireArguments().getParcelable(ARG_CONVERSATION);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.conversation_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.msgRecyclerView);
        inputPanel = view.findViewById(R.id.inputPanelFrameLayout);
        layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MessageAdapter(this, messages);
        recyclerView.setAdapter(adapter);

        // Scoped to the activity; the input panel is handed this same instance, so the messages it
        // sends come back through this view model's live data.
        messageViewModel = new ViewModelProvider(requireActivity()).get(MessageViewModel.class);
        // ConversationViewModel is application-wide through WfcUIKit, so its live data outlives
        // this fragment, and each new observer is handed its last value.
        conversationViewModel = WfcUIKit.getAppScopeViewModel(ConversationViewModel.class);
        inputPanel.setupConversation(this, messageViewModel, conversation);

        // Clearing first avoids duplicates when the view is recreated while the fragment, and so
        // this list, lives on, as when the settings fragment is popped off the back stack.
        messages.clear();
        // The first page is fetched with 0 as the starting id; later pages pass the oldest shown
        // message's id.
        messages.addAll(conversationViewModel.getMessages(conversation, 0, PAGE_SIZE));
        noMoreHistory = messages.size() < PAGE_SIZE;
        adapter.notifyDataSetChanged();
        scrollToBottom();

        messageViewModel.messageLiveData().observe(getViewLifecycleOwner(), uiMessage -> {
            // Messages of other conversations are ignored, and so is one already in the list, such
            // as the last value that LiveData hands to a newly attached observer.
            if (!isThisConversation(uiMessage.message) || indexOf(uiMessage.message) >= 0) {
                return;
            }
            messages.add(uiMessage);
            // Only the new row is checked for an unknown sender, through a one-element subList.
            fetchUnknownSenders(messages.subList(messages.size() - 1, messages.size()));
            adapter.notifyItemInserted(messages.size() - 1);
            scrollToBottom();
            // When the chat is not resumed the message stays unread; onResume clears it on return.
            if (isResumed()) {
                conversationViewModel.clearUnreadStatus(conversation);
            }
        });
        messageViewModel.messageUpdateLiveData().observe(getViewLifecycleOwner(), uiMessage -> {
            // Updates for messages not in the list, from other conversations or older than the
            // loaded pages, are dropped.
            int index = indexOf(uiMessage.message);
            if (index >= 0) {
                messages.set(index, uiMessage);
                adapter.notifyItemChanged(index);
            }
        });
        messageViewModel.getShowMessage().observe(getViewLifecycleOwner(), message -> {
            if (!TextUtils.isEmpty(message)) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
        // a clearing before this chat opened is not replayed to it: its messages were loaded after
        Conversation clearedBefore = conversationViewModel.clearConversationMessageLiveData().getValue();
        conversationViewModel.clearConversationMessageLiveData().observe(getViewLifecycleOwner(), cleared -> {
            // The replayed value is the same object as clearedBefore, so only a later clearing,
            // and only of this conversation, empties the list.
            if (cleared != clearedBefore && conversation.equals(cleared)) {
                messages.clear();
                adapter.notifyDataSetChanged();
            }
        });
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        // Any user info change redraws every row, since any row may show a user whose info
        // changed.
        userViewModel.userInfoLiveData().observe(getViewLifecycleOwner(), userInfos -> adapter.notifyDataSetChanged());
        if (conversation.type == Conversation.ConversationType.Single) {
            // a user who charges for consultations: their fee, or the consultation going on
            ConsultingConversationFragment consulting = (ConsultingConversationFragment) getChildFragmentManager().findFragmentById(R.id.consultingFragment);
            userViewModel.otherInfoLiveData().observe(getViewLifecycleOwner(), info -> {
                // The consultation fragment is set up only when the other user's base info has
                // is_charge equal to 1; otherwise it stays as laid out.
                if (info.getBase().is_charge() == 1) {
                    consulting.setUpFramgmet(info);
                }
            });
        }
        // Runs after the observers are attached, so the user infos it asks for reach the list's
        // redraw observer.
        fetchUnknownSenders(messages);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Older messages load once scrolling stops with the first row visible; a fling
                // that passes row 0 without settling there loads nothing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findFirstVisibleItemPosition() == 0) {
                    loadOlderMessages();
                }
            }
        });
        // Returning false lets the list still handle the touch, so it scrolls while the panels
        // close.
        recyclerView.setOnTouchListener((v, event) -> {
            inputPanel.collapse();
            return false;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing on each resume covers messages that arrived while the chat was in the
        // background.
        conversationViewModel.clearUnreadStatus(conversation);
        // asked again on each return (after paying a consultation, say)
        if (conversation.type == Conversation.ConversationType.Single) {
            userViewModel.getUserInfo(conversation.target, true);
        }
    }

    private void loadOlderMessages() {
        // An empty list has no oldest id to page from, and noMoreHistory stops further loads after
        // a short page.
        if (noMoreHistory || messages.isEmpty()) {
            return;
        }
        List<UiMessage> older = conversationViewModel.getMessages(conversation, messages.get(0).message.messageId, PAGE_SIZE);
        noMoreHistory = older.size() < PAGE_SIZE;
        if (!older.isEmpty()) {
            fetchUnknownSenders(older);
            // Inserting at 0 and notifying only that range keeps the existing rows: 20 older
            // messages shift the former row 0 to row 20.
            messages.addAll(0, older);
            adapter.notifyItemRangeInserted(0, older.size());
        }
    }

    /** in a group, the names of senders the IM client does not know yet come from the app server */
    private void fetchUnknownSenders(List<UiMessage> uiMessages) {
        if (conversation.type != Conversation.ConversationType.Group) {
            return;
        }
        for (UiMessage uiMessage : uiMessages) {
            String sender = uiMessage.message.sender;
            // askedSenders.add returns false for a repeat, so each unknown sender is asked for
            // once per fragment, however many messages they sent; a sender whose name is known is
            // not asked.
            if (!TextUtils.isEmpty(sender) && TextUtils.isEmpty(ChatManager.Instance().getUserInfo(sender, false).name)
                    && askedSenders.add(sender)) {
                userViewModel.getUserInfo(sender, true);
            }
        }
    }

    private boolean isThisConversation(Message message) {
        return message != null && conversation.equals(message.conversation);
    }

    private int indexOf(Message message) {
        // Searched from the end, where new and updated messages mostly sit. A row matches by local
        // messageId or by server messageUid, and a zero id on the given message is never used to
        // match, so an unsent message with uid 0 matches only by its id.
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message m = messages.get(i).message;
            if ((message.messageId != 0 && m.messageId == message.messageId)
                    || (message.messageUid != 0 && m.messageUid == message.messageUid)) {
                return i;
            }
        }
        return -1;
    }

    private void scrollToBottom() {
        // The check on an empty list avoids scrolling to position -1.
        if (!messages.isEmpty()) {
            recyclerView.scrollToPosition(messages.size() - 1);
        }
    }

    /** closes an open input panel; true when there was one */
    public boolean onBackPressed() {
        // Before the view exists inputPanel is null, and the back press goes on to the activity.
        return inputPanel != null && inputPanel.collapse();
    }
}
