/*
 * Italic toggle: a click flips the style state, and applyStyle then adds a RichItalicSpan over the
 * selection or removes RichItalicSpans overlapping it. Unlike bold, the one-character URLSpan
 * check only blocks adding, so italic can still be removed next to a link. Status changes go to
 * the parent callback, and a click on RichToolParagraph turns italic off.
 */
package com.velsalix.rich_text_editor.toolitem.text;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.URLSpan;

import com.velsalix.rich_text_editor.R;
import com.velsalix.rich_text_editor.base.OnToolItemStatusChangeCallback;
import com.velsalix.rich_text_editor.base.RichToolItem;
import com.velsalix.rich_text_editor.span.RichItalicSpan;
import com.velsalix.rich_text_editor.view.RichToolItemView;

/**
 * 文本 斜体 工具
 */
public class RichToolItalic extends RichToolItem implements OnToolItemStatusChangeCallback, RichToolTextStyle {
    private static final String TAG = "WMToolItalic";
    /**
     * Gets every status change of this tool through onStatusChangeCallback.
     */
    private OnToolItemStatusChangeCallback parentCallback;

    public RichToolItalic(Context context, OnToolItemStatusChangeCallback parentCallback) {
        super(context);
        setOnToolItemStatusChangeCallback(this);
        this.parentCallback = parentCallback;
    }

    @Override
    public void applyStyle(int textLead, int textEnd) {
        Editable editable = getEditText().getEditableText();
        if (getStyleState()) {
            // One character wider on each side, so a link right next to the selection also
            // prevents italic.
            URLSpan[] urlSpans = editable.getSpans(textLead - 1, textEnd + 1, URLSpan.class);
            if (urlSpans.length > 0) {
                return;
            }
            RichItalicSpan richItalicSpan = new RichItalicSpan();
            editable.setSpan(richItalicSpan, textLead, textEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Only RichItalicSpan is removed, so other italic StyleSpans stay; whole overlapping
            // spans go, not just the selected part.
            RichItalicSpan[] richItalicSpans = editable.getSpans(textLead, textEnd, RichItalicSpan.class);
            for (RichItalicSpan span : richItalicSpans) {
                editable.removeSpan(span);
            }
        }
    }

    @Override
    protected void onToolItemClicked(RichToolItemView currentToolView) {
        if (getEditText() == null) {
            return;
        }
        // The state is flipped before applying so applyStyle sees the new value.
        setStyleState(!getStyleState());
        applyStyle(getEditText().getSelectionStart(), getEditText().getSelectionEnd());
    }

    @Override
    protected int getNorIcon() {
        return R.mipmap.subtext_btn_font_tilt;
    }

    @Override
    protected int getSelIcon() {
        return R.mipmap.subtext_btn_font_tilt_sel;
    }

    @Override
    public void onStatusChangeCallback(RichToolItem changedItem) {
        parentCallback.onStatusChangeCallback(changedItem);
    }

    /**
     * Paragraph formatting turns italic off; other tools leave it as it is.
     */
    @Override
    public void onOtherToolItemClicked(RichToolItem currentTool) {
        if (currentTool instanceof RichToolParagraph) {
            setStyleState(false);
        }
    }
}
