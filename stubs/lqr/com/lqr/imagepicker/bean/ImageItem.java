/*
 * Stand-in for LQRImagePicker (com.lqr.imagepicker), which no registry here serves.
 * Written from this app's callers: one picked image, handed back in the picker's result Intent under
 * "extra_result_items" (an ArrayList of these); the callers read its path.
 */
package com.lqr.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Absolute path of the image file. */
    public String path;
    public String name;

    public ImageItem(String path, String name) {
        this.path = path;
        this.name = name;
    }
}
