/*
 * Draws an image placeholder for rich text. It sizes itself from the icon_text_picture resource
 * and paints that icon with a white "Loading... 0%" label until setDrawable supplies the real
 * image, which is then painted instead. The constructor sets this drawable's bounds and the icon's
 * bounds to the icon's pixel size, and draw reuses that w and h to place the label.
 */
package com.velsalix.rich_text_editor.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.velsalix.rich_text_editor.R;

// 富文本中的图片占位 Drawable，大小取默认图片 icon_text_picture 的尺寸。
// 通过 setDrawable 设置要显示的图片，在图片设置之前显示默认的背景图 +（Loading... 0%）
public class RichDrawable extends BitmapDrawable {

    private Drawable mDrawable;  // 显示的图片
    protected Drawable defaultDrawable;  // 在图片未设置时显示的提示背景
    private Context mContext;
    protected int h;
    protected int w;

    public RichDrawable(Context context) {
        super();
        mContext = context;
        defaultDrawable = ContextCompat.getDrawable(context, R.drawable.icon_text_picture);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the dimensions are decoded here, so no bitmap is allocated; outWidth and outHeight
        // become w and h.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_text_picture, options);
        w = options.outWidth;
        h = options.outHeight;
        defaultDrawable.setBounds(0, 0, w, h);
        this.setBounds(
                new Rect(0, 0,
                        w,
                        h));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // A null mDrawable both selects the default icon and switches on the loading label below.
        Drawable drawable = mDrawable == null
                ? defaultDrawable
                : mDrawable;
        boolean isLoading = mDrawable == null;

        if (drawable != null) {
            drawable.draw(canvas);

            if(isLoading) {
                Paint paint = new Paint();
                paint.setColor(Color.WHITE);
                paint.setTextSize(30F);
                Rect rect = new Rect();
                paint.getTextBounds("Loading... 0%", 0, "Loading... 0%".length(), rect);
                // Centres the label horizontally: for example, w = 300 and a 180-pixel-wide label
                // give x = 60. A label as wide as w or wider starts at 0.
                float x = rect.width() < w
                        ? (w - rect.width()) / 2F
                        : 0;
                // y is the text baseline, and h / 2 is integer division, so h = 201 gives 100. A
                // label as tall as h or taller gets baseline 0.
                float y = rect.height() < h
                        ? h / 2
                        : 0;
                canvas.drawText("Loading... 0%", 0, "Loading... 0%".length(), x, y, paint);
            }
        }
    }

    public void setDrawable(Drawable drawable) {
        this.mDrawable = drawable;
    }
}
