/*
 * Glide transformation that draws the tiled watermark from Common.addMultiLinesWatermark over each
 * loaded bitmap and hands the result back as a pool-backed BitmapResource. It ignores outWidth and
 * outHeight, so it never resizes.
 */
package com.velsalix.workstudio.transformation;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.velsalix.workstudio.utils.Common;

import java.security.MessageDigest;

public class TransformationWatermark implements Transformation<Bitmap> {
    private Context context;
    private BitmapPool mBitmapPool;

    public TransformationWatermark(Context c) {
        context = c;
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        mBitmapPool = Glide.get(context).getBitmapPool();
        Bitmap source = resource.get();
        Bitmap bitmap = Common.addMultiLinesWatermark(context, source);

        // The watermarked bitmap is a new object; the incoming resource is returned to no one
        // here.
        return BitmapResource.obtain(bitmap, mBitmapPool);
    }

    /**
     * Nothing is written to the digest, so this transformation adds no data to Glide's disk cache
     * key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest md) {

    }
}
