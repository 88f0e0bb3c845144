/*
 * Declares a single startView taking a Context, an Int type and a Long id.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Work模块:执勤记录详情
 */
interface JumpToInspectionRecordDetailService {
    fun startView(context: Context, type : Int,  id: Long)

}
