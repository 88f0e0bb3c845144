/*
 * Sends a follow request for one friend id. follow stores the id before calling refresh, and load
 * reads that field, so the assignment must come first.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.velsalix.network.AppHttpManager
import com.velsalix.talent_circle.api.OperationApi
import com.velsalix.talent_circle.mvvm.common.model.CommonModel

class FollowModel : CommonModel<Any, Any>(false) {

    private var friendId: Int = 0

    suspend fun follow(friendId: Int): Any {
        this.friendId = friendId
        return refresh()
    }

    override suspend fun load(): Any {
        return launch(
            AppHttpManager.getInstance().getApiService(OperationApi::class.java)
                .follow(friendId)
        )
    }
}
