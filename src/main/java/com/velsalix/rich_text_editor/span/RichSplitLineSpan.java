/*
 * Replaces the characters it covers with a horizontal rule lineWidth pixels long, stroked 2 px
 * thick in a fixed colour, solid or dashed by LineType. getSize reports that width and stretches
 * the line's font metrics by padding above and below. draw then strokes the rule through the
 * vertical middle of the line.
 */
package com.velsalix.rich_text_editor.span;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 分割线：把所覆盖的文字画成一条横线，宽度为 lineWidth，上下留 padding
 */
public class RichSplitLineSpan extends ReplacementSpan {

    public enum LineType {
        SOLID, DASHED
    }

    private final int lineWidth;
    private final LineType lineType;
    private int padding;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RichSplitLineSpan(int lineWidth, LineType lineType) {
        this.lineWidth = lineWidth;
        this.lineType = lineType;
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setStrokeWidth(2);
        if (lineType == LineType.DASHED) {
            // The dash pattern is 12 px of line, then an 8 px gap, starting at phase 0.
            linePaint.setPathEffect(new DashPathEffect(new float[]{12, 8}, 0));
        }
    }

    /**
     * Padding is read only in getSize, so a new value shows only once the text is measured again.
     */
    public void setPadding(int padding) {
        this.padding = padding;
    }

    public LineType getLineType() {
        return lineType;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        if (fm != null) {
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            // Ascent is negative, above the baseline, so subtracting padding raises the top. For
            // example, ascent -30 with padding 10 becomes -40, and descent 8 becomes 18. Setting
            // top and bottom to match grows the line by twice the padding.
            fm.ascent = metrics.ascent - padding;
            fm.top = fm.ascent;
            fm.descent = metrics.descent + padding;
            fm.bottom = fm.descent;
        }
        return lineWidth;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        float middle = (top + bottom) / 2f;
        canvas.drawLine(x, middle, x + lineWidth, middle, linePaint);
    }
}
