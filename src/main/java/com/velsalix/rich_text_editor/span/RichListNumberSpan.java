/*
 * Reserves a fixed 48 px leading margin and draws "n." centred in it on the first line of the
 * paragraph the span covers. The number starts at 1 and is changed only through setNumber.
 */
package com.velsalix.rich_text_editor.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;

/**
 * 有序列表项：段首序号，如 "1."
 */
public class RichListNumberSpan implements RichLeadingMarginSpan {

    private static final int MARGIN = 48;

    private int number = 1;

    public void setNumber(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return MARGIN;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        // Only the first line of the item carries the number.
        if (!(text instanceof Spanned) || ((Spanned) text).getSpanStart(this) != start) {
            return;
        }
        String label = number + ".";
        float width = p.measureText(label);
        // Left to right, the label starts half the spare margin in from x. Right to left, the
        // margin runs leftward from x, so the label starts at x minus half of the margin plus the
        // label width. For a label 20 px wide, that gives x + 14 or x - 34.
        float left = dir > 0 ? x + (MARGIN - width) / 2f : x - (MARGIN + width) / 2f;
        c.drawText(label, left, baseline, p);
    }
}
