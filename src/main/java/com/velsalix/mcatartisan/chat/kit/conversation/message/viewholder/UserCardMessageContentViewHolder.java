/*
 * Shows a person's card message with its portrait and name, and can open that person's homepage.
 * onBind keeps the card content and draws it. onUserCardClick later reads the kept content's
 * target and passes it to a JumpToPersonalHomeSercice looked up through AutoServiceLoader.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.CardMessageContent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice;
import com.velsalix.mcatartisan.chat.kit.annotation.EnableContextMenu;
import com.velsalix.mcatartisan.chat.kit.annotation.MessageContentType;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationFragment;
import com.velsalix.mcatartisan.chat.kit.conversation.message.model.UiMessage;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.network.AppServiceConfig;

/**
 * 个人名片: the card's portrait and name; a tap opens that person's homepage.
 */
@EnableContextMenu
@MessageContentType(CardMessageContent.class)
public class UserCardMessageContentViewHolder extends NormalMessageContentViewHolder {
    ImageView portraitImageView;
    TextView nameTextView;

    /**
     * Holds the last bound card, so a click acts on the card currently shown.
     */
    private CardMessageContent cardMessageContent;

    public UserCardMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    @Override
    protected void onBind(UiMessage message) {
        cardMessageContent = (CardMessageContent) message.message.content;
        // Uses the display name when it is not empty, otherwise the plain name.
        nameTextView.setText(!TextUtils.isEmpty(cardMessageContent.getDisplayName())
                ? cardMessageContent.getDisplayName() : cardMessageContent.getName());
        String portrait = cardMessageContent.getPortrait();
        // A relative portrait path gets BASE_URL in front; an empty one or one starting with http
        // is passed on unchanged.
        if (!TextUtils.isEmpty(portrait) && !portrait.startsWith("http")) {
            portrait = AppServiceConfig.BASE_URL + portrait;
        }
        Glide.with(fragment).load(portrait)
                .apply(new RequestOptions().placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header).centerCrop())
                .into(portraitImageView);
    }

    void onUserCardClick() {
        JumpToPersonalHomeSercice service = AutoServiceLoader.INSTANCE.load(JumpToPersonalHomeSercice.class);
        // If the lookup returns null, the click does nothing.
        if (service != null) {
            // requireContext throws if the fragment is no longer attached.
            service.startView(fragment.requireContext(), cardMessageContent.getTarget());
        }
    }
}
