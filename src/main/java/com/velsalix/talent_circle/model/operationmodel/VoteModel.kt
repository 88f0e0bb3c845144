/*
 * Sends one vote through the shared loading path: vote() stores the id, then refresh() runs
 * load(), which calls the vote endpoint with that stored id.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.velsalix.network.AppHttpManager
import com.velsalix.talent_circle.api.OperationApi
import com.velsalix.talent_circle.mvvm.common.model.CommonModel

class VoteModel : CommonModel<Any, Any>(false, null) {

    private var voteId = ""

    suspend fun vote(voteId: String): Any? {
        this.voteId = voteId
        return refresh()
    }


    override suspend fun load(): Any {
        return launch(AppHttpManager.getInstance().getApiService(OperationApi::class.java).vote(voteId))
    }
}
