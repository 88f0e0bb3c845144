/*
 * Publishes a quiz. release stores the participant count, rich text, theme and title, then calls
 * refresh(), and load turns those fields into the releaseQuiz request. The rich text goes out as
 * Gson JSON plus its plain text, which falls back to empty when the object is null.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.google.gson.Gson
import com.velsalix.network.AppHttpManager
import com.velsalix.talent_circle.api.ReleaseApi
import com.velsalix.talent_circle.model.datamodel.TextAndImageJsonData
import com.velsalix.talent_circle.mvvm.common.model.CommonModel

class ReleaseQuizModel : CommonModel<Any, Any>(false, null) {

    private var partakeNumber = 0
    private var json: TextAndImageJsonData? = null
    private var theme = ""
    private var title = ""

    suspend fun release(
        partakeNumber: Int,
        json: TextAndImageJsonData?,
        theme: String,
        title: String
    ) =
        run {
            this.partakeNumber = partakeNumber
            this.json = json
            this.theme = theme
            this.title = title
            refresh()
        }

    override suspend fun load(): Any {
        return launch(
            AppHttpManager.getInstance().getApiService(ReleaseApi::class.java)
                .releaseQuiz(partakeNumber, Gson().toJson(json), json?.text ?: "", theme, title)
        )
    }
}
