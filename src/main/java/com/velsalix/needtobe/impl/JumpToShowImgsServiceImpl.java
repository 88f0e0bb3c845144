/*
 * Opens the image viewer or editor in ShowImgActivity. The two list methods forward their
 * arguments directly, and the single-image method wraps its path in a list.
 */
package com.velsalix.needtobe.impl;

import android.app.Activity;
import android.content.Context;

import com.velsalix.common.autoservice.JumpToShowImgsService;
import com.velsalix.needtobe.support.activity.ShowImgActivity;

import java.util.ArrayList;
import java.util.List;

public class JumpToShowImgsServiceImpl implements JumpToShowImgsService {
    @Override
    public void toShowImgs(Context context, List<String> imgPaths, boolean hasDownLoad, int current) {
        // The cast requires callers to pass an ArrayList. Any other List type makes it throw
        // ClassCastException.
        ShowImgActivity.toShowImg(context, (ArrayList<String>) imgPaths, hasDownLoad, current);
    }

    @Override
    public void toEditImgs(Activity activity, List<String> imgPaths, int current, int requestCode) {
        ShowImgActivity.toEditImg(activity, (ArrayList<String>) imgPaths, current, requestCode);
    }

    @Override
    public void toShowImg(Context context, String imgPath, boolean hasDownLoad) {
        ArrayList<String> paths = new ArrayList<>();
        // A new one-element list is built, and index 0 is passed so the viewer starts on that only
        // image.
        paths.add(imgPath);
        toShowImgs(context, paths, hasDownLoad,0);
    }
}
