/*
 * Binds a video message row: the picture comes from the local file when one is kept, otherwise
 * from the remote URL, and the time label is hidden on each bind; the bound content is kept so
 * play() opens that same video full screen through MMPreviewActivity.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.VideoMessageContent;

import com.bumptech.glide.Glide;
import com.velsalix.mcatartisan.chat.kit.annotation.EnableContextMenu;
import com.velsalix.mcatartisan.chat.kit.annotation.MessageContentType;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationFragment;
import com.velsalix.mcatartisan.chat.kit.conversation.message.model.UiMessage;
import com.velsalix.mcatartisan.chat.kit.mm.MMPreviewActivity;
import com.velsalix.mcatartisan.chat.kit.widget.BubbleImageView;

/**
 * A video: its first frame with a play mark; a tap plays it.
 */
@EnableContextMenu
@MessageContentType(VideoMessageContent.class)
public class VideoMessageContentViewHolder extends NormalMessageContentViewHolder {
    BubbleImageView imageView;
    ImageView playImageView;
    TextView time_tv;

    /**
     * Content of the message last bound; holders are reused across rows, so play() acts on
     * whichever message was bound most recently.
     */
    private VideoMessageContent videoMessageContent;

    public VideoMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    @Override
    protected void onBind(UiMessage message) {
        videoMessageContent = (VideoMessageContent) message.message.content;
        // The remote URL is used as stored, without the base address that MMPreviewActivity.path
        // puts before relative ones.
        String path = !TextUtils.isEmpty(videoMessageContent.localPath) ? videoMessageContent.localPath : videoMessageContent.remoteUrl;
        Glide.with(fragment).load(path).into(imageView);
        time_tv.setVisibility(View.GONE);
    }

    void play() {
        // getActivity() is null once the fragment is detached; start then returns without opening
        // anything.
        MMPreviewActivity.previewVideo(fragment.getActivity(), videoMessageContent);
    }
}
