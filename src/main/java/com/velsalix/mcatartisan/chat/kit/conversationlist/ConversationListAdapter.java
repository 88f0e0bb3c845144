/*
 * Feeds the conversation list to a RecyclerView. setConversationInfos replaces the adapter's own
 * copy and redraws every row; getItemViewType picks a group or single row from the conversation
 * type, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills the
 * row and wires a click that opens ConversationActivity for that conversation.
 */
package com.velsalix.mcatartisan.chat.kit.conversationlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;

import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity;
import com.velsalix.mcatartisan.chat.kit.conversationlist.viewholder.ConversationViewHolder;
import com.velsalix.mcatartisan.chat.kit.conversationlist.viewholder.GroupConversationViewHolder;
import com.velsalix.mcatartisan.chat.kit.conversationlist.viewholder.SingleConversationViewHolder;
import com.velsalix.mcatartisan.kit.R;

/**
 * Rows of the conversation list: a group row for a group, a user row for any other; a tap opens
 * the chat.
 */
public class ConversationListAdapter extends RecyclerView.Adapter<ConversationViewHolder> {
    private static final int TYPE_SINGLE = 0;
    private static final int TYPE_GROUP = 1;

    private final Fragment fragment;
    /**
     * The adapter's own list: a caller's list is copied in, so later changes to it don't show
     * until it is set again.
     */
    private final List<ConversationInfo> conversationInfos = new ArrayList<>();

    public ConversationListAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A null list empties the rows rather than failing.
     */
    public void setConversationInfos(List<ConversationInfo> list) {
        conversationInfos.clear();
        if (list != null) {
            conversationInfos.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself; edits made through it change the rows without any notify
     * call.
     */
    public List<ConversationInfo> getConversationInfos() {
        return conversationInfos;
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than Group, such as a single chat, gets the single-row layout.
        return conversationInfos.get(position).conversation.type == Conversation.ConversationType.Group ? TYPE_GROUP : TYPE_SINGLE;
    }

    @NonNull
    @Override
    public ConversationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_GROUP) {
            return new GroupConversationViewHolder(fragment, this, inflater.inflate(R.layout.conversationlist_item_group, parent, false));
        }
        return new SingleConversationViewHolder(fragment, this, inflater.inflate(R.layout.conversationlist_item_single, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ConversationViewHolder holder, int position) {
        final ConversationInfo info = conversationInfos.get(position);
        holder.onBind(info, position);
        // The listener is set again on each bind because holders are recycled, and info is
        // captured per row so a tap opens the chat that row shows. The last argument is 1 for a
        // group and 0 otherwise; the third is passed as null.
        holder.itemView.setOnClickListener(v -> ConversationActivity.startView(v.getContext(), info.conversation.target,
                null, info.conversation.type == Conversation.ConversationType.Group ? 1 : 0));
    }

    @Override
    public int getItemCount() {
        return conversationInfos.size();
    }
}
