/*
 * Searches discussion groups by keyword and turns each returned page into list rows that carry
 * dissolution status. search stores the keyword and calls the base refresh. load then sends
 * keyWord with the base page counter and a page size of 15. convertor maps the response into a
 * PageEntity.
 */
package com.velsalix.global_search.model.net

import com.velsalix.common.entity.PageEntity
import com.velsalix.global_search.api.GlobalSearchApi
import com.velsalix.global_search.model.data.DiscussionGroupData
import com.velsalix.global_search.model.entity.DiscussionGroupListEntity
import com.velsalix.talent_circle.mvvm.base.model.BaseSearchModel
import com.velsalix.network.AppHttpManager
import java.text.SimpleDateFormat

class DiscussionGroupModel : BaseSearchModel<DiscussionGroupListEntity, PageEntity<DiscussionGroupData>>(){

    /**
     * load reads this on every request, so it must be set before refresh or a next-page load.
     * search does this.
     */
    var keyWord: String = ""

    override fun convertor(networkData: DiscussionGroupListEntity?): PageEntity<DiscussionGroupData> {
        // A missing response yields an empty page marked last, so paging stops.
        if(networkData == null){
            return PageEntity(isLastPage = true, mutableListOf())
        }
        // Times are parsed in the device's default time zone and compared with now_time as epoch
        // milliseconds.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val dataList = mutableListOf<DiscussionGroupData>()
        networkData.page.list.forEach {
            val tagList = mutableListOf<String>()
            it.tag.forEach { tag ->
                tagList.add(tag.name)
            }
            val lastActiveTime = dateFormat.parse(it.last_active_time)!!.time
            val isDisband = it.is_disband == 1
            // True when the last activity is more than 172,800,000 ms (two days) before the
            // server's now_time. On its own it sets isSilence, whether or not the group is
            // disbanding.
            val isOverTwoDay = lastActiveTime + 1000 * 60 * 60 * 24 * 2 < networkData.now_time
            // 只有解散且超过两天时才计算预计解散时间，否则为0
            var expectedDissolutionTime = 0L
            // For a disbanding group that has been silent over two days, dissolution falls three
            // days after its last activity. For example, last active at 0 and now at 2.5 days
            // gives a deleteTime of 43,200,000 ms, which is half a day left.
            val deleteTime = if (isOverTwoDay && isDisband) {
                expectedDissolutionTime = lastActiveTime + 1000 * 60 * 60 * 24 * 3
                expectedDissolutionTime - networkData.now_time
            } else {
                0L
            }
            dataList.add(
                DiscussionGroupData(
                    id = it.group_id,
                    header = it.head,
                    groupName = it.name,
                    groupNumber = it.total,
                    groupCreateTime = it.create_time,
                    downTime = deleteTime,
                    isDownTime = isDisband && isOverTwoDay,
                    expectedDissolutionTime = if(isDisband && isOverTwoDay) dateFormat.format(expectedDissolutionTime) else "",
                    isSilence = isOverTwoDay,
                    groupDesc = it.introduce,
                    themes = tagList,
                    fee = it.fee,
                    is_charge = it.is_charge,
                    is_add = it.is_add,
                    user_id = it.user_id
                )
            )
        }
        return PageEntity(isLastPage = !networkData.page.hasNextPage, dataList)
    }

    suspend fun search(keyWord: String):PageEntity<DiscussionGroupData>{
        this.keyWord = keyWord
        return refresh()
    }

    override suspend fun load(): DiscussionGroupListEntity {
        return launch(
            AppHttpManager.getInstance().getApiService(GlobalSearchApi::class.java)
                .searchDiscussionGroup(
                    key = keyWord,
                    page = mPage,
                    limit = 15
                )
        )
    }
}
