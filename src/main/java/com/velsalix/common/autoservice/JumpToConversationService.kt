/*
 * Declares a single startView taking a Context, a userid, a titleName and an Int chatType.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * Notification模块:跳转到会话详情页面
 */
interface JumpToConversationService {

   fun startView(context: Context , userid : String , titleName : String , chatType : Int)

}
