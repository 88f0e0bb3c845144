/*
 * Bold toggle for the editor: a click flips the tool's style state, and applyStyle then adds a
 * RichBoldSpan over the selection when on, or removes bold StyleSpans overlapping it when off.
 * Nothing changes when a URLSpan lies within one character of the range. Status changes go to the
 * parent callback, and a click on RichToolParagraph turns the state off. setStyle and removeStyle
 * hold merge and split logic for plain bold StyleSpans.
 */
package com.velsalix.rich_text_editor.toolitem.text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import com.velsalix.rich_text_editor.R;
import com.velsalix.rich_text_editor.base.OnToolItemStatusChangeCallback;
import com.velsalix.rich_text_editor.base.RichToolItem;
import com.velsalix.rich_text_editor.span.RichBoldSpan;
import com.velsalix.rich_text_editor.view.RichToolItemView;

/**
 * 文本 粗体 工具
 */
public class RichToolBold extends RichToolItem implements OnToolItemStatusChangeCallback, RichToolTextStyle {
    private static final String TAG = "WMToolBold";
    /**
     * Receives every status change of this tool, forwarded from onStatusChangeCallback.
     */
    private final OnToolItemStatusChangeCallback parentCallback;

    public RichToolBold(Context context, OnToolItemStatusChangeCallback parentCallback) {
        super(context);
        setOnToolItemStatusChangeCallback(this);
        this.parentCallback = parentCallback;
    }

    @Override
    public void applyStyle(int textLead, int textEnd) {
        Editable editable = getEditText().getEditableText();
        // Range widened by one on each side so a link directly next to the selection also blocks
        // the change.
        URLSpan[] urlSpans = editable.getSpans(textLead - 1, textEnd + 1, URLSpan.class);
        if (urlSpans.length > 0) {
            return;
        }
        // After onToolItemClicked flips the state, true means bold is added and false means it is
        // removed.
        if (getStyleState()) {
            RichBoldSpan richBoldSpan = new RichBoldSpan();
            editable.setSpan(richBoldSpan, textLead, textEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Whole bold spans overlapping the range are removed, parts outside it included; e.g.
            // bold over 0..10 with selection 3..6 loses all ten characters of bold.
            StyleSpan[] styleSpans = editable.getSpans(textLead, textEnd, StyleSpan.class);
            for (StyleSpan span : styleSpans) {
                if (span.getStyle() == Typeface.BOLD) {
                    editable.removeSpan(span);
                }
            }
        }
    }

    @Override
    protected int getNorIcon() {
        return R.mipmap.subtext_btn_font_bold;
    }

    @Override
    protected int getSelIcon() {
        return R.mipmap.subtext_btn_font_bold_sel;
    }

    @Override
    protected void onToolItemClicked(RichToolItemView currentToolView) {
        if (getEditText() == null) {
            return;
        }
        // The state is flipped first so applyStyle reads the new value.
        setStyleState(!getStyleState());
        applyStyle(getEditText().getSelectionStart(), getEditText().getSelectionEnd());
    }

    @Override
    public void onStatusChangeCallback(RichToolItem changedItem) {
        parentCallback.onStatusChangeCallback(changedItem);
    }

    /**
     * Paragraph formatting switches bold off; other tools leave the state as it is.
     */
    @Override
    public void onOtherToolItemClicked(RichToolItem currentTool) {
        if (currentTool instanceof RichToolParagraph) {
            setStyleState(false);
        }
    }


    /**
     * Merges bold StyleSpans touching or overlapping the range into one span covering them all;
     * e.g. bold 2..5 and range 5..8 gives one span 2..8.
     */
    private void setStyle(int textLead, int textEnd) {
        Editable editable = getEditText().getEditableText();
        // Searching one character wider catches spans that only touch the range ends.
        StyleSpan[] styleSpans = editable.getSpans(textLead - 1, textEnd + 1, StyleSpan.class);

        int start = textLead, end = textEnd;
        for (StyleSpan styleSpan : styleSpans) {
            if (styleSpan.getStyle() == Typeface.BOLD) {
                int spanStart = editable.getSpanStart(styleSpan);
                int spanEnd = editable.getSpanEnd(styleSpan);

                // Empty spans are skipped so they neither widen the range nor stop the merge.
                if (spanStart == spanEnd) continue;

                if (spanStart < textLead) {
                    start = spanStart;
                }
                if (spanEnd > textEnd) {
                    end = spanEnd;
                }
                // A span already covering the whole range makes a new span needless, so the method
                // stops without adding one.
                if (spanStart <= textLead && spanEnd >= textEnd) {
                    return;
                }
                editable.removeSpan(styleSpan);
            }
        }
        editable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Cuts the range out of a bold span that covers it, leaving bold on both sides; e.g. bold
     * 0..10 and range 3..6 gives 0..3 and 6..10.
     */
    private void removeStyle(int textLead, int textEnd) {
        Editable editable = getEditText().getEditableText();
        StyleSpan[] styleSpans = editable.getSpans(textLead, textEnd, StyleSpan.class);

        for (StyleSpan styleSpan : styleSpans) {
            if (styleSpan.getStyle() == Typeface.BOLD) {
                int spanStart = editable.getSpanStart(styleSpan);
                int spanEnd = editable.getSpanEnd(styleSpan);
                if (spanStart == spanEnd) continue;
                if (spanStart <= textLead && spanEnd >= textEnd) {
                    editable.removeSpan(styleSpan);
                    editable.setSpan(new StyleSpan(Typeface.BOLD), spanStart, textLead, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    editable.setSpan(new StyleSpan(Typeface.BOLD), textEnd, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }
}
