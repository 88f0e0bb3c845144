/*
 * Toggles quote formatting on the paragraphs the selection touches, using the same marker scheme
 * as numbered lists. A click first drops paragraph spans from the line start to the caret. It then
 * adds a RichQuoteSpan, starting at an inserted zero-width space, to each paragraph that lacks
 * one, or removes the spans when every paragraph is already quoted. applyStyle continues or ends
 * the quote when Enter is typed at its end, and colours new input while the tool is active.
 * onSelectionChanged keeps the caret after the marker.
 */
package com.velsalix.rich_text_editor.toolitem.text;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ParagraphStyle;

import com.velsalix.rich_text_editor.R;
import com.velsalix.rich_text_editor.base.OnToolItemStatusChangeCallback;
import com.velsalix.rich_text_editor.base.RichToolItem;
import com.velsalix.rich_text_editor.span.RichQuoteSpan;
import com.velsalix.rich_text_editor.span.RichTextColorSpan;
import com.velsalix.rich_text_editor.span.RichTextParagraphSpan;
import com.velsalix.rich_text_editor.util.RichUtil;
import com.velsalix.rich_text_editor.view.RichToolItemView;

public class RichToolQuote extends RichToolItem
        implements OnToolItemStatusChangeCallback, RichToolTextStyle {

    private final OnToolItemStatusChangeCallback parentCallback;

    public RichToolQuote(Context context,
                         OnToolItemStatusChangeCallback callback) {
        super(context);
        setOnToolItemStatusChangeCallback(this);
        this.parentCallback = callback;
    }

    @Override
    protected int getNorIcon() {
        return R.mipmap.subtext_btn_font_quote;
    }

    @Override
    protected int getSelIcon() {
        return R.mipmap.subtext_btn_font_quote_sel;
    }

    @Override
    protected void onToolItemClicked(RichToolItemView view) {
        if (getEditText() == null)
            return;

        Editable editable = getEditText().getEditableText();
        int start = RichUtil.getLineStart(getEditText());
        int end = getEditText().getSelectionEnd();
        // Quoting and the paragraph style exclude each other, so that style is cleared before
        // anything else.
        RichTextParagraphSpan[] paragraphSpans = editable.getSpans(start, end, RichTextParagraphSpan.class);
        for (RichTextParagraphSpan paragraphSpan : paragraphSpans) {
            editable.removeSpan(paragraphSpan);
        }

        int selectionStart = getEditText().getSelectionStart();
        int selectionEnd = getEditText().getSelectionEnd();
        int lineStart = RichUtil.getTextLead(selectionStart, getEditText());
        int lineEnd = RichUtil.getTextEnd(selectionEnd, getEditText());

        RichQuoteSpan[] spans = editable.getSpans(lineStart, lineEnd, RichQuoteSpan.class);
        // Adds quotes when the range is empty or some paragraph lacks a quote span; when every
        // paragraph is quoted, the click removes the quotes.
        if (lineStart == lineEnd || spans == null ||
                spans.length != RichUtil.getParagraphCount(getEditText(), selectionStart, selectionEnd)) {
            while (lineStart <= lineEnd) {
                int paragraphStart = lineStart;
                int paragraphEnd = RichUtil.getTextEnd(lineStart, getEditText());
                RichQuoteSpan[] topSpans = editable.getSpans(paragraphStart, paragraphEnd, RichQuoteSpan.class);
                if (paragraphStart == paragraphEnd || (topSpans == null || topSpans.length == 0)) {
                    // Other paragraph styles are cut out of this paragraph, keeping only their
                    // parts outside it, so quote spans never stack with list styles.
                    ParagraphStyle[] styles = editable.getSpans(paragraphStart, paragraphEnd, ParagraphStyle.class);
                    for (ParagraphStyle style : styles) {
                        int sStart = editable.getSpanStart(style);
                        int sEnd = editable.getSpanEnd(style);
                        int flags = editable.getSpanFlags(style);

                        editable.removeSpan(style);
                        if (sStart < paragraphStart) {
                            editable.setSpan(style, sStart, lineStart, flags);
                        }
                        if (sEnd > paragraphEnd) {
                            editable.setSpan(style, paragraphEnd, sEnd, flags);
                        }
                    }
                    // An empty trailing paragraph, or one without a marker, gets a zero-width
                    // space; lineEnd and paragraphEnd are moved past the inserted character.
                    if ((paragraphStart == editable.length()) || (editable.charAt(paragraphStart) != '\u200B')) {
                        editable.insert(paragraphStart, "\u200B");
                        lineEnd++;
                        paragraphEnd = RichUtil.getTextEnd(paragraphStart, getEditText());
                    }
                    editable.setSpan(new RichQuoteSpan(), paragraphStart, paragraphEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                lineStart = paragraphEnd;
                // Ends after the last paragraph; the <= test alone would run one more pass at
                // lineEnd.
                if (lineStart == lineEnd) break;
            }
            onSelectionChanged(getEditText().getSelectionStart(), getEditText().getSelectionEnd());
        } else {
            // Only spans that start with the marker are removed, and their marker is deleted with
            // them.
            for (RichQuoteSpan span : spans) {
                int spanStart = editable.getSpanStart(span);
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
        // Runs on the just-typed range lineStart..lineEnd after paragraph spans near the caret
        // have been cleared.
        Editable editable = getEditText().getEditableText();

        int start = RichUtil.getLineStart(getEditText());
        int end = getEditText().getSelectionEnd();
        RichTextParagraphSpan[] paragraphSpans = editable.getSpans(start, end, RichTextParagraphSpan.class);
        for (RichTextParagraphSpan paragraphSpan : paragraphSpans) {
            editable.removeSpan(paragraphSpan);
        }
        // The range lineStart-1..lineStart finds a quote span that covers the character before the
        // input.
        RichQuoteSpan[] topSpans = editable.getSpans(lineStart - 1, lineStart, RichQuoteSpan.class);
        if (topSpans != null && topSpans.length > 0) {
            // 选取顶部的Span
            RichQuoteSpan top = topSpans[topSpans.length - 1];
            int topStart = editable.getSpanStart(top);
            int topEnd = editable.getSpanEnd(top);

            CharSequence inputChar = editable.subSequence(lineStart, lineEnd);
            // Enter typed right at the span's end; with one input character, lineEnd - 1 equals
            // lineStart.
            if (inputChar.toString().equals("\n") && (topEnd == lineEnd - 1)) {
                // A one-character span is an empty quote line, so its marker and the newline are
                // deleted and the tool is switched off.
                if (topEnd == topStart + 1) {
                    editable.delete(lineEnd - 2, lineEnd);
                    setStyleState(false);
                } else {
                    // Otherwise a new marker after the newline starts the next quoted line with
                    // its own span.
                    editable.insert(lineEnd, "\u200B");
                    editable.setSpan(new RichQuoteSpan(), lineEnd, lineEnd + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // While the tool is active, the typed range also gets a RichTextColorSpan.
        if (getStyleState()) {
            editable.setSpan(new RichTextColorSpan("#AFA9AF"),
                    lineStart, lineEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void onSelectionChanged(int lineStart, int selectionEnd) {
        Editable editable = getEditText().getEditableText();
        if (lineStart < editable.length() &&
                editable.charAt(lineStart) == '\u200B') {
            RichQuoteSpan[] spans = editable.getSpans(lineStart, lineStart + 1, RichQuoteSpan.class);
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
        parentCallback.onStatusChangeCallback(item);
    }

    @Override
    public void onOtherToolItemClicked(RichToolItem item) {
        // Paragraph and list tools exclude quoting, so a click on any of them turns the quote tool
        // off.
        if (item instanceof RichToolParagraph
                || item instanceof RichToolListBullet
                || item instanceof RichToolListNumber) {
            setStyleState(false);
        }
    }
}
