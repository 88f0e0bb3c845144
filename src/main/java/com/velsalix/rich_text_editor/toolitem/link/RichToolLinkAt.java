/*
 * Toolbar item whose click is handed to the listener given at construction; insertAt appends a
 * space-padded LinkEntity text, carrying a RichUrlSpan, to the end of the editor's text.
 */
package com.velsalix.rich_text_editor.toolitem.link;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import com.velsalix.rich_text_editor.R;
import com.velsalix.rich_text_editor.base.RichToolItem;
import com.velsalix.rich_text_editor.span.RichUrlSpan;
import com.velsalix.rich_text_editor.view.RichToolItemView;

/**
 * 插入@
 */
public class RichToolLinkAt extends RichToolItem implements RichToolLinkStyle {
    /**
     * Called with the tool view on every click; RichToolLinkControl passes one that closes its
     * popup and reports this tool.
     */
    private final View.OnClickListener onAtClickCallback;

    public RichToolLinkAt(Context context, View.OnClickListener onAtClickCallback) {
        super(context);
        this.onAtClickCallback = onAtClickCallback;
    }

    @Override
    protected void onToolItemClicked(RichToolItemView currentToolView) {
        onAtClickCallback.onClick(currentToolView);
    }

    @Override
    protected int getNorIcon() {
        return R.mipmap.subtext_btn_at;
    }

    public void insertAt(LinkEntity linkEntity) {
        SpannableString spannableString = new SpannableString(linkEntity.text);
        // The full padded length, surrounding spaces included, is passed to RichUrlSpan.setSpan.
        RichUrlSpan.setSpan(spannableString, linkEntity.url, linkEntity.text.length());
        // Appends at the end of the text, not at the cursor; the editor must already be bound, as
        // RichToolLinkControl.setEditText does.
        getEditText().getEditableText().append(spannableString);
    }
}
