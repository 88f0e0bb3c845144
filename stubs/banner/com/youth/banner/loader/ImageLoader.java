/*
 * Stand-in for Banner 1.4 (com.youth.banner), which no registry here serves (only the 2.x API is).
 * Written from this app's callers: makes the view of one banner page and loads one item of the list
 * given to Banner.setImages into it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
