/*
 * Declares two startView overloads. One identifies the document by type, title and Long id; the
 * other uses a String path.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 通知:跳转去查看文档
 * 其他:Notify
 */
interface JumpToDocumentService {
    fun startView(context: Context, type: Int, title: String, id: Long, isShowDownloadBtn: Boolean)

    fun startView(context: Context,title: String, path: String, isShowDownloadBtn: Boolean)
}
