/*
 * Shows a shared post or job inside a chat: a numeric type in the message picks a header line and
 * an icon, and the shared title appears below them. The bound content is kept in a field so the
 * click handler can read the type and id of the message currently shown. A tap parses the id as an
 * integer and hands it to a detail-screen service chosen by type, each looked up through the
 * service loader and skipped when none is registered. The holder also gives the fav context-menu
 * tag a fixed answer.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.wildfirechat.message.ShareTalentOrWorkMessageContent;

import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.autoservice.JumpToArticleDetailsService;
import com.velsalix.common.autoservice.JumpToDynamicDetailsService;
import com.velsalix.common.autoservice.JumpToQuizDetailsService;
import com.velsalix.common.autoservice.JumpToVoteDetailsService;
import com.velsalix.mcatartisan.chat.kit.annotation.EnableContextMenu;
import com.velsalix.mcatartisan.chat.kit.annotation.MessageContentType;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationFragment;
import com.velsalix.mcatartisan.chat.kit.conversation.message.model.UiMessage;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.kit.R2;

@EnableContextMenu
@MessageContentType(ShareTalentOrWorkMessageContent.class)
public class TalentOrWorkMessageContentViewHolder extends NormalMessageContentViewHolder {

    @BindView(R2.id.shareTitle)
    TextView shareTitle;
    @BindView(R2.id.titleTextView)
    TextView titleTextView;

    @BindView(R2.id.icon)
    ImageView icon;

    /**
     * Replaced on each bind; the click handler needs it set before the first tap.
     */
    private ShareTalentOrWorkMessageContent shareTalentOrWorkMessageContent;

    public TalentOrWorkMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    @Override
    protected void onBind(UiMessage uiMessage) {
        shareTalentOrWorkMessageContent = (ShareTalentOrWorkMessageContent) uiMessage.message.content;

        // Only types 1 to 5 set the header and icon; any other value leaves both views as they
        // were before this bind.
        switch (shareTalentOrWorkMessageContent.getType()) {
            // 1-动态，2-经验，3-求助，4-投票，5-工作
            case 1:
                shareTitle.setText("快来围观");
                icon.setImageResource(R.drawable.ic_circle_btn_track);
                break;
            case 2:
                shareTitle.setText("我发现了一篇经验分享");
                icon.setImageResource(R.drawable.ic_circle_btn_article);
                break;
            case 3:
                shareTitle.setText("这个问题太难了");
                icon.setImageResource(R.drawable.ic_circle_btn_ask);
                break;
            case 4:
                shareTitle.setText("邀请您参与调研助手");
                icon.setImageResource(R.drawable.ic_circle_btn_vote);
                break;
            case 5:
                shareTitle.setText("分享了一个工作");
                icon.setImageResource(R.mipmap.need_find_work);
                break;
        }
        // The title is set for every type, including values the switch does not map.
        titleTextView.setText(shareTalentOrWorkMessageContent.getTitle());
    }


    @OnClick(R2.id.shareContentLayout)
    void onUserCardClick() {
        int type = shareTalentOrWorkMessageContent.getType();
        // A null or empty id stops here, before any service lookup or parsing.
        if (TextUtils.isEmpty(shareTalentOrWorkMessageContent.getId())) return;
        String id = shareTalentOrWorkMessageContent.getId();
        // Only types 1 to 4 navigate; type 5 and any other value fall through the switch, so the
        // tap does nothing.
        switch (type) {
            case 1:
                JumpToDynamicDetailsService jumpToDynamicDetailsService = AutoServiceLoader.INSTANCE.load(JumpToDynamicDetailsService.class);
                if (jumpToDynamicDetailsService != null) {
                    // Example: id "42" becomes the integer 42 and is passed to the dynamic detail
                    // screen; every branch parses the id the same way.
                    jumpToDynamicDetailsService.startView(fragment.requireContext(), Integer.valueOf(id));
                }
                break;
            case 2:
                JumpToArticleDetailsService jumpToArticleDetailsService = AutoServiceLoader.INSTANCE.load(JumpToArticleDetailsService.class);
                if (jumpToArticleDetailsService != null) {
                    jumpToArticleDetailsService.startView(fragment.requireContext(), Integer.valueOf(id));
                }
                break;
            case 3:
                JumpToQuizDetailsService jumpToQuizDetailsService = AutoServiceLoader.INSTANCE.load(JumpToQuizDetailsService.class);
                if (jumpToQuizDetailsService != null) {
                    jumpToQuizDetailsService.startView(fragment.requireContext(), Integer.valueOf(id));
                }
                break;
            case 4:
                JumpToVoteDetailsService jumpToVoteDetailsService = AutoServiceLoader.INSTANCE.load(JumpToVoteDetailsService.class);
                if (jumpToVoteDetailsService != null) {
                    jumpToVoteDetailsService.startView(fragment.requireContext(), Integer.valueOf(id));
                }
                break;
        }
    }


    @Override
    public boolean contextMenuItemFilter(UiMessage uiMessage, String tag) {
        // As in the other card holders, fav answers true directly and other tags go to the parent.
        if ("fav".equals(tag)) {
            return true;
        }
        return super.contextMenuItemFilter(uiMessage, tag);
    }
}
