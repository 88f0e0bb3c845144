/*
 * Sends a collect request for one item id. collection stores the id and calls load directly rather
 * than refresh, then discards the response, so the caller gets no result back.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.velsalix.network.AppHttpManager
import com.velsalix.talent_circle.api.OperationApi
import com.velsalix.talent_circle.mvvm.common.model.CommonModel

class OperationCollectionModel : CommonModel<Any, Any>(false) {

    private var parameterId: Int = 0

    suspend fun collection(parameterId: Int) {
        this.parameterId = parameterId
        load()
    }

    override suspend fun load(): Any {
        return launch(
            AppHttpManager.getInstance()
                .getApiService(OperationApi::class.java)
                .collection(parameterId)
        )
    }
}
