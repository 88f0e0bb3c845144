package com.velsalix.base.utils

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import com.velsalix.base.BaseApplication
import com.velsalix.base.R
import java.io.File

object Utils {
    fun dp2px(dpValue: Float): Int {
        val scale = BaseApplication.baseContext.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to nearest for positive values, e.g. 10dp at density
        // 2.75 gives 27.5 + 0.5, which becomes 28.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * Keeps the first 3 characters and everything from index 7, e.g. "13812345678" becomes
     * "138****5678". Shorter strings are returned unchanged.
     */
    fun getStarPhoneNum(phoneNum: String): String {
        if (!TextUtils.isEmpty(phoneNum) && phoneNum.length >= 11) {
            val head = phoneNum.substring(0, 3)
            val tail = phoneNum.substring(7, phoneNum.length)
            return "$head****$tail"
        }
        return phoneNum

    }

    /**
     * Keeps the first 3 and last 2 characters and puts one star for each of the rest, so length is
     * preserved, e.g. 18 characters give 3 + 13 stars + 2. Inputs of 5 characters or fewer come
     * back as they are.
     */
    fun getStarIdCardNum(idCardNum: String): String {
        if (!TextUtils.isEmpty(idCardNum) && idCardNum.length > 5) {
            var stars = ""
            //第一步：添加*
            val len = idCardNum.length - 5
            if (len > 0) {
                var i = 0
                // The do-while appends one star per pass, len stars in total.
                do {
                    i++
                    stars += "*"
                } while (i < len)
            }
            val head = idCardNum.substring(0, 3)
            val tail = idCardNum.substring(idCardNum.length - 2, idCardNum.length)
            return head + stars + tail
        }
        return idCardNum

    }

    val isLogin: Boolean
        get() = SharedPreferenceUtils.getInstance(BaseApplication.baseContext).getSharedPreference("maojiang_token", "").toString().isNotEmpty()

    /**
     * True only if the whole string is one or more ASCII letters. Null and "" give false.
     */
    fun is_alpha(str: String?): Boolean {
        val pattern = "[a-zA-Z]+"
        return str?.matches(Regex(pattern)) ?: false
    }
    fun toDownloadApk(context: Context, downLoadUrl: String?): Long {
        return toDownloadFile(context, downLoadUrl, "app_new.apk")
    }
    fun toDownloadFile(context: Context, downLoadUrl: String?, fileName: String): Long {
        // Files go into a "file/" folder under the app's external cache directory. The !! throws
        // when that directory is null.
        return toDownloadFile(context, downLoadUrl, context.externalCacheDir!!.absolutePath + "/" + "file/", fileName)
    }
    fun toDownloadFile(context: Context, downLoadUrl: String?, filePath: String, fileName: String): Long {
        //创建下载任务
        val request = DownloadManager.Request(Uri.parse(downLoadUrl))
        request.setAllowedOverRoaming(false)
        //通知栏仅在下载完成时显示
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
        request.setTitle(context.getString(R.string.app_name))
        request.setDescription("下载中...")
        request.setVisibleInDownloadsUi(true)
        //指定下载的目录
        val file = File(filePath)
        if (!file.exists()) {
            file.mkdirs()
        }
        val destFile = File(filePath, fileName)
        //删除有重名的文件
        if (destFile.exists()) {
            destFile.delete()
        }
        request.setDestinationUri(Uri.fromFile(destFile))
        //获取下载管理器
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        //将下载任务加入下载队列，否则不会进行下载
        return downloadManager.enqueue(request)
    }
    fun installAPK(context: Context, path: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            startInstall(context, path)
        } else {
            start7Install(context, path)
        }
    }
    //适配7.0
    private fun start7Install(context: Context, path: String) {
        // The authority must match a FileProvider registered as packageName + ".provider".
        val outFile = FileProvider.getUriForFile(context, context.packageName + ".provider", File(path))
        val intent = Intent(Intent.ACTION_VIEW)
        // setFlags replaces all flags, so it has to come before addFlags.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Lets the installer read the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(outFile, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }

    private fun startInstall(context: Context, path: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse("file://$path"), "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun getUri(context: Context, path: String): Uri? {
        val file = File(path)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                FileProvider.getUriForFile(context, context.packageName + ".provider", file)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

        } else Uri.fromFile(file)
    }

    /**
     * Integer division truncates, e.g. 1572864 bytes gives "1M" and 1023 bytes gives "0KB".
     */
    fun getDownloadSize(size: Int): String {
        var size = size
        if (size < 1024 * 1024) {
            size /= 1024
            return size.toString() + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            size /= 1024 * 1024
            return size.toString() + "M";
        } else {
            size /= 1024 * 1024 * 1024
            return size.toString() + "G";
        }
    }

    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap {
        var drawable: Drawable? = ContextCompat.getDrawable(context, drawableId)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            drawable = drawable?.let { DrawableCompat.wrap(it).mutate() }
        }
        // Bitmap size follows the drawable's intrinsic size. A null drawable gives 0 by 0.
        val bitmap = Bitmap.createBitmap(drawable?.intrinsicWidth
                ?: 0, drawable?.intrinsicHeight ?: 0, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Bounds set to the full canvas make the drawable fill the bitmap.
        drawable?.setBounds(0, 0, canvas.width, canvas.height)
        drawable?.draw(canvas)
        return bitmap
    }
}
