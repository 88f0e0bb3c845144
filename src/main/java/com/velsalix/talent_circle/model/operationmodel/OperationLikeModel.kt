/*
 * Sends a like request for an item or for a comment. like stores the ids and a derived status in
 * fields, then calls load directly without returning its response.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.velsalix.network.AppHttpManager
import com.velsalix.talent_circle.api.OperationApi
import com.velsalix.talent_circle.mvvm.common.model.CommonModel

/**
 * 通用点赞/取消点赞model
 */
class OperationLikeModel : CommonModel<Any, Any>(false) {

    private var parameterId: Int = 0
    private var commentUserId: Int = 0
    private var status: Int = 0

    suspend fun like(parameterId: Int, commentUserId: Int) {
        this.parameterId = parameterId
        this.commentUserId = commentUserId
        // The status is 1 when commentUserId is 0, otherwise 2. For example, like(10, 0) sends
        // status 1, and like(10, 33) sends status 2.
        status = if (commentUserId == 0) 1 else 2
        load()
    }

    override suspend fun load(): Any {
        return launch(
            AppHttpManager.getInstance().getApiService(OperationApi::class.java)
                .like(
                    parameterId,
                    commentUserId,
                    status
                )
        )
    }
}
