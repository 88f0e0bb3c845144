/*
 * Shows a chat message carrying a studio card: the studio's name and its cover image, which Glide
 * loads with a default studio image while loading and on failure. onBind keeps the message content
 * in a field because the click handler later reads the studio id from it, so a tap refers to the
 * most recently bound message. Tapping the card asks the service loader for a studio homepage
 * navigator and opens the studio when one is available.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.wildfirechat.message.StudioMessageContent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.autoservice.JumpToStudioHomepageService;
import com.velsalix.mcatartisan.chat.kit.annotation.EnableContextMenu;
import com.velsalix.mcatartisan.chat.kit.annotation.MessageContentType;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationFragment;
import com.velsalix.mcatartisan.chat.kit.conversation.message.model.UiMessage;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.kit.R2;
import com.velsalix.network.AppServiceConfig;

/**
 * 工作室卡片类型
 */
@EnableContextMenu
@MessageContentType(StudioMessageContent.class)
public class StudioCardMessageContentViewHolder extends NormalMessageContentViewHolder {
    @BindView(R2.id.ivStudio)
    ImageView ivStudio;

    @BindView(R2.id.tvStudioName)
    TextView tvStudioName;

    /**
     * Set on every bind and read by the click handler; it is null until the first bind.
     */
    StudioMessageContent studioCardMessageContent;

    public StudioCardMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    @Override
    protected void onBind(UiMessage message) {
        studioCardMessageContent = (StudioMessageContent) message.message.content;
        tvStudioName.setText(studioCardMessageContent.getName());
        // Example: "/upload/s1.png" becomes BASE_URL followed by that path, a value already
        // beginning with "http" is kept, and a null or empty value goes to Glide unchanged.
        String head = studioCardMessageContent.getHead();
        // relative paths are resolved against the server base url
        if (!TextUtils.isEmpty(head) && !head.startsWith("http")) head = AppServiceConfig.BASE_URL + head;

        // CenterCrop fills the image view, and the same default studio image serves as placeholder
        // and error image.
        Glide.with(fragment).load(head)
                .apply(new RequestOptions().transforms(new CenterCrop()).placeholder(R.mipmap.studio_def).error(R.mipmap.studio_def))
                .into(ivStudio);
    }

    @OnClick(R2.id.contentLayout)
    void onUserCardClick() {
        JumpToStudioHomepageService jumpToStudioHomepageService = AutoServiceLoader.INSTANCE.load(JumpToStudioHomepageService.class);
        // The loader may return null when nothing is registered for the service, and then the tap
        // does nothing.
        if (jumpToStudioHomepageService != null) {
            jumpToStudioHomepageService.startView(fragment.requireContext(), studioCardMessageContent.getId());
        }
    }

    @Override
    public boolean contextMenuItemFilter(UiMessage uiMessage, String tag) {
        // The fav tag gets true here without asking the parent; every other tag defers to the
        // superclass rule.
        if ("fav".equals(tag)) {
            return true;
        }
        return super.contextMenuItemFilter(uiMessage, tag);
    }
}
