/*
 * Static helpers for setting text only when it is present, scaling alpha, reading stored session
 * values, rounding, compressing images into the cache directory, highlighting search keywords and
 * opening a user's home screen through a loaded service. compressImage reads the EXIF rotation,
 * picks a power-of-two sample size from IMG_HIGHT and IMG_WIDTH, decodes, rotates, and writes a
 * JPEG whose name comes from getFileNameFromPath.
 */
package com.velsalix.needtobe.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.TextView;

import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Common {

    public static boolean isDebug = true;

    /**
     * 设置TextView 文本
     *
     * @param textView
     * @param text
     */
    public static void setText(TextView textView, String text) {
        // Null or empty text leaves the view's current text unchanged rather than clearing it.
        if (text != null && !text.equals("")) {
            textView.setText(text);
        }
    }

    /**
     * Only the alpha channel is scaled and truncated: alpha 200 with fraction 0.5 gives 100, while
     * red, green and blue are kept.
     */
    public static int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Each stored value falls back to an empty string when its key is absent.
     */
    public static String getToken(Context context) {
        return SharedPreferenceUtils.Companion.getInstance(context).
                getSharedPreference("maojiang_token", "").toString();
    }

    public static String getUserId(Context context) {
        return SharedPreferenceUtils.Companion.getInstance(context).
                getSharedPreference("userId", "").toString();
    }

    public static String getUserName(Context context) {
        return SharedPreferenceUtils.Companion.getInstance(context).
                getSharedPreference("name", "").toString();
    }

    /**
     * 格式化小数位数
     *
     * @param d
     * @param n
     * @return
     */
    public static double formatDouble(double d, int n) {
        // valueOf uses the double's shortest decimal form, and RoundingMode.UP rounds away from
        // zero: 2.341 with n=2 gives 2.35, and -2.341 gives -2.35.
        BigDecimal bigDecimal = BigDecimal.valueOf(d);
        bigDecimal = bigDecimal.setScale(n, RoundingMode.UP);
        return bigDecimal.doubleValue();
    }

    /**
     * Please dont run this method in main thread. eg : onCreate onResume etc..
     *
     * @param context
     * @param path
     * @return
     */
    public static File compressImage(Context context, String path) {
        String outPath = context.getApplicationContext().getCacheDir().getAbsolutePath();
        int orientation = 0;
        try {
            ExifInterface exif = new ExifInterface(path);
            // Maps the EXIF orientation tag to degrees; flipped or unknown values fall to the
            // default and stay at 0, as do read failures.
            int ort = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            //rotate
            switch (ort) {
                case ExifInterface.ORIENTATION_ROTATE_90: {
                    orientation = 90;
                    break;
                }
                case ExifInterface.ORIENTATION_ROTATE_180: {
                    orientation = 180;
                    break;
                }
                case ExifInterface.ORIENTATION_ROTATE_270: {
                    orientation = 270;
                    break;
                }
                default: {
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int originalHeight = options.outHeight;
        int originalWidth = options.outWidth;
        int maxHeight = IMG_HIGHT;
        int maxWidth = IMG_WIDTH;
        int inSampleSize = 1;
        // Doubles the sample size while one more halving still keeps both sides at or above the
        // limits. For 3200x1920 (height x width) the halves are 1600x960: size 1 passes, giving 2;
        // 800 and 480 still pass, giving 4; 400 fails, so the image decodes at 800x480.
        if (originalHeight > maxHeight || originalWidth > maxWidth) {
            int halfHeight = originalHeight / 2;
            int halfWidth = originalWidth / 2;
            while ((halfHeight / inSampleSize) >= maxHeight && (halfWidth / inSampleSize) >= maxWidth
                    ) {
                inSampleSize *= 2;
            }
        }

        // The second pass decodes the real pixels, reduced by the chosen sample size.
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        Bitmap resultBitmap = BitmapFactory.decodeFile(path, options);
        // A failed decode returns null before any output file is created.
        if (resultBitmap == null) {
            Log.e("ImageUtils", "decode file error " + path);
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(orientation);
        Bitmap rotateBitmap = Bitmap.createBitmap(resultBitmap, 0, 0, resultBitmap
                .getWidth(), resultBitmap.getHeight(), matrix, false);
        File outDir = new File(outPath);
        if (!outDir.exists()) {
            outDir.mkdirs();
        }
        // The output name is the source file name prefixed with the thread's CPU time in
        // milliseconds.
        long currentTime = SystemClock.currentThreadTimeMillis();
        String fileName = currentTime + getFileNameFromPath(path);
        File outFile = new File(outDir, fileName);
        FileOutputStream fos = null;
        try {
            outFile.createNewFile();
            fos = new FileOutputStream(outFile);
            // JPEG at quality 70; a false return becomes an IOException, so the partial file is
            // deleted and null is returned.
            if (!rotateBitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, fos)) {
                throw new IOException("compress failed " + path);
            }
        } catch (IOException e) {
            e.printStackTrace();
            outFile.delete();
            return null;
        } finally {
            // Both bitmaps are recycled on every exit from the try, success included, because only
            // the written file is handed back.
            try {
                resultBitmap.recycle();
                rotateBitmap.recycle();
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Null is returned instead when the image could not be written.
        return outFile;
    }

    public static String getFileNameFromPath(String filePath) {
        String result;
        // Returns the text after the last '/': "/a/b.jpg" gives "b.jpg", while null, empty,
        // slash-free input or a trailing slash such as "/a/" comes back unchanged.
        if (filePath != null && filePath.length() > 0) {
            int index = filePath.lastIndexOf('/');
            if (index > -1 && index < filePath.length() - 1) {
                result = filePath.substring(index + 1);
            } else {
                result = filePath;
            }
        } else {
            result = filePath;
        }
        return result;
    }

    /**
     * text 搜索关键字变色
     */
    public static SpannableString matcherSearchText(int color, String string, String keyword) {
        // A null string gives an empty result rather than failing.
        if (string == null) {
            return new SpannableString("");
        }
        SpannableString ss = new SpannableString(string);
        // quote makes the keyword match literally, so characters such as '.' or '*' are not read
        // as regex syntax; every non-overlapping match gets its own color span.
        Pattern pattern = Pattern.compile(Pattern.quote(keyword));
        Matcher matcher = pattern.matcher(ss);

        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ss.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    public static void toUserInfo(Context context, String userId) {
        // The jump service is looked up on each call; a null user id or a missing service does
        // nothing.
        if (userId != null) {
            JumpToPersonalHomeSercice serv = AutoServiceLoader.INSTANCE.load(JumpToPersonalHomeSercice.class);
            if (serv != null) {
                serv.startView(context, userId);
            }
        }
    }

    /**
     * Size limits for sampling in compressImage, and its JPEG quality percentage.
     */
    private static final int IMG_HIGHT = 800;
    private static final int IMG_WIDTH = 480;
    private static final int COMPRESS_QUALITY = 70;
}
