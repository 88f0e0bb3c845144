/*
 * Shows a group card message with the group's name, introduction and portrait, and opens the
 * group's info screen when the card is tapped. onBind stores the content so the click handler can
 * read the group id of the message bound last. Portraits use one set of Glide options per holder:
 * a default icon while loading and on error, center crop, then corners rounded by 5 dp.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.wildfirechat.message.CardMessageGroupContent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.base.utils.Utils;
import com.velsalix.mcatartisan.chat.kit.annotation.EnableContextMenu;
import com.velsalix.mcatartisan.chat.kit.annotation.MessageContentType;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationFragment;
import com.velsalix.mcatartisan.chat.kit.conversation.NewGroupConversationInfoActivity;
import com.velsalix.mcatartisan.chat.kit.conversation.message.model.UiMessage;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.kit.R2;
import com.velsalix.network.AppServiceConfig;

@EnableContextMenu
@MessageContentType(CardMessageGroupContent.class)
public class UserCardGroupMessageContentViewHolder extends NormalMessageContentViewHolder {
    @BindView(R2.id.nameTextView)
    TextView nameTextView;

    @BindView(R2.id.introduceTextView)
    TextView introduceTextView;

    @BindView(R2.id.portraitImageView)
    ImageView portraitImageView;

    private CardMessageGroupContent messageGroupContent;

    /**
     * Built once per holder and reused on every bind; the 5 dp radius is turned into pixels for
     * the current screen when the holder is created.
     */
    private RequestOptions requestOptions = new RequestOptions()
            .placeholder(R.drawable.ic_default)
            .error(R.drawable.ic_default)
            .skipMemoryCache(false)
            .transforms(new CenterCrop(), new RoundedCorners(Utils.INSTANCE.dp2px(5f)));

    public UserCardGroupMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    @Override
    protected void onBind(UiMessage message) {
        messageGroupContent = (CardMessageGroupContent) message.message.content;
        nameTextView.setText(messageGroupContent.getName());
        introduceTextView.setText(messageGroupContent.getIntroduce());

        // A relative head such as "/g/1.jpg" gets BASE_URL in front; a value starting with "http",
        // and a null or empty one, is loaded as it is.
        String head = messageGroupContent.getHead();
        // relative paths are resolved against the server base url
        if (!TextUtils.isEmpty(head) && !head.startsWith("http")) head = AppServiceConfig.BASE_URL + head;
        // requireContext throws if the fragment is not attached at bind time.
        Glide.with(fragment.requireContext())
                .load(head)
                .apply(requestOptions)
                .into(portraitImageView);
    }

    @Override
    public boolean contextMenuItemFilter(UiMessage uiMessage, String tag) {
        // fav answers true here; other tags fall back to the parent's rule.
        if ("fav".equals(tag)) {
            return true;
        }
        return super.contextMenuItemFilter(uiMessage, tag);
    }

    @OnClick(R2.id.contentLayout)
    void onUserCardClick() {
        // Uses the id from the last bind, so the tap needs onBind to have run first.
        NewGroupConversationInfoActivity.Companion.startView(fragment.requireContext(), messageGroupContent.getId());
    }
}
