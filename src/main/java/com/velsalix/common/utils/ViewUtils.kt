/*
 * Renders a view into a white-backed bitmap and saves it as a JPEG for the gallery. saveView gets
 * the bitmap from viewConversionBitmap and writes it to savePathName + photoName. It then
 * registers the file with MediaStore and broadcasts a media scan so the image shows up.
 */
package com.velsalix.common.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View

import com.socks.library.KLog

import java.io.File
import java.io.FileOutputStream

class ViewUtils {
    companion object {
        private const val TAG = "ViewUtils"
        var FILE_SAVE_VIEW = FileCommonUtils.FILE_BASEPATH + "/screenshot"

        /**
         * 保存截图到系统
         *
         * @param activity 当前页面
         * @param view 被size化的view
         * @param savePathName 保存目录
         * @param photoName 图片名称
         */
        fun saveView(activity: Activity, view: View, savePathName: String?, photoName: String) {
            view.setDrawingCacheEnabled(true)
            view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)
            view.setDrawingCacheBackgroundColor(Color.WHITE)
            //把一个View转换成图片
            val cachebmp = viewConversionBitmap(view)
            val file = File(savePathName)
            //检测目录是否存在。不存在的话，就新建一个
            if (!file.exists()) {
                file.mkdirs()
            }
            // The name is appended directly, so savePathName must end with a path separator; for
            // "/sdcard/shot/" and "a.jpg" this gives "/sdcard/shot/a.jpg".
            val filePath = savePathName + photoName
            val filePic = File(filePath)
            if (!filePic.exists()) {
                filePic.createNewFile()
            }
            val fos = FileOutputStream(filePic)
            fos.use {
                // Uses JPEG at quality 90 out of 100; use closes the stream even if compress
                // throws.
                cachebmp?.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                fos.flush()
            }
            view.destroyDrawingCache()
            // Inserts the saved file into the system image store under photoName; the broadcast
            // below asks the scanner to index the file at filePath.
            MediaStore.Images.Media.insertImage(
                activity.contentResolver,
                filePath,
                photoName,
                null
            );
            //发送广播，刷新相册
            val media =
                Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val uri =
                Uri.fromFile(filePic)
            media.data = uri
            activity.sendBroadcast(media)
        }

        /**
         * 把一个View转换成图片
         *
         * @param v 被转换成图片的View
         */
        fun viewConversionBitmap(v: View): Bitmap? {
            val w = v.width
            val h = v.height
            val left = v.left
            val top = v.top
            val right = v.right
            val bottom = v.bottom
            KLog.e(TAG, "width: $w height: $h");
            // Width and height come from the last layout pass, and createBitmap throws for a zero
            // size, so the view must already be measured and laid out.
            val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val c = Canvas(bmp)
            //背景颜色
            c.drawColor(Color.WHITE)
            /** 如果不设置canvas画布为白色，则生成透明 */

            v.layout(left, top, right, bottom)
            v.draw(c)
            return bmp
        }
    }
}
