/*
 * Sends an answer through the release API. release stores the id, content and text word in fields
 * and then calls refresh(). load builds the releaseAnswer request from those fields, so they must
 * be set before it runs.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.velsalix.network.AppHttpManager
import com.velsalix.talent_circle.api.ReleaseApi
import com.velsalix.talent_circle.mvvm.common.model.CommonModel

class ReleaseAnswerModel : CommonModel<Any, Any>(false, null) {

    private var parameterId: Int = 0
    private var content: String = ""
    private var textWord: String = ""

    suspend fun release(parameterId: Int, content: String, textWord: String) =
        run {
            this.parameterId = parameterId
            this.content = content
            this.textWord = textWord
            refresh()
        }

    override suspend fun load(): Any {
        return launch(
            AppHttpManager.getInstance().getApiService(ReleaseApi::class.java)
                .releaseAnswer(parameterId, content, textWord)
        )
    }
}
