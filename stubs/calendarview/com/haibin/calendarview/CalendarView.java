/*
 * Stand-in for CalendarView (com.haibin.calendarview), which no registry here serves.
 * Written from this app's callers: a month calendar drawn in code (weekday header, Sunday first, and
 * a 6-row grid), or one week row when its CalendarLayout holds it shrunk. Tapping a day selects it;
 * a sideways swipe or scrollToPre/scrollToNext turns a page (a month, or a week in week mode);
 * scrollToCalendar jumps to a day. Each change of selection is reported to the
 * OnCalendarSelectListener (isClick true for taps).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * A single View paints the weekday header and day grid itself and handles all taps and flings
 * through one GestureDetector, whereas the library is a FrameLayout that pages month and week
 * views in ViewPagers; the attrs passed in are handed to super but never read, so row heights,
 * text size, colours, Sunday as first weekday and the year range stay fixed whatever the layout
 * sets.
 */
public class CalendarView extends View {

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED_COLOR = 0xFFFF7013;
    /**
     * The year limits are fixed constants here, while the library takes its range from the
     * min_year and max_year layout attributes.
     */
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2099;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final float rowHeight;
    private final float headerHeight;
    private final Calendar today;
    private Calendar selected;
    private boolean weekMode;
    private boolean switchable;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        rowHeight = 44 * density;
        headerHeight = 32 * density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        circlePaint.setColor(SELECTED_COLOR);
        today = Calendar.of(java.util.Calendar.getInstance());
        selected = today;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null) {
                    select(day, true);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                float dy = e2.getY() - e1.getY();
                if (Math.abs(dx) > Math.abs(dy)) {
                    if (dx < 0) {
                        scrollToNext();
                    } else {
                        scrollToPre();
                    }
                } else if (switchable) {
                    setWeekMode(dy < 0, true);
                }
                return true;
            }
        });
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** The previous page: the previous month (its 1st day), or the previous week in week mode. */
    public void scrollToPre() {
        java.util.Calendar c = selected.toJava();
        if (weekMode) {
            c.add(java.util.Calendar.DAY_OF_MONTH, -7);
        } else {
            c.set(java.util.Calendar.DAY_OF_MONTH, 1);
            c.add(java.util.Calendar.MONTH, -1);
        }
        select(Calendar.of(c), false);
    }

    /** The next page: the next month (its 1st day), or the next week in week mode. */
    public void scrollToNext() {
        java.util.Calendar c = selected.toJava();
        if (weekMode) {
            c.add(java.util.Calendar.DAY_OF_MONTH, 7);
        } else {
            c.set(java.util.Calendar.DAY_OF_MONTH, 1);
            c.add(java.util.Calendar.MONTH, 1);
        }
        select(Calendar.of(c), false);
    }

    /** Selects the given day (month 1..12); a day past the month's end is moved onto it. */
    public void scrollToCalendar(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        day = Math.max(1, Math.min(day, c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)));
        c.set(java.util.Calendar.DAY_OF_MONTH, day);
        select(Calendar.of(c), false);
    }

    void setWeekMode(boolean weekMode, boolean switchable) {
        this.switchable = switchable;
        if (this.weekMode != weekMode) {
            this.weekMode = weekMode;
            requestLayout();
            invalidate();
        }
    }

    private void select(Calendar day, boolean isClick) {
        if (day.getYear() < MIN_YEAR || day.getYear() > MAX_YEAR) {
            if (listener != null) {
                listener.onCalendarOutOfRange(day);
            }
            return;
        }
        selected = day;
        invalidate();
        if (listener != null) {
            listener.onCalendarSelect(day, isClick);
        }
    }

    /** First day shown: the Sunday on or before the 1st of the month (or of the selected week). */
    private java.util.Calendar firstShown() {
        java.util.Calendar c = selected.toJava();
        if (!weekMode) {
            c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        return c;
    }

    private int rows() {
        return weekMode ? 1 : 6;
    }

    private Calendar dayAt(float x, float y) {
        if (y < headerHeight || getWidth() == 0) {
            return null;
        }
        int row = (int) ((y - headerHeight) / rowHeight);
        int column = (int) (x / (getWidth() / 7f));
        if (row >= rows() || column < 0 || column > 6) {
            return null;
        }
        java.util.Calendar c = firstShown();
        c.add(java.util.Calendar.DAY_OF_MONTH, row * 7 + column);
        return Calendar.of(c);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (headerHeight + rowHeight * rows()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / 7f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float shift = -(fm.ascent + fm.descent) / 2f;
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setColor(0xFF999999);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_NAMES[i], cellWidth * i + cellWidth / 2f, headerHeight / 2f + shift, textPaint);
        }
        java.util.Calendar c = firstShown();
        for (int row = 0; row < rows(); row++) {
            for (int column = 0; column < 7; column++) {
                Calendar day = Calendar.of(c);
                float cx = cellWidth * column + cellWidth / 2f;
                float cy = headerHeight + rowHeight * row + rowHeight / 2f;
                boolean inMonth = weekMode || day.getMonth() == selected.getMonth();
                if (day.equals(selected)) {
                    canvas.drawCircle(cx, cy, Math.min(cellWidth, rowHeight) * 0.4f, circlePaint);
                    textPaint.setColor(0xFFFFFFFF);
                } else if (day.equals(today)) {
                    textPaint.setColor(SELECTED_COLOR);
                } else {
                    textPaint.setColor(inMonth ? 0xFF333333 : 0xFFCCCCCC);
                }
                textPaint.setTypeface(day.equals(today) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                canvas.drawText(String.valueOf(day.getDay()), cx, cy + shift, textPaint);
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
