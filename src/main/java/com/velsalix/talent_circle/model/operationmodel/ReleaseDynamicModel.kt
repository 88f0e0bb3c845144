/*
 * Publishes a dynamic post from text and picture URLs. release wraps them in a
 * TextAndImageJsonData, maps the flags to codes and calls load() directly, so it returns the
 * result of launch itself. load sends the wrapped data both as Gson JSON and as its plain text.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.google.gson.Gson
import com.velsalix.network.AppHttpManager
import com.velsalix.talent_circle.api.ReleaseApi
import com.velsalix.talent_circle.model.datamodel.TextAndImageJsonData
import com.velsalix.talent_circle.mvvm.common.model.CommonModel

class ReleaseDynamicModel : CommonModel<Any, Any>(false, null) {
    private var json: TextAndImageJsonData? = null
    private var releaseStatus: Int = 1
    private var appreciateStatus: Int = 2
    private var themes: String = ""

    suspend fun release(
        content: String, pictures: List<String>, jurisdiction: Int
        , openAppreciate: Boolean, themes: String
    ) = run {
        json = TextAndImageJsonData(content, pictures.toMutableList(),"")
        releaseStatus = jurisdiction
        // openAppreciate true gives 2 and false gives 1. jurisdiction is passed through unchanged
        // as the release status.
        appreciateStatus = if (openAppreciate) 2 else 1
        this.themes = themes
        load()
    }

    override suspend fun load(): Any {
        return launch(
            AppHttpManager.getInstance().getApiService(ReleaseApi::class.java)
                .releaseDynamic(
                    appreciateStatus,
                    releaseStatus,
                    Gson().toJson(json),
                    json?.text ?: "",
                    themes
                )
        )
    }
}
