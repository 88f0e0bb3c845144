/*
 * Paragraph heading style that draws and measures text at Utils.INSTANCE.dp2px(16f) with fake
 * bold, ignoring the NORMAL style handed to StyleSpan. Both overrides set the same values, so the
 * measured line height matches what is drawn.
 */
package com.velsalix.rich_text_editor.span;

import android.graphics.Typeface;
import android.os.Parcel;
import android.text.TextPaint;
import android.text.style.StyleSpan;

import com.velsalix.base.utils.Utils;

/**
 * 段落标题样式：16dp加粗
 */
public class RichTextParagraphSpan extends StyleSpan {

    public RichTextParagraphSpan() {
        super(Typeface.NORMAL);
    }

    public RichTextParagraphSpan(Parcel src) {
        super(src);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setTextSize(Utils.INSTANCE.dp2px(16f));
        ds.setFakeBoldText(true);
    }

    @Override
    public void updateMeasureState(TextPaint ds) {
        ds.setTextSize(Utils.INSTANCE.dp2px(16f));
        ds.setFakeBoldText(true);
    }
}
