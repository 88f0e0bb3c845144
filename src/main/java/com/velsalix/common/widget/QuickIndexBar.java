/*
 * Draws 27 index labels, A to Z then #, in equal-height cells and reports which one a finger is
 * over. onSizeChanged sets the cell height shared by onDraw and onTouchEvent; a touch's y divided
 * by that height picks the cell, and the listener hears each new cell while pressing or dragging,
 * then onLetterCancel when the gesture ends.
 */
package com.velsalix.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.velsalix.common.utils.UnitChangeUtils;

/**
 * 通讯录右侧的字母索引条：按住或滑动时回调当前字母
 */
public class QuickIndexBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stays 0 until the first size change, which is why touch handling skips events while it is
     * not positive.
     */
    private float cellHeight;
    /**
     * Last reported cell, or -1 between gestures; repeated events inside one cell do not call the
     * listener again.
     */
    private int touchIndex = -1;
    private OnLetterUpdateListener onLetterUpdateListener;

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextSize(UnitChangeUtils.sp2px(context, 11));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 540px-high bar gives 540 / 27 = 20px per cell.
        cellHeight = h * 1.0f / LETTERS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Drops the baseline so each label is centered on its cell middle; e.g. ascent -10 and
        // descent 3 give 13 / 2 - 3 = 3.5, so the glyphs span 6.5 above and 6.5 below that middle.
        float textOffset = (metrics.descent - metrics.ascent) / 2 - metrics.descent;
        for (int i = 0; i < LETTERS.length; i++) {
            float y = cellHeight * i + cellHeight / 2 + textOffset;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (cellHeight <= 0) {
                    break;
                }
                // With 20px cells, y = 75 gives 3 (D); the cast truncates toward zero, so a y just
                // above the top still reads as A.
                int index = (int) (event.getY() / cellHeight);
                if (index != touchIndex && index >= 0 && index < LETTERS.length) {
                    touchIndex = index;
                    if (onLetterUpdateListener != null) {
                        onLetterUpdateListener.onLetterUpdate(LETTERS[index]);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchIndex = -1;
                if (onLetterUpdateListener != null) {
                    onLetterUpdateListener.onLetterCancel();
                }
                break;
            default:
                break;
        }
        return true;
    }

    public void setOnLetterUpdateListener(OnLetterUpdateListener onLetterUpdateListener) {
        this.onLetterUpdateListener = onLetterUpdateListener;
    }

    public interface OnLetterUpdateListener {
        void onLetterUpdate(String letter);

        /** the finger left the bar */
        void onLetterCancel();
    }
}
