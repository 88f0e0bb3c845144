/*
 * Searches talents by keyword and converts each page into display rows. search sets keyWord and
 * calls the base refresh. load chooses the request by login state, and convertor builds a
 * PageEntity from the response.
 */
package com.velsalix.global_search.model.net

import android.text.TextUtils
import com.velsalix.base.utils.Utils
import com.velsalix.common.entity.PageEntity
import com.velsalix.global_search.api.GlobalSearchApi
import com.velsalix.global_search.model.data.TalentData
import com.velsalix.global_search.model.entity.TalentListEntity
import com.velsalix.talent_circle.mvvm.base.model.BaseSearchModel
import com.velsalix.network.AppHttpManager

class TalentModel : BaseSearchModel<TalentListEntity,PageEntity<TalentData>>(){

    /**
     * Every load call uses this as the query until search replaces it.
     */
    var keyWord:String = ""

    override fun convertor(networkData: TalentListEntity?): PageEntity<TalentData> {
        if(networkData == null){
            return PageEntity(isLastPage = true, mutableListOf())
        }
        val dataList = mutableListOf<TalentData>()
        networkData.list.forEach {
            dataList.add(
                TalentData(
                    it.id,
                    it.head,
                    if (TextUtils.isEmpty(it.comment_name)) it.name else it.comment_name!!,
                    if (TextUtils.isEmpty(it.comment_name)) "" else it.name,
                    it.score,
                    it.fan_num,
                    it.user
                )
            )
        }
        return PageEntity(isLastPage = !networkData.hasNextPage, dataList)
    }

    suspend fun search(keyWord: String):PageEntity<TalentData>{
        this.keyWord = keyWord
        return refresh()
    }

    override suspend fun load(): TalentListEntity {
        // Logged-out users use the request without a token. Both variants send the same keyword,
        // page and a page size of 15.
        if (!Utils.isLogin) {
            return launch(
                AppHttpManager.getInstance().getApiService(GlobalSearchApi::class.java)
                    .searchTalentNoToken(
                        key = keyWord,
                        page = mPage,
                        limit = 15
                    )
            )
        } else {
            return launch(
                AppHttpManager.getInstance().getApiService(GlobalSearchApi::class.java)
                    .searchTalent(
                        key = keyWord,
                        page = mPage,
                        limit = 15
                    )
            )
        }
    }
}
