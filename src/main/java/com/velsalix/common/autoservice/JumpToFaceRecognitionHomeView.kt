/*
 * Declares a single startView that takes a Context and six non-null Strings, from dCard through
 * idCardBack.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 人脸识别首页面 待实名 服务、任务
 */
interface JumpToFaceRecognitionHomeView {
    fun startView(context: Context,

                  dCard: String,
                  realName: String,
                  male: String,
                  birthday: String,
                  idCardFront: String,
                  idCardBack: String

    )
}
