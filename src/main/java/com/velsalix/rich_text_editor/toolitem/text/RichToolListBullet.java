/*
 * Bullet-list tool that marks each list line with a RichListBulletSpan starting at a zero-width
 * space. A click either strips the bullets and their zero-width spaces when every selected
 * paragraph already has one, or adds a marker and span to each line lacking one and moves the
 * cursor past the marker. applyStyle handles a typed newline: it continues the list on the next
 * line, or ends the list when the current item holds only its marker. onSelectionChanged keeps the
 * cursor from resting before a marker.
 */
package com.velsalix.rich_text_editor.toolitem.text;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ParagraphStyle;

import com.velsalix.rich_text_editor.R;
import com.velsalix.rich_text_editor.base.OnToolItemStatusChangeCallback;
import com.velsalix.rich_text_editor.base.RichToolItem;
import com.velsalix.rich_text_editor.span.RichListBulletSpan;
import com.velsalix.rich_text_editor.span.RichTextParagraphSpan;
import com.velsalix.rich_text_editor.util.RichUtil;
import com.velsalix.rich_text_editor.view.RichToolItemView;

/**
 * 无序列表 工具
 */
public class RichToolListBullet extends RichToolItem implements OnToolItemStatusChangeCallback, RichToolTextStyle {
    /**
     * Receives status changes only while this tool's state is on; see onStatusChangeCallback.
     */
    private final OnToolItemStatusChangeCallback parentCallback;

    public RichToolListBullet(Context context, OnToolItemStatusChangeCallback parentCallback) {
        super(context);
        setOnToolItemStatusChangeCallback(this);
        this.parentCallback = parentCallback;
    }

    @Override
    public void applyStyle(int textLead, int textEnd) {
        Editable editable = getEditText().getEditableText();

        // Looks only at the character before textLead, so it finds the bullet span of the line the
        // new text follows.
        RichListBulletSpan[] richListSpans = editable.getSpans(textLead - 1, textLead, RichListBulletSpan.class);
        if (richListSpans != null && richListSpans.length > 0) {
            // The last match is used when several spans touch that position.
            RichListBulletSpan lastSpan = richListSpans[richListSpans.length - 1];
            int spanStart = editable.getSpanStart(lastSpan);
            int spanEnd = editable.getSpanEnd(lastSpan);
            CharSequence charSequence = editable.subSequence(textLead, textEnd);
            // Acts only when exactly one newline sits in the range right where the span ends; e.g.
            // span 10..14 and a newline at 14 gives textLead 14 and textEnd 15.
            if (charSequence.toString().equals("\n") && spanEnd == textEnd - 1) {
                // A span of length one holds only the marker, an empty item; deleting the marker
                // and the new newline ends the list, e.g. span 20..21 and a newline at 21 deletes
                // 20..22.
                if (spanEnd == (spanStart + 1)) {
                    editable.delete(textEnd - 2, textEnd);
                    setStyleState(false);
                } else {
                    // Otherwise the list continues: a new marker after the newline gets its own
                    // one-character span, 15..16 in the first example.
                    editable.insert(textEnd, "\u200B");
                    editable.setSpan(new RichListBulletSpan(), textEnd, textEnd + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } else {
            // No bullet before the text means it is not in a list, so the tool state goes off.
            setStyleState(false);
        }
    }

    @Override
    protected int getNorIcon() {
        return R.mipmap.subtext_btn_font_sign;
    }

    @Override
    protected int getSelIcon() {
        return R.mipmap.subtext_btn_font_sign_sel;
    }


    @Override
    protected void onToolItemClicked(RichToolItemView currentToolView) {
        if (getEditText() == null) {
            return;
        }
        Editable editable = getEditText().getEditableText();
        int selStart = getEditText().getSelectionStart();
        int selEnd = getEditText().getSelectionEnd();
        //删除段落span
        RichTextParagraphSpan[] paragraphSpans = editable.getSpans(RichUtil.getLineStart(getEditText()), getEditText().getSelectionEnd(), RichTextParagraphSpan.class);
        // Paragraph spans from the current line start to the selection end are cleared before any
        // bullet work.
        for (RichTextParagraphSpan paragraphSpan : paragraphSpans) {
            editable.removeSpan(paragraphSpan);
        }

        int lineStart = RichUtil.getTextLead(selStart, getEditText());
        int lineEnd = RichUtil.getTextEnd(selEnd, getEditText());
        RichListBulletSpan[] richListSpans = editable.getSpans(lineStart, lineEnd, RichListBulletSpan.class);

        //如果选中的所有的行都有列表span
        if (richListSpans != null && richListSpans.length == RichUtil.getParagraphCount(getEditText(), selStart, selEnd)) {
            // Only spans starting with a zero-width space are removed, together with that
            // character; getSpanStart is read afresh for each span after earlier deletes shift the
            // text.
            for (RichListBulletSpan richListSpan : richListSpans) {
                int spanStart = editable.getSpanStart(richListSpan);
                if (editable.charAt(spanStart) == '\u200B') {
                    //删除零宽空格
                    editable.delete(spanStart, spanStart + 1);
                    editable.removeSpan(richListSpan);
                }
            }
        } else {
            //给选中行添加列表span
            while (lineStart <= lineEnd) {
                // Each pass handles one line, from lineStart to the end RichUtil.getTextEnd
                // reports for it.
                int currentLineEnd = RichUtil.getTextEnd(lineStart, getEditText());
                RichListBulletSpan[] richListSpan = editable.getSpans(lineStart, currentLineEnd, RichListBulletSpan.class);
                // Lines that already carry a bullet span are skipped and keep it.
                if (richListSpan == null || richListSpan.length == 0) {
                    // Other paragraph styles are taken off this line so they do not stack with the
                    // bullet; a span reaching past the line is set again outside it with its old
                    // flags.
                    ParagraphStyle[] paragraphStyles = editable.getSpans(lineStart, currentLineEnd, ParagraphStyle.class);
                    for (ParagraphStyle paragraphStyle : paragraphStyles) {
                        int spanStart = editable.getSpanStart(paragraphStyle);
                        int spanEnd = editable.getSpanEnd(paragraphStyle);
                        int flags = editable.getSpanFlags(paragraphStyle);
                        editable.removeSpan(paragraphStyle);
                        if (spanStart < lineStart)
                            editable.setSpan(paragraphStyle, spanStart, lineStart, flags);
                        if (spanEnd > currentLineEnd)
                            editable.setSpan(paragraphStyle, currentLineEnd, spanEnd, flags);
                    }
                    // A marker is inserted unless one already starts the line; the length check
                    // keeps charAt in bounds on an empty last line.
                    if (lineStart == editable.length() || editable.charAt(lineStart) != '\u200B') {
                        editable.insert(lineStart, "\u200B");
                        // The text grew by one character, so the overall end moves and the line
                        // end is read again.
                        lineEnd++;
                        currentLineEnd = RichUtil.getTextEnd(lineStart, getEditText());
                    }
                    editable.setSpan(new RichListBulletSpan(), lineStart, currentLineEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Moves on to the next line; reaching lineEnd ends the loop.
                lineStart = currentLineEnd;
                if (lineStart == lineEnd) {
                    break;
                }
            }

            // Moves the cursor past a marker now under it.
            onSelectionChanged(getEditText().getSelectionStart(), getEditText().getSelectionEnd());
        }
        // Flipped in both branches, after removing bullets as well as after adding them.
        setStyleState(!getStyleState());
    }

    @Override
    public void onSelectionChanged(int textLead, int textEnd) {
        Editable editable = getEditText().getEditableText();
        // Only acts when the cursor starts on a marker carrying a bullet span; the length check
        // keeps charAt in bounds.
        if (textLead < editable.length() && editable.charAt(textLead) == '\u200B') {
            RichListBulletSpan[] richListSpans = editable.getSpans(textLead, textLead + 1, RichListBulletSpan.class);
            if (richListSpans != null && richListSpans.length > 0) {
                // The end is raised so it never falls before the new start; e.g. cursor 10..10 on
                // a marker becomes 11..11.
                if ((textLead + 1) > textEnd) {
                    textEnd = textLead + 1;
                }
                getEditText().setSelection(textLead + 1, textEnd);
            }
        }
    }

    @Override
    public void onStatusChangeCallback(RichToolItem changedItem) {
        // Only switching on is reported upward; switching off stays local.
        if (changedItem.getStyleState()) {
            parentCallback.onStatusChangeCallback(changedItem);
        }
    }


    @Override
    public void onOtherToolItemClicked(RichToolItem currentTool) {
        // A click on the paragraph, quote or numbered-list tool turns the bullet state off; other
        // tools leave it.
        if (currentTool instanceof RichToolParagraph || currentTool instanceof RichToolQuote || currentTool instanceof RichToolListNumber) {
            setStyleState(false);
        }
    }
}
