/*
 * Draws an image message's picture in a bubble and opens a full-screen preview on tap. onBind
 * picks the picture's source and loads it with Glide; preview, which the _ViewBinding wires as the
 * image's click, passes the last bound content to MMPreviewActivity.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.ImageMessageContent;

import com.bumptech.glide.Glide;
import com.velsalix.mcatartisan.chat.kit.annotation.EnableContextMenu;
import com.velsalix.mcatartisan.chat.kit.annotation.MessageContentType;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationFragment;
import com.velsalix.mcatartisan.chat.kit.conversation.message.model.UiMessage;
import com.velsalix.mcatartisan.chat.kit.mm.MMPreviewActivity;
import com.velsalix.mcatartisan.chat.kit.widget.BubbleImageView;
import com.velsalix.network.AppServiceConfig;

/**
 * A picture (sent through SendImgMsgService or received); a tap shows it full screen.
 */
@EnableContextMenu
@MessageContentType(ImageMessageContent.class)
public class ImageMessageContentViewHolder extends NormalMessageContentViewHolder {
    /**
     * Set by ImageMessageContentViewHolder_ViewBinding, which also makes a tap on it call preview.
     */
    BubbleImageView imageView;

    private ImageMessageContent imageMessageContent;

    public ImageMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    @Override
    protected void onBind(UiMessage message) {
        // Kept for preview, which runs later on tap and so uses the message bound most recently.
        imageMessageContent = (ImageMessageContent) message.message.content;
        // A local file is preferred; the remote URL is used only when localPath is empty.
        String path = imageMessageContent.localPath;
        if (TextUtils.isEmpty(path)) {
            path = imageMessageContent.remoteUrl;
            // A relative remote path is made absolute: "/img/a.jpg" becomes BASE_URL +
            // "/img/a.jpg", while a value beginning with http is left as it is.
            if (!TextUtils.isEmpty(path) && !path.startsWith("http")) {
                path = AppServiceConfig.BASE_URL + path;
            }
        }
        Glide.with(fragment).load(path).into(imageView);
    }

    void preview() {
        MMPreviewActivity.previewImage(fragment.getActivity(), imageMessageContent);
    }
}
