/*
 * Toolbar icon drawn as a font-color glyph above a bar filled with the currently selected color.
 * The constructor reads all sizes through RichTextEditor.getDefaultContext and fixes the positions
 * of the glyph and the bar once, so the drawable's own bounds are never consulted. draw paints the
 * glyph, then the bar. setSelectColor changes only the bar color and requests a redraw.
 */
package com.velsalix.rich_text_editor.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.velsalix.rich_text_editor.R;
import com.velsalix.rich_text_editor.RichTextEditor;

import java.util.Objects;

public class ToolColorItemDrawable extends Drawable {

    private final Drawable fontDrawable;
    private final Paint mPaint = new Paint();
    private int selectColor = Color.BLACK;
    private final int width;
    private final int height;
    private final int textColor = Color.parseColor("#FF5D6065");
    /**
     * The bar's starting color is black until setSelectColor is called.
     */
    private final int offset = 10;
    private final Rect rect;

    public ToolColorItemDrawable() {
        super();
        rect = new Rect();
        mPaint.setAntiAlias(true);
        width = RichTextEditor.getDefaultContext().getResources().getDimensionPixelOffset(R.dimen.color_tool_color_width);
        height = RichTextEditor.getDefaultContext().getResources().getDimensionPixelOffset(R.dimen.color_tool_color_height);
        final int padding = RichTextEditor.getDefaultContext().getResources().getDimensionPixelOffset(R.dimen.tool_item_container_padding);
        fontDrawable = Objects.requireNonNull(ContextCompat.getDrawable(RichTextEditor.getDefaultContext(), R.mipmap.subtext_btn_fontcolor_nor));
        // The glyph is centred within the icon size minus padding. With a size of 100, padding of
        // 16 and a glyph 40 wide, fontRealWidth is 84 and fontLeft is 42 - 20 + 1 = 23, with
        // fontTop at 8.
        final int fontRealWidth = getMinimumWidth() - padding;
        final int baseLineWidth = fontRealWidth;
        final int fontWidth = fontDrawable.getMinimumWidth();
        final int fontHeight = fontDrawable.getMinimumHeight();
        final int fontLeft = (fontRealWidth >> 1) - (fontWidth >> 1) + (padding >> 4);
        final int fontTop = (padding >> 1);
        final int fontBottom = fontTop + fontHeight;
        fontDrawable.setBounds(fontLeft, fontTop, fontLeft + fontWidth, fontBottom);
        // The bar is centred on the same width and starts at the glyph's bottom edge. With a bar
        // 30 wide, rectLeft is 42 - 15 = 27.
        final int rectLeft = (baseLineWidth >> 1) - (width >> 1);
        rect.set(rectLeft,
                fontBottom,
                rectLeft + width, fontBottom + height);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        fontDrawable.draw(canvas);
        // The color is set on every draw, so a new selectColor shows up on the next redraw.
        mPaint.setColor(selectColor);
        canvas.drawRect(rect, mPaint);
    }


    @Override
    public int getMinimumWidth() {
        // Width and height both return tool_item_size, so the icon is square.
        return RichTextEditor.getDefaultContext().getResources().getDimensionPixelOffset(R.dimen.tool_item_size);
    }

    @Override
    public int getMinimumHeight() {
        return RichTextEditor.getDefaultContext().getResources().getDimensionPixelOffset(R.dimen.tool_item_size);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    public void setSelectColor(int selectColor) {
        // invalidateSelf asks the view hosting this drawable to redraw it with the new color.
        this.selectColor = selectColor;
        invalidateSelf();
    }

}
