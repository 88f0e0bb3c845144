/*
 * Declares two entries that share id, orderId, name, head and identity_status. startViewForResult
 * starts from a Fragment rather than a Context and adds a Long messageId and a requestCode.
 */
package com.velsalix.common.autoservice

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Comment模块:跳转去任务评价页面
 */
interface JumpToEvaluationOtherService {

    fun startView(
        context: Context, id: String, orderId: String, name: String,
        head: String,
        identity_status: Int
    )


    fun startViewForResult(
        fragment: Fragment, id: String, orderId: String, name: String,
        head: String,
        identity_status: Int,
        messageId: Long, requestCode: Int
    )

}
