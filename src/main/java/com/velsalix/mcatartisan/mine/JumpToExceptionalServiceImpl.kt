package com.velsalix.mcatartisan.mine

import android.content.Context
import com.velsalix.common.autoservice.JumpToExceptionalService
import com.velsalix.mcatartisan.chat.kit.conversation.ExceptionalActivity

/**
 * 打赏
 */
class JumpToExceptionalServiceImpl : JumpToExceptionalService {
    /**
     * @param targetId : 对方id
     * @param title :对方名称
     * @param tradeType  : 打赏场景
     * @param parameterId : 参数id
     */
    override fun startView(context: Context, targetId: String, title: String, tradeType: String,parameterId:String) {
        // Forwards all five arguments unchanged and in the same order to
        // ExceptionalActivity.startView.
        ExceptionalActivity.startView(context, targetId, title, tradeType,parameterId)
    }
}
