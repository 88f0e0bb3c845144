/*
 * An ImageView that clips its image to a circle or to a rounded rectangle, optionally paints a
 * mask color over the clipped image and strokes the outline. Attributes are read once in the
 * constructor; calculateRadii turns the uniform and per-corner radii into the eight values that
 * onDraw feeds to the clip path, and onDraw rebuilds that path from the current size on each draw
 * before drawing the image, mask and border.
 */
package com.velsalix.common.widget.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.velsalix.common.R;

/**
 * 圆角 / 圆形图片：按四个角的半径（或圆形）裁剪，可描边、可加遮罩色
 */
public class NiceImageView extends AppCompatImageView {

    private boolean isCircle;
    private int borderWidth;
    private int borderColor = Color.WHITE;
    /**
     * Fallback radius for every corner whose own radius is not positive; see calculateRadii.
     */
    private int cornerRadius;
    private int cornerTopLeftRadius;
    private int cornerTopRightRadius;
    private int cornerBottomLeftRadius;
    private int cornerBottomRightRadius;
    /**
     * Transparent means no mask; any other color is painted over the image inside the clip, so a
     * semi-transparent color tints it.
     */
    private int maskColor = Color.TRANSPARENT;

    /**
     * x and y radius pairs in the order Path.addRoundRect reads them: top-left, top-right,
     * bottom-right, bottom-left.
     */
    private final float[] radii = new float[8];
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView, 0, 0);
        isCircle = ta.getBoolean(R.styleable.NiceImageView_is_circle, false);
        borderWidth = ta.getDimensionPixelSize(R.styleable.NiceImageView_border_width, 0);
        borderColor = ta.getColor(R.styleable.NiceImageView_border_color, Color.WHITE);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_radius, 0);
        cornerTopLeftRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_top_left_radius, 0);
        cornerTopRightRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_top_right_radius, 0);
        cornerBottomLeftRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_bottom_left_radius, 0);
        cornerBottomRightRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_bottom_right_radius, 0);
        maskColor = ta.getColor(R.styleable.NiceImageView_mask_color, Color.TRANSPARENT);
        ta.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        calculateRadii();
    }

    /**
     * 四个角统一的圆角半径（像素）
     */
    public void setCornerRadius(int cornerRadius) {
        // Changes only the fallback; corners with their own positive radius keep it. The array is
        // rebuilt before the redraw.
        this.cornerRadius = cornerRadius;
        calculateRadii();
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    /**
     * 描边宽度（像素）
     */
    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    /**
     * Circle mode ignores the radii, which are kept, so switching back restores the rounded
     * corners.
     */
    public void isCircle(boolean isCircle) {
        this.isCircle = isCircle;
        invalidate();
    }

    private void calculateRadii() {
        // A corner's own radius wins only when positive; e.g. corner_radius 8px with
        // corner_top_left_radius 16px gives 16 at top-left and 8 at the other three corners.
        int topLeft = cornerTopLeftRadius > 0 ? cornerTopLeftRadius : cornerRadius;
        int topRight = cornerTopRightRadius > 0 ? cornerTopRightRadius : cornerRadius;
        int bottomRight = cornerBottomRightRadius > 0 ? cornerBottomRightRadius : cornerRadius;
        int bottomLeft = cornerBottomLeftRadius > 0 ? cornerBottomLeftRadius : cornerRadius;
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        if (isCircle) {
            // Centered, with half the shorter side as radius: a 200x120 view gets radius 60.
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, radii, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        if (maskColor != Color.TRANSPARENT) {
            maskPaint.setColor(maskColor);
            canvas.drawPath(clipPath, maskPaint);
        }
        canvas.restoreToCount(save);
        // The border is drawn after the restore, so the clip does not cut it; the stroke is
        // centered on the path, half its width on each side.
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
