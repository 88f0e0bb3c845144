/*
 * Static helpers shared by the studio screens. They read the stored token and user fields, tweak
 * text and colour, shrink and rotate photos into a cached JPEG, tile a watermark over a bitmap,
 * send chat messages, throttle clicks and manage a single loading dialog. Every caller shares two
 * pieces of static state: lastClickTime behind isFastClick and the mmLoading dialog behind
 * showMmLoading and hideMmLoading. addMultiLinesWatermark builds its result through repeated
 * createWaterMaskBitmap calls, and compressImage uses getFileNameFromPath to name its output.
 */
package com.velsalix.workstudio.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.TextView;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import com.mumu.dialog.MMLoading;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.workstudio.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Common {
    /**
     * 防止快速双击
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Shared by every caller of isFastClick, so a click on one screen counts against a click on
     * another within the one-second window.
     */
    private static long lastClickTime = 0;

    /**
     * A null or empty content leaves the TextView showing whatever it already had.
     */
    public static void setText( TextView textView,String content){
        if (content!=null&&!content.equals("")){
            textView.setText(content);
        }
    }

    /**
     * Scales only the alpha and truncates toward zero: alpha 255 with fraction 0.3 gives 76.5,
     * stored as 76, while red, green and blue are kept.
     */
    public static int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = Color.alpha(color);
        int currentAlpha = (int) (fraction * alpha);
        return Color.argb((currentAlpha), red, green, blue);
    }

    /**
     * Reads the "maojiang_token" preference with "" as the default, then calls toString on the
     * result.
     */
    public static String getToken(Context context){
        return SharedPreferenceUtils.Companion.getInstance(context).getSharedPreference("maojiang_token","").toString();
    }

    public static String getUserId(Context context){
        return SharedPreferenceUtils.Companion.getInstance(context).getSharedPreference("userId","").toString();
    }
    public static String getUserName(Context context){
        return SharedPreferenceUtils.Companion.getInstance(context).getSharedPreference("name","").toString();
    }

    /**
     * RoundingMode.UP rounds away from zero whenever any digit lies past the scale, e.g. 2.5 at 0
     * places gives 3.0 and -2.5 gives -3.0. d is rounded as its decimal text, so 0.1 stays 0.1.
     */
    public static double formatDouble(double d, int bit) {
        BigDecimal bigDecimal = BigDecimal.valueOf(d);
        bigDecimal = bigDecimal.setScale(bit, RoundingMode.UP);
        return bigDecimal.doubleValue();
    }

    private static final int IMG_WIDTH = 480;//图片最大宽度
    private static final int IMG_HIGHT = 800;//图片最大高度
    private static final int COMPRESS_QUALITY = 70;//压缩质量
    /**
     * Writes a JPEG at quality 70 into the app cache dir and returns that file. It returns null
     * when the source cannot be decoded or the JPEG cannot be written.
     */
    public static File compressImage(Context context, final String imgfilePath) {
        //保存路径
        String tempPath = context.getApplicationContext().getCacheDir().getAbsolutePath();
        // 读取原图
        Bitmap bitmap = null;
        //旋转角度
        int rotateBitmap = 0;

        // 获取图片的旋转角度，有些系统把拍照的图片旋转了，有的没有旋转
        try {
            ExifInterface exifInterface = new ExifInterface(imgfilePath);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotateBitmap = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotateBitmap = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotateBitmap = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();

        }

        //获取图片的宽和高，并不把图片加载到内存中
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgfilePath, options);//此时返回的bitmap 为null

        int rawHeight = options.outHeight;
        int rawWidth = options.outWidth;
        int inSampleSize = 1;
        // Halves until either half-side would drop below the limit: a 3000x4000 photo has halves
        // 1500x2000, so inSampleSize goes 1 to 2 to 4 and stops because 2000/4 is under 800,
        // decoding to about 750x1000.
        if (rawHeight > IMG_HIGHT || rawWidth > IMG_WIDTH) {
            int halfHeight = rawHeight / 2;
            int halfWidth = rawWidth / 2;
            while ((halfHeight / inSampleSize) >= IMG_HIGHT &&
                    (halfWidth / inSampleSize) >= IMG_WIDTH) {
                inSampleSize *= 2;
            }
        }
        //计算获取新的采样率
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        // The second decode reads the pixels at the chosen sample size; a file that is not an
        // image still gives null here.
        bitmap = BitmapFactory.decodeFile(imgfilePath, options);
        if (bitmap == null) {
            Log.e("ImageUtils", "decode file error " + imgfilePath);
            return null;
        }
        Matrix matrix = new Matrix();
        // A rotation of 0, used for normal, missing or mirrored EXIF orientations or when EXIF
        // reading failed, leaves the pixels unrotated.
        matrix.postRotate(rotateBitmap);
        //re是旋转后新的bitmap图片
        Bitmap re = null;
        re = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                false);
        File fileDir = new File(tempPath);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        //生成压缩的图片
        String tempFileName = SystemClock.currentThreadTimeMillis() + getFileNameFromPath(imgfilePath);
        File destPath = new File(fileDir, tempFileName);
        FileOutputStream fos = null;
        try {
            destPath.createNewFile();
            fos = new FileOutputStream(destPath);
            // A false return from compress is turned into an IOException so that the partial file
            // is deleted and null is returned.
            if (!re.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, fos)) {
                throw new IOException("compress failed " + imgfilePath);
            }
        } catch (IOException e) {
            e.printStackTrace();
            destPath.delete();
            return null;
        } finally {
            try {
                // Runs on every path after decoding succeeds, so neither bitmap is usable after
                // compressImage returns.
                bitmap.recycle();
                re.recycle();
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return destPath;
    }

    /**
     * 获取文件名称
     */
    public static String getFileNameFromPath(String filePath) {
        // "/a/b.jpg" gives "b.jpg". A path with no slash, a trailing slash, null or "" is returned
        // unchanged.
        if (null != filePath && filePath.length() > 0) {
            int i = filePath.lastIndexOf('/');
            if (i > -1 && i < filePath.length() - 1) {
                return filePath.substring(i + 1);
            }
        }
        return filePath;
    }


    /**
     * keyword is matched literally, so characters like '.' or '(' need no escaping; a null keyword
     * colours nothing. Every match gets its own colour span.
     */
    public static SpannableString matcherSearchText(int color, String text, String keyword) {
        if (text == null){
            return new SpannableString("");
        }

        SpannableString spannableString = new SpannableString(text);
        if (keyword == null){
            return spannableString;
        }
        Pattern pattern = Pattern.compile(Pattern.quote(keyword));
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            //用于改变搜索到结果的文字颜色
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * A null userId, or no registered JumpToPersonalHomeSercice implementation, makes this do
     * nothing.
     */
    public static void toUserInfo(Context context, String userId){
        if (userId!=null){
            JumpToPersonalHomeSercice sercice = AutoServiceLoader.INSTANCE.load(JumpToPersonalHomeSercice.class);
            if (sercice!=null){
                sercice.startView(context, userId);
            }
        }
    }

    //创建水印
    public static Bitmap addMultiLinesWatermark(Context context, Bitmap src){
        int w = src.getWidth();
        int h = src.getHeight();
        // The icon is drawn at its decoded size. The 63dp and 39dp values only set the spacing
        // between tiles.
        Bitmap dimensions = BitmapFactory.decodeResource(context.getResources(), R.mipmap.studio_icon_watermark);
        int dimensionsWidth = UnitChangeUtils.dip2px(context, 63f);
        int dimensionsHeight = UnitChangeUtils.dip2px(context, 39f);
        Bitmap bitmap =src;
        // Tiles start at 0 and go up to and including the width and height: a 200x100 px image
        // with 126x78 px steps gets tiles at x 0 and 126 and y 0 and 78, so four new full-size
        // bitmaps are created.
        for (int i = 0; i < w+1; i+=dimensionsWidth) {
            for (int j = 0; j < h+1; j+=dimensionsHeight){
                bitmap = createWaterMaskBitmap(bitmap,dimensions,i,j);
            }
        }
        return bitmap;
    }

    //对水印做操作
    private static Bitmap createWaterMaskBitmap(Bitmap src, Bitmap dimensions, int paddingLeft, int paddingTop) {
        if (src == null){
            return null;
        }
        int w = src.getWidth();
        int h = src.getHeight();

        // Each call makes a new ARGB_8888 bitmap the size of src. The src passed in is only read,
        // never changed.
        Bitmap newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        //在画布 0，0坐标上开始绘制原始图片
        canvas.drawBitmap(src, 0, 0, null);
        //在画布上绘制水印图片
        canvas.drawBitmap(dimensions, paddingLeft, paddingTop, null);
        // 保存
        canvas.save();
        // 存储
        canvas.restore();

        return newBitmap;
    }

    public static void sendMessage(Conversation conversation, MessageContent messageContent){
        Message message = new Message();
        message.conversation = conversation;
        message.content = messageContent;
        sendMessage(message);
    }

    /**
     * Stamps the current ChatManager user as sender and passes a null callback, so the caller
     * receives no send result.
     */
    private static void sendMessage(Message msg){
        msg.sender = ChatManager.Instance().getUserId();
        ChatManager.Instance().sendMessage(msg, null);
    }

    /**
     * Returns true when at least 1000 ms have passed since the previous call, and lastClickTime
     * updates even on a refused call. Calls at 0, 600 and 1200 ms give true, false, false.
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isAllowClick;
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            isAllowClick = true;
        } else {
            isAllowClick = false;
        }
        lastClickTime = currentTime;
        return isAllowClick;
    }
    private static MMLoading mmLoading;
    /**
     * Any earlier dialog is dismissed and replaced, so at most one instance is tracked. The dialog
     * can be cancelled with back but not by touching outside it.
     */
    public static void showMmLoading(Context context){
        if (mmLoading == null){
            mmLoading= new MMLoading.Builder(context).setMessage("加载中...").setCancelable(true).setCancelOutside(false).create();
        }else {
            mmLoading.dismiss();
            mmLoading= new MMLoading.Builder(context).setMessage("加载中...").setCancelable(true).setCancelOutside(false).create();
        }
        mmLoading.show();
    }
    /**
     * Safe to call when nothing is showing; it dismisses only a dialog that is currently visible.
     */
    public static void hideMmLoading(){
        if (mmLoading!=null&&mmLoading.isShowing()){
            mmLoading.dismiss();
        }
    }
}
