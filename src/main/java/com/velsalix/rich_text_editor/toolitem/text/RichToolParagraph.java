/*
 * Toggles a RichTextParagraphSpan over the text from the current line start to the caret. Turning
 * the style on clears italic on the RichItalicSpan objects in that range, removes leading-margin
 * spans and applies the span. Turning it off restores the italic and removes the paragraph spans.
 * While the style is on, applyStyle extends it over new input.
 */
package com.velsalix.rich_text_editor.toolitem.text;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;

import com.velsalix.rich_text_editor.R;
import com.velsalix.rich_text_editor.base.OnToolItemStatusChangeCallback;
import com.velsalix.rich_text_editor.base.RichToolItem;
import com.velsalix.rich_text_editor.span.RichItalicSpan;
import com.velsalix.rich_text_editor.span.RichLeadingMarginSpan;
import com.velsalix.rich_text_editor.span.RichTextParagraphSpan;
import com.velsalix.rich_text_editor.util.RichUtil;
import com.velsalix.rich_text_editor.view.RichToolItemView;

public class RichToolParagraph extends RichToolItem
        implements OnToolItemStatusChangeCallback, RichToolTextStyle {

    private final OnToolItemStatusChangeCallback parentCallback;

    public RichToolParagraph(Context context,
                             OnToolItemStatusChangeCallback callback) {
        super(context);
        setOnToolItemStatusChangeCallback(this);
        this.parentCallback = callback;
    }

    @Override
    protected int getNorIcon() {
        return R.mipmap.subtext_btn_font_h;
    }

    @Override
    protected int getSelIcon() {
        return R.mipmap.subtext_btn_font_h_sel;
    }

    @Override
    protected void onToolItemClicked(RichToolItemView view) {
        if (getEditText() == null)
            return;

        // The state is flipped first, so the checks below and in applyStyle already see the new
        // state.
        setStyleState(!getStyleState());
        Editable editable = getEditText().getEditableText();
        int start = RichUtil.getLineStart(getEditText());
        int end = getEditText().getSelectionEnd();
        RichItalicSpan[] spans = editable.getSpans(start, end, RichItalicSpan.class);
        if (getStyleState()) {
            // The italic spans stay attached and only their flag changes, which lets turning the
            // style off restore them.
            for (RichItalicSpan italicSpan : spans) {
                italicSpan.setItalic(false);
            }
            RichLeadingMarginSpan[] leadingSpans = editable.getSpans(start, end,
                    RichLeadingMarginSpan.class);
            for (RichLeadingMarginSpan leadingSpan : leadingSpans) {
                editable.removeSpan(leadingSpan);
            }
            applyStyle(start, end);
        } else {
            for (RichItalicSpan italicSpan : spans) {
                italicSpan.setItalic(true);
            }
            RichTextParagraphSpan[] paragraphSpans = editable.getSpans(start, end,
                    RichTextParagraphSpan.class);
            for (RichTextParagraphSpan paragraphSpan : paragraphSpans) {
                editable.removeSpan(paragraphSpan);
            }
        }
    }

    @Override
    public void applyStyle(int lineStart, int lineEnd) {
        // Input gets the span only while the tool is active; any exception from setSpan, such as a
        // range outside the text, is printed and the span is skipped.
        if (getStyleState()) {
            Editable editable = getEditText().getEditableText();
            try {
                editable.setSpan(new RichTextParagraphSpan(),
                        lineStart, lineEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void onStatusChangeCallback(RichToolItem item) {
        // Every state change is forwarded, on and off alike.
        parentCallback.onStatusChangeCallback(item);
    }

    @Override
    public void onOtherToolItemClicked(RichToolItem item) {
        // Bold, italic, quote, bullet and number all conflict with this style, so a click on any
        // of them turns it off.
        if (item instanceof RichToolBold
                || item instanceof RichToolItalic
                || item instanceof RichToolQuote
                || item instanceof RichToolListBullet
                || item instanceof RichToolListNumber) {
            setStyleState(false);
        }
    }
}
