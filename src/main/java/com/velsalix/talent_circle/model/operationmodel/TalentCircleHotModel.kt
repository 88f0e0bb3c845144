/*
 * Loads up to 20 hot themes, using the tokenless endpoint when getToken() is empty, and convertor
 * reduces each HotThemeEntity to its theme string.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.velsalix.network.AppHttpManager
import com.velsalix.talent_circle.api.TalentCircleApi
import com.velsalix.talent_circle.model.netmodel.HotThemeEntity
import com.velsalix.talent_circle.mvvm.common.model.CommonModel

/**
 * 说明：获取热门主题
 */
class TalentCircleHotModel : CommonModel<List<HotThemeEntity>, List<String>>(false, null) {


    override suspend fun load(): List<HotThemeEntity> {
        return launch(
            if (getToken().isEmpty())
                AppHttpManager.getInstance().getApiService(TalentCircleApi::class.java)
                    .getTalentCircleHotThemeNoToken(limit = 20)
            else
                AppHttpManager.getInstance().getApiService(TalentCircleApi::class.java)
                    .getTalentCircleHotTheme(limit = 20)
        )
    }

    override fun convertor(networkData: List<HotThemeEntity>?): List<String> {
        // A null response becomes an empty list; otherwise the theme strings keep the server's
        // order.
        if (networkData == null) return ArrayList()
        val newList = ArrayList<String>()
        networkData.forEach { newList.add(it.theme) }
        return newList
    }

}
