/*
 * Declares a single startView taking a String list and a groupId.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Me:跳转群转移
 * */
interface JumpToMoveToGroupService {
    fun startView(context: Context , list:ArrayList<String>, groupId: String)
}
