/*
 * Wraps a Bitmap in an ImageSpan that remembers its source URL, first scaling the image so its
 * width fills one editor line.
 */
package com.velsalix.rich_text_editor.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.style.ImageSpan;

import com.velsalix.common.utils.UnitChangeUtils;

public class RichImageSpan extends ImageSpan {
    private static final int MAX_WIDTH = 690;

    private String mUrl;

    public static RichImageSpan createRichImageSpan(Context context, Bitmap bitmap, String url) {
        // With a null context no screen width is known, so the bitmap is used unscaled.
        if (context != null) {
            //每一行最多能显示的宽度
            float max_width = (context.getResources().getDisplayMetrics().widthPixels - UnitChangeUtils.dip2px(context, 30.0F)) * 1.0f;

            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();

            //按比例缩放后的高度
            float scaledHeight = bitmap.getHeight() * max_width / bitmap.getWidth();

            Matrix matrix = new Matrix();
            // Both factors are equal, so the aspect ratio is kept. On a 1080px screen where 30dp
            // is 90px, max_width is 990, so a 495x300 bitmap gets factor 2 and becomes 990x600.
            matrix.postScale(max_width / bitmapWidth, scaledHeight / bitmapHeight);

            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, false);
        }

        return new RichImageSpan(context, bitmap, url);
    }

    private RichImageSpan(Context context, Bitmap bitmap, String url) {
        super(context, bitmap);
        this.mUrl = url;
    }

    @Override
    public String getSource() {
        return mUrl;
    }
}
