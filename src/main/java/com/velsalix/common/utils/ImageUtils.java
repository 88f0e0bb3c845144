/*
 * Prepares images for upload by decoding them at reduced size and re-encoding them as JPEG into a
 * cache subfolder. It also recognises image files by their extension alone.
 */
package com.velsalix.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.velsalix.base.BaseApplication;
import com.socks.library.KLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * 图片处理：上传前压缩，按文件名判断是否为图片
 */
public class ImageUtils {

    /**
     * 压缩后长边不超过的像素
     */
    private static final int MAX_SIDE = 1280;

    /**
     * JPEG 压缩质量
     */
    private static final int QUALITY = 80;

    private static final String[] IMG_TYPES = {"jpg", "jpeg", "png", "gif", "bmp", "webp"};

    /**
     * 把 path 处的图片按比例缩小、以 JPEG 写到缓存目录。读不了或写不了时返回 null。
     */
    public static File compressImage(String path) {
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode fills only outWidth and outHeight, without allocating pixels.
        options.inJustDecodeBounds = true;
        // An undecodable file leaves the sizes at -1, so the loop keeps sampleSize at 1 and the
        // second decode returns null.
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Doubles the sample size until the long side fits. For example, a 4000 px side goes 4000,
        // 2000, 1000, so 4 is used, leaving the result below 1280.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        File dir = new File(BaseApplication.Companion.getBaseContext().getCacheDir(), "compress");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // The name is the time in milliseconds, an underscore, the source name without its last
        // extension, then .jpg; for example, photo.png becomes <millis>_photo.jpg.
        File outFile = new File(dir, System.currentTimeMillis() + "_" + new File(path).getName().replaceAll("\\.\\w+$", "") + ".jpg");
        try (FileOutputStream out = new FileOutputStream(outFile)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)) {
                throw new IOException("compress failed " + path);
            }
            out.flush();
        } catch (IOException e) {
            KLog.e("压缩图片失败：" + e.getMessage());
            return null;
        } finally {
            // Recycled in finally, so the decoded pixels are released whether or not writing
            // succeeded.
            bitmap.recycle();
        }
        return outFile;
    }

    /**
     * 按扩展名判断是否图片文件
     */
    public static boolean isImgFile(String fileName) {
        // A name without any dot is treated as not an image.
        if (TextUtils.isEmpty(fileName) || !fileName.contains(".")) {
            return false;
        }
        // Only the text after the last dot counts, compared case-insensitively, so a.tar.PNG
        // matches png.
        String type = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        for (String imgType : IMG_TYPES) {
            if (imgType.equals(type)) {
                return true;
            }
        }
        return false;
    }
}
