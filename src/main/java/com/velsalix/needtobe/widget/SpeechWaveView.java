/*
 * Draws one stroked sine line across the view. setWaveHeight sets how tall the wave is,
 * setWaveSpeed moves its phase on, each asks for a redraw, and onDraw rebuilds the whole path from
 * both values.
 */
package com.velsalix.needtobe.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The voice wave shown while listening: a sine line whose height follows the volume
 * (setWaveHeight) and whose phase moves on by the amount of audio received (setWaveSpeed).
 */
public class SpeechWaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int waveHeight;
    private float phase;

    public SpeechWaveView(Context context) {
        this(context, null);
    }

    public SpeechWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setColor(Color.parseColor("#FF7013"));
    }

    public void setWaveHeight(int height) {
        waveHeight = height;
        invalidate();
    }

    public void setWaveSpeed(int speed) {
        // The phase accumulates: each call adds speed / 100, so speed 50 shifts the wave by 0.5
        // radians.
        phase += speed / 100f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        float mid = getHeight() / 2f;
        // The amplitude grows with waveHeight and is capped at half the view height. With height
        // 200 and waveHeight 15 it is min(100, 100 * 15 / 30 + 2) = 52, and waveHeight 0 still
        // leaves 2 px of wave.
        float amplitude = Math.min(mid, mid * waveHeight / 30f + 2f);
        path.reset();
        // The line is sampled every 4 px and joined by straight segments.
        for (int x = 0; x <= w; x += 4) {
            // This gives two full periods across the width; Math.max keeps a zero width from
            // dividing by zero.
            float y = (float) (mid + amplitude * Math.sin(2 * Math.PI * x / Math.max(1, w) * 2 + phase));
            if (x == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, paint);
    }
}
