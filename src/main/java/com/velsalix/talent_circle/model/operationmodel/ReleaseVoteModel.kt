/*
 * Publishes a vote. releaseVote stores type, end time, options, text, title and theme in fields
 * and calls refresh(), after which load reads them into the releaseVote request. All values are
 * forwarded as given; option and endTime are plain strings, with no parsing or checks here.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.velsalix.network.AppHttpManager
import com.velsalix.talent_circle.api.ReleaseApi
import com.velsalix.talent_circle.mvvm.common.model.CommonModel

class ReleaseVoteModel : CommonModel<Any, Any>(false, null) {

    private var type = 0
    private var endTime = ""
    private var option = ""
    private var text = ""
    private var title = ""
    private var theme = ""

    suspend fun releaseVote(
        type: Int,
        endTime: String,
        option: String,
        text: String,
        title: String,
        theme: String
    ) = run {
        this.type = type
        this.endTime = endTime
        this.option = option
        this.text = text
        this.title = title
        this.theme = theme
        refresh()
    }

    override suspend fun load(): Any {
        return launch(
            AppHttpManager.getInstance().getApiService(ReleaseApi::class.java)
                .releaseVote(type, endTime, option, text, text, title, theme)
        )
    }
}
