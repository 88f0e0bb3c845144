/*
 * Stand-in for LQRImagePicker (com.lqr.imagepicker), which no registry here serves.
 * Written from this app's callers: ImagePicker.picker().showCamera(..).enableMultiMode(n) then
 * pick(activity, requestCode) or buildPickIntent(context). The picker screen (ui.ImageGridActivity)
 * answers RESULT_OK with an ArrayList<ImageItem> under "extra_result_items".
 */
package com.lqr.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lqr.imagepicker.ui.ImageGridActivity;

public class ImagePicker {

    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final String EXTRA_SHOW_CAMERA = "imagepicker_show_camera";
    public static final String EXTRA_MULTI_MODE = "imagepicker_multi_mode";
    public static final String EXTRA_SELECT_LIMIT = "imagepicker_select_limit";

    private boolean showCamera;
    private boolean multiMode;
    private int selectLimit = 1;

    public static ImagePicker picker() {
        return new ImagePicker();
    }

    public ImagePicker showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    /** Lets the user tick up to selectLimit images and confirm them together. */
    public ImagePicker enableMultiMode(int selectLimit) {
        this.multiMode = true;
        this.selectLimit = Math.max(1, selectLimit);
        return this;
    }

    public Intent buildPickIntent(Context context) {
        Intent intent = new Intent(context, ImageGridActivity.class);
        intent.putExtra(EXTRA_SHOW_CAMERA, showCamera);
        intent.putExtra(EXTRA_MULTI_MODE, multiMode);
        intent.putExtra(EXTRA_SELECT_LIMIT, selectLimit);
        return intent;
    }

    public void pick(Activity activity, int requestCode) {
        activity.startActivityForResult(buildPickIntent(activity), requestCode);
    }
}
