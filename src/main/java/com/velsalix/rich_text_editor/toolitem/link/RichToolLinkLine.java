/*
 * Toolbar item that, on click, replaces the current selection with a solid split line drawn by
 * RichSplitLineSpan on its own line, then calls the supplied listener.
 */
package com.velsalix.rich_text_editor.toolitem.link;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import com.velsalix.rich_text_editor.R;
import com.velsalix.rich_text_editor.base.OnToolItemStatusChangeCallback;
import com.velsalix.rich_text_editor.base.RichToolItem;
import com.velsalix.rich_text_editor.span.RichSplitLineSpan;
import com.velsalix.rich_text_editor.view.RichToolItemView;

/**
 * 添加分割线
 */
public class RichToolLinkLine extends RichToolItem implements OnToolItemStatusChangeCallback, RichToolLinkStyle {
    private final View.OnClickListener onLineClickCallback;

    public RichToolLinkLine(Context context, View.OnClickListener onLineClickCallback) {
        super(context);
        setOnToolItemStatusChangeCallback(this);
        this.onLineClickCallback = onLineClickCallback;
    }

    @Override
    protected int getNorIcon() {
        return R.mipmap.subtext_btn_line;
    }

    @Override
    protected void onToolItemClicked(RichToolItemView currentToolView) {
        Editable editable = getEditText().getEditableText();
        int selStart = getEditText().getSelectionStart();
        int selEnd = getEditText().getSelectionEnd();
        // Inner width of the editor; e.g. a width of 1080 with 40 px padding on each side gives
        // 1000.
        int lineWidth = getEditText().getWidth() - getEditText().getPaddingLeft() - getEditText().getPaddingRight();
        // The placeholder sits between two newlines so the line gets a row of its own; the whole
        // string is 13 characters.
        SpannableStringBuilder spannableString = new SpannableStringBuilder("\n[splitLine]\n");
        RichSplitLineSpan splitLineSpan = new RichSplitLineSpan(lineWidth, RichSplitLineSpan.LineType.SOLID);
        splitLineSpan.setPadding(getContext().getResources().getDimensionPixelOffset(R.dimen.line_padding));
        // Indices 1 to 12 cover exactly the 11-character "[splitLine]" placeholder, leaving both
        // newlines outside the span.
        spannableString.setSpan(
                splitLineSpan,
                1, 12,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // With an empty selection this is a plain insert at the cursor; otherwise the selected
        // text is replaced.
        editable.replace(selStart, selEnd, spannableString);
        // Runs after the insert, so the popup in RichToolLinkControl closes only once the line is
        // in place.
        onLineClickCallback.onClick(currentToolView);
    }

    @Override
    public void onStatusChangeCallback(RichToolItem changedItem) {

    }
}
