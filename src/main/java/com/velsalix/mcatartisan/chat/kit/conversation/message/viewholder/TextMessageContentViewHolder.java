/*
 * Renders text chat messages and, when the message quotes another one, a reference line below the
 * text. Content shaped like markup is shown as HTML; everything else passes through the emoji
 * parser. The quote info from the last bind stays in a field, so tapping the reference line can
 * fetch the quoted message by uid and open it as HTML text, a video preview or an image preview.
 * Tapping the main text opens its raw content in a web view activity, and a clip context-menu item
 * copies it to the clipboard.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.wildfirechat.message.ImageMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.PTextMessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.VideoMessageContent;
import cn.wildfirechat.model.QuoteInfo;
import cn.wildfirechat.remote.ChatManager;

import com.lqr.emoji.MoonUtils;
import com.velsalix.mcatartisan.chat.kit.WfcWebViewActivity;
import com.velsalix.mcatartisan.chat.kit.annotation.EnableContextMenu;
import com.velsalix.mcatartisan.chat.kit.annotation.MessageContentType;
import com.velsalix.mcatartisan.chat.kit.annotation.MessageContextMenuItem;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationFragment;
import com.velsalix.mcatartisan.chat.kit.conversation.message.model.UiMessage;
import com.velsalix.mcatartisan.chat.kit.mm.MMPreviewActivity;
import com.velsalix.mcatartisan.chat.kit.widget.LinkClickListener;
import com.velsalix.mcatartisan.chat.kit.widget.LinkTextViewMovementMethod;
import com.velsalix.mcatartisan.kit.R2;

@EnableContextMenu
@MessageContentType({TextMessageContent.class, PTextMessageContent.class})
public class TextMessageContentViewHolder extends NormalMessageContentViewHolder {
    @BindView(R2.id.contentTextView)
    TextView contentTextView;

    @BindView(R2.id.refTextView)
    TextView refTextView;

    // Written on every bind, possibly as null; onRefClick reads it, which holds up because the
    // reference line is hidden whenever there is no quote.
    private QuoteInfo quoteInfo;

    public TextMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    @Override
    public void onBind(UiMessage message) {
        TextMessageContent txtMsg = ((TextMessageContent) message.message.content);
        String content = txtMsg.getContent();
        // content wrapped in angle brackets is rendered as html
        if (content.startsWith("<") && content.endsWith(">")) {
            contentTextView.setText(Html.fromHtml(content));
        } else {
            // MoonUtils receives the text view and fills it itself, so this branch has no setText
            // call.
            MoonUtils.identifyFaceExpression(fragment.getContext(), contentTextView, ((TextMessageContent) message.message.content).getContent(), 0);
        }

        // A new movement method is installed on every bind; its listener returns true for each
        // link and does nothing else.
        contentTextView.setMovementMethod(new LinkTextViewMovementMethod(new LinkClickListener() {
            @Override
            public boolean onLinkClick(String link) {
                return true;
            }
        }));


        quoteInfo = txtMsg.getQuoteInfo();
        // A uid of 0 or less counts as no quote, so the reference line is hidden just as when
        // quoteInfo is null.
        if (quoteInfo != null && quoteInfo.getMessageUid() > 0) {
            refTextView.setVisibility(View.VISIBLE);
            // Displayed as the quoted sender's display name, a colon and a space, then the message
            // digest.
            refTextView.setText(quoteInfo.getUserDisplayName() + ": " + quoteInfo.getMessageDigest());
        } else {
            refTextView.setVisibility(View.GONE);
        }

    }


    @OnClick(R2.id.contentTextView)
    public void onClick(View view) {
        String txtMsg = ((TextMessageContent) message.message.content).getContent();
        // The raw content string is passed, so markup and plain text both go to the web view as
        // they are stored.
        WfcWebViewActivity.loadHtmlContent(fragment.getActivity(), "消息内容", txtMsg );
    }

    @OnClick(R2.id.refTextView)
    public void onRefClick(View view) {
        // When no message comes back for the uid, the tap does nothing.
        Message msg = ChatManager.Instance().getMessageByUid(quoteInfo.getMessageUid());
        if (msg != null) {
            MessageContent content = msg.content;
            // Quoted content other than text, video or image is ignored.
            if (content instanceof TextMessageContent) {
                WfcWebViewActivity.loadHtmlContent(fragment.getActivity(), "消息内容",((TextMessageContent) content).getContent() );
            } else if (content instanceof VideoMessageContent) {
                MMPreviewActivity.previewVideo(fragment.getActivity(), (VideoMessageContent)content);
            } else if (content instanceof ImageMessageContent) {
                MMPreviewActivity.previewImage(fragment.getActivity(), (ImageMessageContent)content);
            }
        }
    }


    @MessageContextMenuItem(confirm = false, priority = 12, tag = "clip")
    public void clip(View itemView, UiMessage message) {
        ClipboardManager clipboardManager = (ClipboardManager) fragment.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service the copy is skipped and nothing is reported.
        if (clipboardManager == null) {
            return;
        }
        // The copied text is the stored content, with no HTML rendering or emoji conversion
        // applied.
        ClipData mClipData = ClipData.newPlainText("messageContent", ((TextMessageContent) message.message.content).getContent());
        clipboardManager.setPrimaryClip(mClipData);
    }


    @Override
    public String contextMenuTitle(Context context, String tag) {
        // Gives the clip item its visible title; other tags use the parent's titles.
        if ("clip".equals(tag)) {
            return "复制";
        }
        return super.contextMenuTitle(context, tag);
    }
}
