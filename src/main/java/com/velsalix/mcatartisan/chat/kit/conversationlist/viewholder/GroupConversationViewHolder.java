/*
 * Fills one group conversation row in the list. onBindConversationInfo fetches the group's info
 * from the chat manager. When the group's extra field holds JSON, it parses that to show the
 * member count, the creation date and an active or silent tag in place of the time. It then picks
 * the title and the portrait, falling back to a grid portrait built from the group id, and loads
 * the image with Glide using the fragment and requestOptions from the base class. The annotations
 * tie this holder to group conversations.
 */
package com.velsalix.mcatartisan.chat.kit.conversationlist.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.MessageContentExtraInfo;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velsalix.base.utils.DateUtils;
import com.velsalix.mcatartisan.chat.kit.ChatManagerHolder;
import com.velsalix.mcatartisan.chat.kit.annotation.ConversationInfoType;
import com.velsalix.mcatartisan.chat.kit.annotation.EnableContextMenu;
import com.velsalix.mcatartisan.chat.kit.third.utils.ImageUtils;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.kit.R2;

@ConversationInfoType(type = Conversation.ConversationType.Group, line = 0)
@EnableContextMenu
public class GroupConversationViewHolder extends ConversationViewHolder {
    @BindView(R2.id.groupNum)
    protected TextView groupNum;
    @BindView(R2.id.createTimeTxt)
    protected TextView createTimeTxt;
    @BindView(R2.id.activeTextView)
    protected TextView activeTextView;

    /**
     * One Gson per holder, reused on every bind to parse the group's extra JSON.
     */
    private Gson gson = new Gson();

    public GroupConversationViewHolder(Fragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    @Override
    protected void onBindConversationInfo(ConversationInfo conversationInfo) {
        // Kept as the title only when groupInfo is null.
        String title = "群聊";
        String portrait = null;
        // groupInfo can still be null here, so extra falls back to null and the else branch below
        // handles it.
        GroupInfo groupInfo = ChatManagerHolder.gChatManager.getGroupInfo(conversationInfo.conversation.target, true);
        String extra = groupInfo != null ? groupInfo.extra : null;
        // 设置群活跃
        if (!TextUtils.isEmpty(extra)) {
            activeTextView.setVisibility(View.VISIBLE);
            // timeTextView is hidden while the tag shows and made visible again in the else
            // branch, so a recycled row never keeps the previous group's state.
            timeTextView.setVisibility(View.GONE);
            MessageContentExtraInfo messageContentExtraInfo = gson.fromJson(extra, MessageContentExtraInfo.class);
            // groupNum and createTimeTxt are filled in this branch and cleared otherwise.
            groupNum.setText(groupInfo.memberCount + "人");
            // The check takes now_time and last_active_time from the extra. Both branches write
            // the same creation text and differ only in the tag.
            boolean isActive = DateUtils.Companion.isGroupActivity(messageContentExtraInfo.getNow_time(), messageContentExtraInfo.getLast_active_time());
            if (!isActive) {
                String create_time = DateUtils.Companion.getDateHmd(messageContentExtraInfo.getCreate_time());
                createTimeTxt.setText("创建于" + create_time);
                activeTextView.setText("静默");
            } else {
                activeTextView.setText("活跃");
                String create_time = DateUtils.Companion.getDateHmd(messageContentExtraInfo.getCreate_time());
                createTimeTxt.setText("创建于" + create_time);
            }
        } else {
            activeTextView.setVisibility(View.GONE);
            timeTextView.setVisibility(View.VISIBLE);
            // Clearing the texts stops a reused row from showing another group's count and date.
            groupNum.setText("");
            createTimeTxt.setText("");
        }
        if (groupInfo != null) {
            title = groupInfo.name;
            portrait = groupInfo.portrait;
        }
        // An empty portrait covers both a null groupInfo and a group with no portrait set.
        if (TextUtils.isEmpty(portrait)) {
            portrait = ImageUtils.getGroupGridPortrait(getFragment().getContext(), conversationInfo.conversation.target, 60);
        }
        // The placeholder drawable shows until the load finishes.
        Glide.with(fragment).load(portrait).apply(requestOptions.placeholder(R.mipmap.ic_group_cheat)).into(portraitImageView);
        nameTextView.setText(title);
    }
}
