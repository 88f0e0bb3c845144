/*
 * Marks unordered list paragraphs with a BulletSpan that has a 24 px gap before the text and a
 * fixed colour, typed as a RichLeadingMarginSpan.
 */
package com.velsalix.rich_text_editor.span;

import android.graphics.Color;
import android.text.style.BulletSpan;

/**
 * 无序列表项：段首圆点
 */
public class RichListBulletSpan extends BulletSpan implements RichLeadingMarginSpan {

    private static final int GAP_WIDTH = 24;

    public RichListBulletSpan() {
        super(GAP_WIDTH, Color.parseColor("#0D141C"));
    }
}
