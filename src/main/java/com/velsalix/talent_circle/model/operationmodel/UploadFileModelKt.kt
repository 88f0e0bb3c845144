/*
 * Picks the local path of a LocalMedia and shrinks the image with Luban until it fits a size
 * limit. getFile resolves the path with getFilePath. compressFile(maxSize) then repeats single
 * Luban passes from compressFile() until the file is small enough or a pass no longer changes its
 * length.
 */
package com.velsalix.talent_circle.model.operationmodel

import android.os.Looper

import com.velsalix.base.BaseApplication
import com.velsalix.base.utils.LogUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.talent_circle.model.datamodel.LocalMedia
import com.socks.library.KLog

import java.io.File

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 说明：文件操作方法
 */
fun LocalMedia.getFilePath(): String{
    val filePath: String
    // A cut but uncompressed image uses cutPath; any compressed image uses compressPath, whether
    // or not it was also cut.
    if (isCut && !isCompressed) {
        //裁剪过
        filePath = this.cutPath
    } else if (isCompressed || isCut && isCompressed) {
        //压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
        filePath = this.compressPath
    } else {
        //原图
        filePath = this.path
    }
    return filePath
}

suspend fun LocalMedia.getFile(): File{
    // Throws when called on the main thread.
    if (Looper.getMainLooper() == Looper.myLooper()) throw RuntimeException("只能在子线程使用此方法")
    val file = File(this.getFilePath())
    return file.compressFile(500)
}

private suspend fun File.compressFile(maxSize: Int): File{
    val oldSize = this.length()
    //不超过maxSize KB无需压缩
    if (this.length() <= (maxSize * 1000)) {
        return this
    }else{
        KLog.d("${this.name} 的大小为${this.length() / 1000}KB,须要压缩")
        val currentFile = this.compressFile()
        //压缩后大小没有变化时不再继续压缩
        return if (oldSize == currentFile.length()){
            ToastUtil.toastShortMessage("图片尺寸太大，文件超过500KB")
            currentFile
        }else{
            currentFile.compressFile(maxSize)
        }
    }
}

suspend inline fun File.compressFile(): File{
    KLog.d("开始压缩 ${this.name}")
    // The coroutine resumes from onSuccess with the file produced by Luban, or from onError with the original file.
    return suspendCoroutine {
        Luban.with(BaseApplication.baseContext)
            .load(this)
            .setFocusAlpha(true)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {KLog.d("开始压缩${this@compressFile.name}")}
                override fun onSuccess(file: File) {
                    KLog.d("压缩成功 ${this@compressFile.name}->${file.name}")
                    it.resume(file)
                }
                override fun onError(e: Throwable?) {
                    LogUtils.d(msg = "压缩失败 ${e?.message}", tr = e)
                    // A compression failure does not propagate; the coroutine resumes with the
                    // original file instead.
                    it.resume(this@compressFile)
                }
            }).launch()
    }

}
