/*
 * Declares a one-image viewer, a list viewer and a list editor. Only the editor takes an Activity
 * and a requestCode.
 */
package com.velsalix.common.autoservice

import android.app.Activity
import android.content.Context

/**
 * Circle模块:查看大图
 * 注意:currentPosition为外部需要开启浏览大图
 */
interface JumpToShowImgsService {
    fun toShowImg(context: Context, imgPath: String, isShowTitle: Boolean)

    fun toShowImgs(context: Context, imgList: List<String>, isShowTitle: Boolean, currentPosition: Int = 0)

    /**
     * requestCode follows the defaulted currentPosition, so skipping the position needs a named
     * requestCode argument.
     */
    fun toEditImgs(activity: Activity, imgList: List<String>, currentPosition: Int = 0, requestCode: Int)
}
