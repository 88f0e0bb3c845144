/*
 * Stand-in for the WheelView library (com.contrarywind), which no registry here serves.
 * Written from this app's callers: a vertical wheel of text items that scrolls and flings by touch,
 * snaps to the middle row and reports the item it stops on. Layouts may declare it
 * (WheelView(Context, AttributeSet)); the pickers in com.bigkoo.pickerview fill it.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.contrarywind.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    private final List<String> items = new ArrayList<>();
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    private OnItemSelectedListener onItemSelectedListener;
    private OnItemSelectedListener internalListener;
    private VelocityTracker velocityTracker;

    private float textSizePx;
    private float lineSpacingMultiplier = 2.0f;
    private int visibleCount = 7;
    private boolean cyclic;
    private boolean alphaGradient;
    private boolean centerLabel = true;
    private String label = "";
    /** Scroll position counted in items: the item at the middle row when it is a whole number. */
    private float position;
    private int reportedIndex = -1;
    private float lastY;
    private float downY;
    private boolean dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics());
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setColor(0xFF2A2A2A);
        paintOuter.setColor(0xFFA8A8A8);
        paintDivider.setColor(0xFFD5D5D5);
        paintDivider.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
        applyTextSize();
        setClickable(true);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    // ---- used by the pickers ----

    /** The picker's own listener; it runs before the one the app sets. */
    public void setInternalListener(OnItemSelectedListener listener) {
        this.internalListener = listener;
    }

    public void setItems(List<String> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        scroller.forceFinished(true);
        int index = Math.round(position);
        if (index >= items.size() || index < 0) {
            index = 0;
        }
        position = index;
        reportedIndex = index;
        requestLayout();
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public int getCurrentItem() {
        if (items.isEmpty()) {
            return 0;
        }
        return wrap(Math.round(position));
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        if (items.isEmpty()) {
            position = 0;
        } else {
            position = Math.max(0, Math.min(index, items.size() - 1));
        }
        reportedIndex = getCurrentItem();
        invalidate();
    }

    public void setTextSizeSp(float sp) {
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics());
        applyTextSize();
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        paintOuter.setColor(color);
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        paintCenter.setTypeface(typeface);
        paintOuter.setTypeface(typeface);
        applyTextSize();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1.2f, Math.min(multiplier, 4f));
        requestLayout();
        invalidate();
    }

    public void setVisibleCount(int count) {
        if (count < 3) {
            count = 3;
        }
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    public void setLabel(String label, boolean centerLabel) {
        this.label = label == null ? "" : label;
        this.centerLabel = centerLabel;
        requestLayout();
        invalidate();
    }

    // ---- measuring and drawing ----

    private void applyTextSize() {
        paintCenter.setTextSize(textSizePx);
        paintOuter.setTextSize(textSizePx);
        requestLayout();
        invalidate();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        if (textHeight <= 0) {
            textHeight = textSizePx;
        }
        return Math.max(1f, textHeight * lineSpacingMultiplier);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (String item : items) {
            widest = Math.max(widest, paintCenter.measureText(item));
        }
        widest += paintCenter.measureText(label) + textSizePx;
        int wantedWidth = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight();
        int wantedHeight = (int) Math.ceil(itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paintDivider);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paintDivider);
        if (items.isEmpty()) {
            return;
        }
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        int half = visibleCount / 2 + 1;
        int base = Math.round(position);
        for (int k = -half; k <= half; k++) {
            int index = base + k;
            if (!cyclic && (index < 0 || index >= items.size())) {
                continue;
            }
            float distance = index - position;
            float y = centerY + distance * itemHeight;
            boolean isCenter = Math.abs(distance) < 0.5f;
            Paint paint = isCenter ? paintCenter : paintOuter;
            int alpha = 255;
            if (alphaGradient && !isCenter) {
                alpha = (int) (255 * Math.max(0.15f, 1f - Math.abs(distance) / (half + 0.5f)));
            }
            int color = paint.getColor();
            paint.setColor(Color.argb(alpha * Color.alpha(color) / 255, Color.red(color), Color.green(color), Color.blue(color)));
            String text = items.get(wrap(index));
            if (!centerLabel) {
                text = text + label;
            }
            canvas.drawText(text, centerX, y + baselineShift, paint);
            paint.setColor(color);
        }
        if (centerLabel && label.length() > 0) {
            String centerText = items.get(getCurrentItem());
            float x = centerX + paintCenter.measureText(centerText) / 2f + paintCenter.measureText(label) / 2f + textSizePx / 6f;
            canvas.drawText(label, x, centerY + baselineShift, paintCenter);
        }
    }

    private int wrap(int index) {
        int n = items.size();
        if (n == 0) {
            return 0;
        }
        if (cyclic) {
            return ((index % n) + n) % n;
        }
        return Math.max(0, Math.min(index, n - 1));
    }

    // ---- touch and scrolling ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty() || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                downY = lastY;
                dragged = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    dragged = true;
                }
                position = clampPosition(position - dy / itemHeight);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (!dragged && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap on a row above or below the middle scrolls that row to the middle.
                    float centerY = getHeight() / 2f;
                    int steps = Math.round((event.getY() - centerY) / itemHeight);
                    smoothScrollTo(Math.round(position) + steps);
                    performClick();
                } else if (Math.abs(velocity) > minFlingVelocity) {
                    int startY = (int) (position * itemHeight);
                    int minY = cyclic ? Integer.MIN_VALUE / 2 : 0;
                    int maxY = cyclic ? Integer.MAX_VALUE / 2 : (int) ((items.size() - 1) * itemHeight);
                    scroller.fling(0, startY, 0, (int) -velocity, 0, 0, minY, maxY);
                    postInvalidateOnAnimation();
                } else {
                    smoothScrollTo(Math.round(position));
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private float clampPosition(float value) {
        if (cyclic) {
            return value;
        }
        return Math.max(-0.5f, Math.min(value, items.size() - 0.5f));
    }

    private void smoothScrollTo(int index) {
        if (!cyclic) {
            index = Math.max(0, Math.min(index, items.size() - 1));
        }
        float itemHeight = itemHeight();
        int startY = Math.round(position * itemHeight);
        int endY = Math.round(index * itemHeight);
        scroller.forceFinished(true);
        if (startY == endY) {
            position = index;
            settle();
            return;
        }
        scroller.startScroll(0, startY, 0, endY - startY, 250);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            position = clampPosition(scroller.getCurrY() / itemHeight());
            if (scroller.isFinished()) {
                smoothScrollTo(Math.round(position));
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    private void settle() {
        if (cyclic && !items.isEmpty()) {
            position = wrap(Math.round(position));
        }
        invalidate();
        int index = getCurrentItem();
        // Listeners run at once, on this thread, and only when the settled item differs from the
        // last one reported; the library instead posts its onItemSelected call to run after a
        // short delay.
        if (index != reportedIndex) {
            reportedIndex = index;
            if (internalListener != null) {
                internalListener.onItemSelected(index);
            }
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(index);
            }
        }
    }
}
