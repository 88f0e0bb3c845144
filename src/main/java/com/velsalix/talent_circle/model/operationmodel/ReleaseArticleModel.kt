/*
 * Publishes an article. release copies its arguments into fields and calls refresh(), and load
 * reads those fields to build the releaseArticle request, so every field must be assigned before
 * refresh runs. The rich text object is sent twice: once as Gson JSON and once as its plain text.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.google.gson.Gson
import com.velsalix.network.AppHttpManager
import com.velsalix.talent_circle.api.ReleaseApi
import com.velsalix.talent_circle.model.datamodel.TextAndImageJsonData
import com.velsalix.talent_circle.mvvm.common.model.CommonModel

class ReleaseArticleModel : CommonModel<Any, Any>(false, null) {

    private var appreciateStatus: Int = 0
    private var releaseStatus: Int = 0
    private var remindUserId: String = ""
    private var text: TextAndImageJsonData? = null
    private var theme: String = ""
    private var title: String = ""

    suspend fun release(
        appreciateStatus: Boolean,
        releaseStatus: Int,
        remindUserId: String,
        text: TextAndImageJsonData?,
        theme: String,
        title: String
    ) = run {
        // The boolean becomes a numeric code: true sends 2 and false sends 1.
        this.appreciateStatus = if (appreciateStatus) 2 else 1
        this.releaseStatus = releaseStatus
        this.remindUserId = remindUserId
        this.text = text
        this.theme = theme
        this.title = title
        refresh()
    }

    override suspend fun load(): Any {
        // Gson serializes a null text object as the string null, while the plain-text argument
        // falls back to an empty string.
        return launch(
            AppHttpManager.getInstance().getApiService(ReleaseApi::class.java)
                .releaseArticle(
                    appreciateStatus,
                    releaseStatus,
                    remindUserId,
                    Gson().toJson(text),
                    text?.text ?: "",
                    theme,
                    title
                )
        )
    }
}
