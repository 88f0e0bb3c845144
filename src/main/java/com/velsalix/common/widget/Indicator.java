/*
 * Draws a row of page dots or rounded bars, with one highlighted marker that slides across them.
 * number background shapes are drawn at a fixed step, and the foreground shape is drawn once at
 * offset. setOffset derives offset from a page index and a fractional scroll amount, then asks for
 * a redraw. Sizes come from styled attributes in the two-argument constructor, and the paints are
 * rebuilt from the colors on every measure.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.velsalix.common.R;

public class Indicator extends View {
    private int number = 6;
    private int radius = 3;
    private int bgColor = Color.RED;
    private int foreColor = Color.BLUE;
    private Paint bgPaint, forePaint;

    /**
     * Any value other than 0 selects the rounded-rectangle branch in both onDraw and setOffset.
     */
    int indicatorStyle = 0;         // 0:圆点  1:圆角矩形
    int pointSize = 2;
    int indicatorWidth = 30;        // 指示器宽度
    int indicatorHeight = 6;        // 指示器高度
    int space = 8;                  // 圆点间隙或指示器间隙
    int indicatorPadding = 0;       // 指示器 margin

    /**
     * Horizontal distance in pixels of the foreground shape from the first background shape.
     */
    private float offset;

    public Indicator(Context context) {
        super(context);
        initPaint();
    }

    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Indicator);
        indicatorStyle = a.getInteger(R.styleable.Indicator_indicatorStyle, indicatorStyle);
        radius = (int) a.getDimension(R.styleable.Indicator_indicator_radius, radius);
        number = a.getInteger(R.styleable.Indicator_indicator_number, number);
        bgColor = a.getInteger(R.styleable.Indicator_indicator_bg_color, bgColor);
        foreColor = a.getInteger(R.styleable.Indicator_indicator_fore_color, foreColor);
        indicatorWidth = (int) a.getDimension(R.styleable.Indicator_indicator_width, indicatorWidth);
        indicatorHeight = (int) a.getDimension(R.styleable.Indicator_indicator_height, indicatorHeight);
        space = (int) a.getDimension(R.styleable.Indicator_indicator_space, space);
        indicatorPadding = (int) a.getDimension(R.styleable.Indicator_indicator_padding, indicatorPadding);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The paints are rebuilt here so they carry bgColor and foreColor as read from the
        // attributes, which happens after the constructor's first initPaint call.
        initPaint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Circle centres are spaced every 2*radius+space pixels. With padding 0, radius 3 and
        // space 8, the centres sit at x = 3, 17, 31. Bars start every indicatorWidth+space pixels
        // instead.
        for (int i = 0; i < number; i++) {
            if (indicatorStyle == 0) {
                // 圆点
                canvas.drawCircle(indicatorPadding + radius + (2 * radius + space) * i, indicatorPadding + radius, radius, bgPaint);
            }else {
                // 圆角矩形
                RectF round = new RectF(
                        indicatorPadding + (indicatorWidth + space) * i,
                        indicatorPadding,
                        indicatorPadding + (indicatorWidth + space) * i + indicatorWidth,
                        indicatorPadding + indicatorHeight);
                // radius doubles as the corner radius of each bar.
                canvas.drawRoundRect(round, radius, radius, bgPaint);
            }
        }

        if (indicatorStyle == 0) {
            // 圆点
            canvas.drawCircle(indicatorPadding + radius + offset, indicatorPadding + radius, radius, forePaint);
        }else {
            // 圆角矩形
            RectF round = new RectF(
                    indicatorPadding + offset,
                    indicatorPadding,
                    indicatorPadding + offset + indicatorWidth,
                    indicatorPadding + indicatorHeight);
            canvas.drawRoundRect(round, radius, radius, forePaint);
        }
    }

    private void initPaint() {
        forePaint = new Paint();
        forePaint.setAntiAlias(true);
        forePaint.setStyle(Paint.Style.FILL);
        forePaint.setColor(foreColor);
        forePaint.setStrokeWidth(pointSize);

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(bgColor);
        bgPaint.setStrokeWidth(pointSize);
    }

    public void setOffset(int position, float positionOffset) {
        // For a non-negative position this wraps it into 0..number-1, so a looping pager's large
        // index still lands on a drawn shape.
        position = position % number;
        if (indicatorStyle == 0) {
            // 圆点
            offset = position * (2 * radius + space) + positionOffset * (2 * radius + space);
        }else {
            offset = position * (indicatorWidth + space) + positionOffset * (indicatorWidth + space);
        }
        invalidate();
    }

    public void setNumber(int number) {
        // Does not redraw. The new count shows on the next draw, while setOffset uses it at once
        // for wrapping.
        this.number = number;
    }

    public int getRadius() {
        return radius;
    }

    public int getIndicatorWidth() {
        return indicatorWidth;
    }

    public int getSpace() {
        return space;
    }

    public int getIndicatorPadding() {
        return indicatorPadding;
    }

    public int getIndicatorHeight() {
        return indicatorHeight;
    }

    public void setRadius(int radius) {
        // Also does not invalidate, so the new size appears only on the next draw.
        this.radius = radius;
    }
}
