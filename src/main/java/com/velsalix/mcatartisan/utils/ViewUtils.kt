/*
 * Saves what a view currently shows as a JPEG file and tells the media scanner about it, so
 * gallery apps can list it. saveView sets up the view's drawing cache, then has
 * viewConversionBitmap paint the view onto a new white bitmap. It writes that bitmap to
 * savePathName/photoName.jpg, creating the folder and the file when they are missing, and finally
 * broadcasts the file's URI.
 */
package com.velsalix.mcatartisan.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Bitmap.Config
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View

import com.socks.library.KLog

import java.io.File
import java.io.FileOutputStream

class ViewUtils {
    companion object {
        private const val TAG = "ViewUtils"

        fun saveView(
            activity: Activity,
            view: View,
            savePathName: String?,
            photoName: String
        ) {
            view.isDrawingCacheEnabled = true

            view.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

            view.setDrawingCacheBackgroundColor(Color.WHITE)
            val bitmap = viewConversionBitmap(view)
            val file = File(savePathName)
            // 文件夹不存在则建
            if (!file.exists()) {
                file.mkdirs()
            }
            //自定义存储图片文件名
            val saveFile =savePathName + "/" +photoName +".jpg"
            val jpgFile = File(saveFile)
            if (!jpgFile.exists()) {
                jpgFile.createNewFile()
            }
            // FileOutputStream truncates an existing file, so saving again under the same name
            // replaces the old image. The use block closes the stream even if compress throws.
            val fos = FileOutputStream(jpgFile)
            fos.use {
                // Quality 90 on the 0 to 100 JPEG scale.
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                fos.flush()
            }
            view.destroyDrawingCache()
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val uri = Uri.fromFile(jpgFile)
            intent.data = uri
            activity.sendBroadcast(intent)
        }

        private fun viewConversionBitmap(v: View): Bitmap {
            val width = v.width
            val height = v.height
            val left = v.left
            val top = v.top
            val right = v.right
            val bottom = v.bottom
            KLog.e(TAG, "width: $width height: $height")
            // Width and height must be positive, so the view has to be laid out already. A 1080 by
            // 1920 view gives an ARGB_8888 bitmap of 1080*1920*4 = 8,294,400 bytes.
            val bitmap = Bitmap.createBitmap(width, height, Config.ARGB_8888)
            val canvas = Canvas(bitmap) //关联bitmap
            canvas.drawColor(Color.WHITE)
            // Lays the view out again at its current bounds before drawing it onto the canvas. The
            // white fill shows through any transparent areas.
            v.layout(left, top, right, bottom)
            v.draw(canvas)
            return bitmap
        }
    }
}
