/*
 * Loads recommended users fifteen per page. Each entry's id, head, name, score and real name are
 * copied in order into a FriendItemData, and the page end flag comes from hasNextPage.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.velsalix.common.entity.PageEntity
import com.velsalix.network.AppHttpManager
import com.velsalix.talent_circle.api.InvitationApi
import com.velsalix.talent_circle.model.datamodel.FriendItemData
import com.velsalix.talent_circle.model.netmodel.TalentListEntity
import com.velsalix.talent_circle.mvvm.common.model.CommonModel

/**
 * 推荐好友列表请求
 */
class RecommendModel : CommonModel<TalentListEntity, PageEntity<FriendItemData>>(true) {

    override suspend fun load(): TalentListEntity {
        return launch(
            AppHttpManager.getInstance().getApiService(InvitationApi::class.java)
                .getRecommendList(mPage, 15)
        )
    }

    override fun convertor(networkData: TalentListEntity?): PageEntity<FriendItemData> {
        // A null response gives an empty final page. A null list inside a response gives an empty
        // page that still follows hasNextPage.
        if (networkData == null) return PageEntity(true, arrayListOf())
        val convertList = arrayListOf<FriendItemData>()
        networkData.list?.forEach {
            convertList.add(
                FriendItemData(
                    it.id,
                    it.head,
                    it.name,
                    it.score,
                    it.real_name
                )
            )
        }
        return PageEntity(!networkData.hasNextPage, convertList)
    }
}
