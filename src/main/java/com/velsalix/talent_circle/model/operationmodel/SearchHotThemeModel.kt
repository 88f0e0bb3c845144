/*
 * Searches hot themes by keyword, page by page. search stores the key and calls refresh(). load
 * then picks the token or no-token endpoint, and convertor maps the response into display items.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.velsalix.base.utils.Utils
import com.velsalix.network.AppHttpManager
import com.velsalix.talent_circle.api.HotThemeApi
import com.velsalix.talent_circle.model.datamodel.SearchHotThemeData
import com.velsalix.talent_circle.model.netmodel.SearchHotThemeEntity
import com.velsalix.talent_circle.mvvm.common.model.CommonModel

class SearchHotThemeModel : CommonModel<SearchHotThemeEntity?, MutableList<SearchHotThemeData>?>(true, null) {

    private var key: String = ""

    suspend fun search(key: String) = run {
        this.key = key
        refresh()
    }

    override suspend fun load(): SearchHotThemeEntity? {
        return launch(
            if (!Utils.isLogin) {
                AppHttpManager.getInstance().getApiService(HotThemeApi::class.java)
                    .searchHotThemeNoToken(key, mPage, 20)
            } else {
                AppHttpManager.getInstance().getApiService(HotThemeApi::class.java)
                    .searchHotTheme(key, mPage, 20)
            }
        )
    }

    override fun convertor(networkData: SearchHotThemeEntity?): MutableList<SearchHotThemeData>? {
        // An empty or missing result still yields one item: the typed key with a count of 0. For
        // example, searching abc with no match gives a single item abc with count 0.
        return if (networkData == null || networkData.list.isEmpty()) {
            mutableListOf(SearchHotThemeData(key, 0))
        } else {
            val list = arrayListOf<SearchHotThemeData>()
            networkData.list.forEach {
                list.add(SearchHotThemeData(it.theme, it.hotspotnumber))
            }
            list
        }
    }
}
