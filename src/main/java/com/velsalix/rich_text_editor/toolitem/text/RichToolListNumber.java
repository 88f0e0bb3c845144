/*
 * Toggles numbered-list formatting on the paragraphs the selection touches and keeps the list
 * going as the user types. A click either adds a RichListNumberSpan to each paragraph that lacks
 * one, or removes the spans when every paragraph already has one. Added spans start at a
 * zero-width space (U+200B) inserted as the paragraph's first character, so even an empty
 * paragraph has a character to hold the span. applyStyle handles Enter at the end of an item by
 * starting the next item or ending the list. onSelectionChanged keeps the caret after the marker.
 */
package com.velsalix.rich_text_editor.toolitem.text;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ParagraphStyle;

import com.velsalix.rich_text_editor.R;
import com.velsalix.rich_text_editor.base.OnToolItemStatusChangeCallback;
import com.velsalix.rich_text_editor.base.RichToolItem;
import com.velsalix.rich_text_editor.span.RichListNumberSpan;
import com.velsalix.rich_text_editor.span.RichTextParagraphSpan;
import com.velsalix.rich_text_editor.util.RichUtil;
import com.velsalix.rich_text_editor.view.RichToolItemView;

public class RichToolListNumber extends RichToolItem
        implements OnToolItemStatusChangeCallback, RichToolTextStyle {

    private final OnToolItemStatusChangeCallback parentCallback;

    public RichToolListNumber(Context context,
                              OnToolItemStatusChangeCallback callback) {
        super(context);
        // Registers itself as its own status callback, so every state change passes through
        // onStatusChangeCallback before the parent sees it.
        setOnToolItemStatusChangeCallback(this);
        this.parentCallback = callback;
    }

    @Override
    protected int getNorIcon() {
        return R.mipmap.subtext_btn_font_num;
    }

    @Override
    protected int getSelIcon() {
        return R.mipmap.subtext_btn_font_num_sel;
    }

    @Override
    protected void onToolItemClicked(RichToolItemView view) {
        if (getEditText() == null)
            return;

        Editable editable = getEditText().getEditableText();
        int selectionStart = getEditText().getSelectionStart();
        int selectionEnd = getEditText().getSelectionEnd();
        // Widens the selection to whole paragraphs: lineStart is the start of the first paragraph
        // it touches and lineEnd is the end of the last.
        int lineStart = RichUtil.getTextLead(selectionStart, getEditText());
        int lineEnd = RichUtil.getTextEnd(selectionEnd, getEditText());

        RichListNumberSpan[] spans = editable.getSpans(lineStart, lineEnd, RichListNumberSpan.class);
        // Adds numbers when the range is empty or the span count differs from the paragraph count,
        // for example two spans over three paragraphs; otherwise every paragraph is numbered and
        // the click removes them.
        if (lineStart == lineEnd || spans == null || spans.length != RichUtil.getParagraphCount(getEditText(), selectionStart, selectionEnd)) {
            while (lineStart <= lineEnd) {
                int start = lineStart;
                int end = RichUtil.getTextEnd(lineStart, getEditText());
                RichListNumberSpan[] topSpans = editable.getSpans(start, end, RichListNumberSpan.class);
                if ((start == end) || (topSpans == null || topSpans.length == 0)) {
                    // Other paragraph styles are cut out of this paragraph, keeping only their
                    // parts before or after it, so numbering never stacks with a quote or bullet.
                    ParagraphStyle[] styles = editable.getSpans(start, end, ParagraphStyle.class);
                    for (ParagraphStyle style : styles) {
                        int sStart = editable.getSpanStart(style);
                        int sEnd = editable.getSpanEnd(style);
                        int flags = editable.getSpanFlags(style);

                        editable.removeSpan(style);
                        if (sStart < start) {
                            editable.setSpan(style, sStart, lineStart, flags);
                        }
                        if (sEnd > end) {
                            editable.setSpan(style, end, sEnd, flags);
                        }
                    }
                    // Inserts the marker when it is missing; lineEnd grows by one and end is
                    // recomputed because the insertion shifts the later text.
                    if ((start == editable.length()) || (editable.charAt(start) != '\u200B')) {
                        editable.insert(start, "\u200B");
                        lineEnd++;
                        end = RichUtil.getTextEnd(start, getEditText());
                    }
                    editable.setSpan(new RichListNumberSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                lineStart = end;
                // The <= condition alone would run one more pass at lineEnd, so the loop stops
                // once the last paragraph's end is reached.
                if (lineStart == lineEnd) break;
            }
            onSelectionChanged(getEditText().getSelectionStart(), getEditText().getSelectionEnd());
        } else {
            for (RichListNumberSpan span : spans) {
                int spanStart = editable.getSpanStart(span);
                // A span is removed, together with its marker, only when its first character is
                // the marker.
                char firstChar = editable.charAt(spanStart);
                if (firstChar == '\u200B') {
                    editable.delete(spanStart, spanStart + 1);
                    editable.removeSpan(span);
                }
            }
        }
        setStyleState(!getStyleState());
    }

    @Override
    public void applyStyle(int lineStart, int lineEnd) {
        Editable editable = getEditText().getEditableText();

        int start = RichUtil.getLineStart(getEditText());
        int end = getEditText().getSelectionEnd();
        RichTextParagraphSpan[] paragraphSpans = editable.getSpans(start, end, RichTextParagraphSpan.class);
        for (RichTextParagraphSpan paragraphSpan : paragraphSpans) {
            editable.removeSpan(paragraphSpan);
        }
        RichListNumberSpan[] topSpans = editable.getSpans(
                lineStart - 1, lineStart, RichListNumberSpan.class);
        if (topSpans != null && topSpans.length > 0) {
            // 选取顶部的Span
            RichListNumberSpan top = topSpans[topSpans.length - 1];
            int topStart = editable.getSpanStart(top);
            int topEnd = editable.getSpanEnd(top);
            CharSequence inputChar = editable.subSequence(lineStart, lineEnd);
            // Acts only on a single typed newline placed directly at a span's end, so lineEnd is
            // lineStart + 1.
            if (inputChar.toString().equals("\n") && (topEnd == lineStart)) {
                // A one-character span holds only its marker, so the item is empty; deleting
                // lineEnd-2..lineEnd removes that marker and the new newline, which ends the list.
                if (topEnd == topStart + 1) {
                    editable.delete(lineEnd - 2, lineEnd);
                    editable.removeSpan(top);
                    setStyleState(false);
                } else {
                    editable.insert(lineEnd, "\u200B");

                    RichListNumberSpan span = new RichListNumberSpan();
                    // Text ending in two newlines and then the marker means the new item follows a
                    // blank line, so the numbering restarts at 1.
                    if (editable.toString().endsWith("\n\n\u200B")) {
                        span.setNumber(1);
                    } else {
                        int start_number = lineStart;
                        int line = getEditText().getLineCount();
                        int number = 0;
                        // Walks back from the last layout line; each line with a number span
                        // between its start and the previous bound adds one and becomes the new
                        // bound, and the first line without one stops the count.
                        while (--line >= 0) {
                            int lineIndex = RichUtil.getLineStart(line, getEditText());
                            RichListNumberSpan[] number_span = editable.getSpans(lineIndex, start_number, RichListNumberSpan.class);
                            if (number_span != null && number_span.length > 0) {
                                start_number = lineIndex;
                                ++number;
                                continue;
                            } else {
                                break;
                            }
                        }
                        span.setNumber(number);
                    }
                    editable.setSpan(span, lineEnd, lineEnd + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } else {
            // No number span sits before the input, so typing outside a list turns the tool off.
            setStyleState(false);
        }
    }

    @Override
    public void onSelectionChanged(int lineStart, int selectionEnd) {
        Editable editable = getEditText().getEditableText();
        if (lineStart < editable.length() &&
                editable.charAt(lineStart) == '\u200B') {
            RichListNumberSpan[] spans = editable.getSpans(lineStart, lineStart + 1, RichListNumberSpan.class);
            if (spans != null && spans.length > 0) {
                int selectionStart = lineStart + 1;
                int length = selectionStart > selectionEnd ?
                        selectionStart : selectionEnd;
                getEditText().setSelection(selectionStart, length);
            }
        }
    }

    @Override
    public void onStatusChangeCallback(RichToolItem item) {
        // Only activations reach the parent.
        if (item.getStyleState()) {
            parentCallback.onStatusChangeCallback(item);
        }
    }

    @Override
    public void onOtherToolItemClicked(RichToolItem item) {
        // Paragraph, quote and bullet exclude numbering, so a click on any of them turns this tool
        // off.
        if (item instanceof RichToolParagraph
                || item instanceof RichToolQuote
                || item instanceof RichToolListBullet) {
            setStyleState(false);
        }
    }
}
