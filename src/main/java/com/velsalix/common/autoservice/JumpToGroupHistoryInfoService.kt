/*
 * Declares a single startView with groupId, groupName, the Ints is_Add and is_charge, and user_id.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
* Me:跳转群会话信息历史页
*/
interface JumpToGroupHistoryInfoService {
    fun startView(context: Context, groupId : String,groupName : String,is_Add : Int,is_charge: Int,user_id : String)
}
