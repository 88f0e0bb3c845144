/*
 * Stand-in for LQRImagePicker (com.lqr.imagepicker), which no registry here serves.
 * Written from this app's callers: one picked image, handed back in the picker's result Intent under
 * "extra_result_items" (an ArrayList of these); the callers read its path, name and size.
 */
package com.lqr.imagepicker.bean;

import android.graphics.BitmapFactory;

import java.io.Serializable;

public class ImageItem implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Absolute path of the image file. */
    public String path;
    public String name;
    /** Size in pixels, read from the file's header when the item is made; 0 when it can't be read. */
    public int width;
    public int height;

    public ImageItem(String path, String name) {
        this.path = path;
        this.name = name;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        width = Math.max(bounds.outWidth, 0);
        height = Math.max(bounds.outHeight, 0);
    }
}
