/*
 * Clips the image drawing to a rounded rectangle the size of the view, recomputed on each draw so
 * that size changes apply.
 */
package com.velsalix.mcatartisan.chat.kit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image or video frame of a message, drawn inside a rounded bubble.
 */
public class BubbleImageView extends AppCompatImageView {
    /**
     * Corner radius in dp, turned into pixels by the display density: 18 px at density 3.
     */
    private static final float RADIUS_DP = 6;
    /**
     * Reused on every draw so that onDraw allocates nothing.
     */
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public BubbleImageView(Context context) {
        super(context);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // save and restore keep the clip to the image alone; the background, which View draws
        // before onDraw, is not clipped.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
