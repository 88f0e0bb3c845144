/*
 * Toolbar item for inserting a web link: a click only forwards to the supplied listener, and
 * insertUrl appends the space-padded LinkEntity text carrying a RichUrlSpan to the end of the
 * editor's text.
 */
package com.velsalix.rich_text_editor.toolitem.link;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import com.velsalix.rich_text_editor.R;
import com.velsalix.rich_text_editor.base.OnToolItemStatusChangeCallback;
import com.velsalix.rich_text_editor.base.RichToolItem;
import com.velsalix.rich_text_editor.span.RichUrlSpan;
import com.velsalix.rich_text_editor.view.RichToolItemView;

/**
 * 插入链接
 */
public class RichToolLinkHtml extends RichToolItem implements OnToolItemStatusChangeCallback, RichToolLinkStyle {
    private final View.OnClickListener onHtmlClickCallback;

    public RichToolLinkHtml(Context context, View.OnClickListener onHtmlClickCallback) {
        super(context);
        // Registers itself as its own status listener, whose handler is empty, so status changes
        // of this tool go nowhere further.
        setOnToolItemStatusChangeCallback(this);
        this.onHtmlClickCallback = onHtmlClickCallback;
    }

    @Override
    protected void onToolItemClicked(RichToolItemView currentToolView) {
        onHtmlClickCallback.onClick(currentToolView);
    }

    @Override
    protected int getNorIcon() {
        return R.mipmap.subtext_btn_link;
    }

    @Override
    public void onStatusChangeCallback(RichToolItem changedView) {

    }

    /**
     * Appends after the last character rather than replacing the selection; needs the editor bound
     * through setEditText first.
     */
    public void insertUrl(LinkEntity linkEntity) {
        SpannableString spannableString = new SpannableString(linkEntity.text);
        RichUrlSpan.setSpan(spannableString, linkEntity.url, linkEntity.text.length());
        getEditText().getEditableText().append(spannableString);
    }
}
