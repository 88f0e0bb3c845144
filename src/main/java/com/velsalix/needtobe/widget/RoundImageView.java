/*
 * Clips the drawn picture to a rounded rectangle. setRadius stores the corner radius in pixels and
 * asks for a redraw, and onDraw clips the canvas to that shape before the image view draws.
 */
package com.velsalix.needtobe.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture is clipped to a rectangle with rounded corners (radius in px).
 */
public class RoundImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of zero or less skips the clip, so the view then draws as a plain image view.
        if (radius > 0) {
            path.reset();
            rect.set(0, 0, getWidth(), getHeight());
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            // The clip has to come before super.onDraw, since only drawing done after it is held
            // inside the shape.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
