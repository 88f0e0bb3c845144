/*
 * Saves bitmaps as JPEG or PNG, shrinks them toward a size limit, converts between bitmaps and
 * Base64 text, and asks the media scanner to index saved files. The saveFile overloads write
 * through a buffered stream, either to a base folder on external storage or to a caller-given
 * folder. The Context overload also shows a toast, inserts the image into MediaStore and
 * broadcasts a scan. stringToBitmap decodes Base64 and stores the result through that overload.
 */
package com.velsalix.common.utils

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import com.velsalix.base.BaseApplication
import com.velsalix.base.utils.ToastUtil
import com.socks.library.KLog
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * 文件处理
 */
class FileCommonUtils {

    companion object{
        /**
         * Read once, when the companion is first used, and BaseApplication.baseContext is accessed
         * at that point.
         */
        val CHACHE_PATH=BaseApplication.baseContext.externalCacheDir//缓存目录
        val FILE_BASEPATH=Environment.getExternalStorageDirectory().path + "/cat" //<文件基本位置>   /storage/emulated/0/cat
        fun saveFile(bm: Bitmap, fileName: String): File {
            return saveFile(bm, fileName, Bitmap.CompressFormat.JPEG)
        }

        fun savePngFile(bm: Bitmap, fileName: String): File {
            return saveFile(bm, fileName, Bitmap.CompressFormat.PNG)
        }

        /**
         * mkdir creates only the last folder level. An IOException is printed, not rethrown, so
         * the same File is returned whether or not writing succeeded.
         */
        fun saveFile(bm: Bitmap, fileName: String, format: Bitmap.CompressFormat): File {
            val baseFile = File(FILE_BASEPATH)
            if (!baseFile.exists()) {
                baseFile.mkdir()
            }
            var os: BufferedOutputStream? = null
            val myCaptureFile = File(FILE_BASEPATH, fileName)
            try {
                os = BufferedOutputStream(FileOutputStream(myCaptureFile))
                bm.compress(format, 100, os)
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // The nested try lets close still run when flush throws.
                try {
                    os?.flush()
                } finally {
                    os?.close()
                }
            }
            return myCaptureFile
        }

        // 保存压缩图片 到系统相册
        @Throws(IOException::class)
        fun saveFile(bm: Bitmap, filePath: String, fileName: String, context: Context): File {
            val baseFile = File(filePath)
            if (!baseFile.exists()) {
                baseFile.mkdir()
            }
            var os: BufferedOutputStream? = null
            val myCaptureFile = File(filePath, fileName)
            try {
                os = BufferedOutputStream(FileOutputStream(myCaptureFile))
                // The toast reflects the Boolean returned by compress, not whether the file later
                // reaches MediaStore.
                if (bm.compress(Bitmap.CompressFormat.JPEG, 100, os)) {
                    ToastUtil.toastShortMessage("保存成功")
                } else {
                    ToastUtil.toastShortMessage("保存失败")
                }
                // The stream is flushed and closed before insertImage, so the file on disk is
                // complete when MediaStore reads it.
                os.flush()
                os.close()
                MediaStore.Images.Media.insertImage(context.contentResolver, myCaptureFile.absolutePath, fileName, null)

            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // An IOException from this flush or close is not caught and reaches the caller, as
                // @Throws declares.
                os?.flush()
                os?.close()
            }
            //保存图片后发送广播通知更新数据库
            val uri = Uri.fromFile(myCaptureFile)
            // Runs after the try even when writing failed.
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            return myCaptureFile
        }

        /**
         * Drawable转换为Bitmap，失败时返回null
         */
        fun drawableToBitmap(drawable: Int): Bitmap? { // drawable 转换成 bitmap
            // Opens the raw resource by id and decodes it, and use closes the stream. Any
            // exception, such as an unknown id, is swallowed and null is returned.
            var bitmap: Bitmap? = null
            try {
                val r: Resources = BaseApplication.baseContext.getResources()
                val iS: InputStream = r.openRawResource(drawable)
                bitmap = iS.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
            }
            return bitmap
        }

        /**
         * 图片压缩
         */
        fun compressImage(image: Bitmap): Bitmap? {
            val baos = ByteArrayOutputStream()
            image.compress(Bitmap.CompressFormat.JPEG, 100, baos) // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
            var options = 100
            // Size is counted in whole KB by integer division, so any output under 103424 bytes
            // stops the loop. Qualities run 100, 90, down to 0. After 0, options becomes -10 and
            // the loop ends whatever the size.
            while (baos.toByteArray().size / 1024 > 100 && options >= 0) { // 循环判断如果压缩后图片是否大于100kb,大于继续压缩
                baos.reset() // 重置baos即让下一次的写入覆盖之前的内容
                image.compress(Bitmap.CompressFormat.JPEG, options, baos) // 这里压缩options%，把压缩后的数据存放到baos中
                options -= 10 // 每次都减少10
            }
            val isBm = ByteArrayInputStream(baos.toByteArray()) // 把压缩后的数据baos存放到ByteArrayInputStream中
            return BitmapFactory.decodeStream(isBm, null, null) // 把ByteArrayInputStream数据生成图片
        }


        /**
         * Decodes the second comma-separated part of the text as Base64, as in a data URI. Any
         * exception, including a missing comma, is printed, and the decoded bitmap, or null, is
         * returned even if saving failed.
         */
        @Throws(Throwable::class)
        fun stringToBitmap(
            url: String,
            filePath: String,
            fileName: String,
            context: Context
        ): Bitmap? {
            KLog.e("===$url")
            var bitmap: Bitmap? = null
            try {
                val bitmapArray: ByteArray
                bitmapArray =
                    Base64.decode(url.split(",".toRegex()).toTypedArray()[1], Base64.DEFAULT)
                bitmap =
                    BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
                saveFile(bitmap, filePath, fileName, context)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return bitmap
        }

        /**
         * 图片转base64字符串
         * @param bitmap
         * @return
         */
        fun convertIconToString(bitmap: Bitmap): String? {
            val baos = ByteArrayOutputStream()
            // PNG ignores the quality value, and Base64.DEFAULT wraps the output with line breaks.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val appicon: ByteArray = baos.toByteArray() // 转为byte数组
            return Base64.encodeToString(appicon, Base64.DEFAULT)
        }

        /**
         * Ends with a separator, so a file name can be appended directly.
         */
        val PHOTO_SAVE_DIR = Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator

        /***
         * 通知系统扫描媒体文件，使其出现在系统相册中
         * @param context
         * @param mediaFile
         */
        fun saveMedia2Album(context: Context, mediaFile: File?) {
            // Sends the same scan broadcast as the Context saveFile overload.
            val uri = Uri.fromFile(mediaFile)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        }
    }
}
