/*
 * Marks one message as read. readMessage stores the id, then calls refresh, whose load sends it.
 * Because id is public, it can also be set from outside before a load.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.velsalix.network.AppHttpManager
import com.velsalix.talent_circle.api.OperationApi
import com.velsalix.talent_circle.mvvm.common.model.CommonModel

class ReadMessageModel : CommonModel<Any, Any>(false) {

    var id = 0

    suspend fun readMessage(id: Int): Any {
        this.id = id
        return refresh()
    }

    override suspend fun load(): Any {
        return launch(
            AppHttpManager.getInstance().getApiService(OperationApi::class.java)
                .readMessage(id)
        )
    }
}
