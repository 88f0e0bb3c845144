/*
 * Unfollows a user: unFollow stores the friend id and calls refresh(), and the overridden load()
 * sends that id to the unfollow endpoint.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.velsalix.network.AppHttpManager
import com.velsalix.talent_circle.api.OperationApi
import com.velsalix.talent_circle.mvvm.common.model.CommonModel

/**
 * 说明：取消关注
 */
class UnFollowModel: CommonModel<Any, Any>(false, null) {

    private var friendId = 0

    suspend fun unFollow(friendId: Int): Any {
        // Set first, since load() reads this field rather than a parameter.
        this.friendId = friendId
        return refresh()
    }

    override suspend fun load(): Any {
        return launch(
            AppHttpManager.getInstance().getApiService(OperationApi::class.java)
                .unFollow(friend_id = friendId)
        )
    }


}
