/*
 * Draws one dashed line through the middle of the view, either horizontal or vertical. The color,
 * stroke width, dash length and gap are read once from XML attributes into a single Paint, which
 * onDraw reuses on every draw.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.velsalix.common.R;

/**
 * 虚线 View
 */

public class DashedLineView extends View {
    private int colorRedId;// 颜色
    private int strokeWidth; // 线的宽度
    private int dashWidth; // 虚线宽度
    private int dashGap; // 虚线间隔
    private int orientation = 0; // 方向
    private Paint mPaint;

    public DashedLineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    public DashedLineView(Context context) {
        this(context, null);
    }

    public DashedLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashedLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    private void init(AttributeSet attrs) {

        // Defaults are the color_707070 resource, a stroke of 3, a dash of 15 and a gap of 10.
        // They are read as plain integers, so XML values are raw pixel counts, not dimensions.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DashedLineView);
        colorRedId = a.getColor(R.styleable.DashedLineView_dashed_line_color,
                getResources().getColor(R.color.color_707070));
        strokeWidth = a.getInteger(R.styleable.DashedLineView_dashed_line_stroke_width, 3);
        dashWidth = a.getInteger(R.styleable.DashedLineView_dashed_line_dash_width, 15);
        dashGap = a.getInteger(R.styleable.DashedLineView_dashed_line_dash_gap, 10);
        // Orientation 0 equals LinearLayout.HORIZONTAL, so a horizontal line is drawn unless the
        // attribute selects vertical.
        orientation = a.getInt(R.styleable.DashedLineView_android_orientation, 0);
        a.recycle();

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(colorRedId);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokeWidth);
        // Intervals {dashWidth, dashGap} at phase 0 give, with the defaults, 15 px drawn and then
        // 10 px skipped, repeating from the start of the line.
        mPaint.setPathEffect(new DashPathEffect(new float[]{dashWidth, dashGap}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        // The line spans the full width at half the height, or the full height at half the width.
        // With integer division, a horizontal view 7 px tall puts the line at y 3, and the stroke
        // is centred there.
        if (orientation == LinearLayout.HORIZONTAL) {
            // 横线
            int middle = this.getHeight() / 2;
            int width = this.getWidth();
            path.reset();
            path.moveTo(0, middle);
            path.lineTo(width, middle);
            canvas.drawPath(path, mPaint);
        } else {
            // 竖线
            int height = this.getHeight();
            int middle = this.getWidth() / 2;
            path.reset();
            path.moveTo(middle, 0);
            path.lineTo(middle, height);
            canvas.drawPath(path, mPaint);
        }

    }
}
