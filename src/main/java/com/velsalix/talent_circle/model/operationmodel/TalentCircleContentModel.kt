/*
 * Loads pages of posts and turns them into typed display items. load fetches through loadData,
 * which uses the collect flag to choose between the feed endpoints, with or without a token, and
 * the collection endpoint. convertor then builds user info plus like, collection and comment
 * counters for each post and picks a content type from its status. The public fields are read at
 * request time, so callers set them before loading.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.google.gson.Gson
import com.velsalix.common.databinding.observable.ObservableString
import com.velsalix.common.entity.PageEntity
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseResponse
import com.velsalix.talent_circle.api.TalentCircleApi
import com.velsalix.talent_circle.model.datamodel.ArticleData
import com.velsalix.talent_circle.model.datamodel.DynamicTextAndImageData
import com.velsalix.talent_circle.model.datamodel.DynamicTextData
import com.velsalix.talent_circle.model.datamodel.QuizData
import com.velsalix.talent_circle.model.datamodel.TalentCircleData
import com.velsalix.talent_circle.model.datamodel.TalentCircleOperationData
import com.velsalix.talent_circle.model.datamodel.TextAndImageJsonData
import com.velsalix.talent_circle.model.datamodel.UserInfoData
import com.velsalix.talent_circle.model.datamodel.VoteData
import com.velsalix.talent_circle.model.netmodel.TalentCircleEntity
import com.velsalix.talent_circle.mvvm.base.model.BaseSearchModel
import io.reactivex.Observable

class TalentCircleContentModel :
    BaseSearchModel<TalentCircleEntity, PageEntity<TalentCircleData>>() {

    /**
     * 0 selects the feed endpoints. Any other value selects myCollection, and convertor then
     * parses only when collect is 1 by type.
     */
    var collect = 0
    var type = 0
    var userId = 0

    /**
     * Read on each feed request; null sends an empty keyword. The collection endpoint does not use
     * it.
     */
    var keyWord: ObservableString? = null

    override suspend fun load(): TalentCircleEntity {
        return launch(loadData())
    }

    private fun loadData(): Observable<BaseResponse<TalentCircleEntity>> {
        return if (collect == 0) {
            // An empty token chooses the no-token feed. Both feed calls use mPage with 15 items
            // and send userId 0 as an empty string, while userId 42 goes out as 42.
            if (getToken().isEmpty()) {
                AppHttpManager.getInstance().getApiService(TalentCircleApi::class.java)
                    .getTalentCircleListNoToken(
                        mPage, 15, type, if (userId == 0) "" else "$userId",
                        keyWord?.get() ?: ""
                    )
            } else {
                AppHttpManager.getInstance().getApiService(TalentCircleApi::class.java)
                    .getTalentCircleList(
                        mPage, 15, type, if (userId == 0) "" else "$userId", keyWord?.get() ?: ""
                    )
            }
        } else {
            // The collection request sends only the page, the size and type; userId and keyWord
            // are ignored.
            AppHttpManager.getInstance().getApiService(TalentCircleApi::class.java)
                .myCollection(mPage, 15, type)
        }
    }

    override fun convertor(networkData: TalentCircleEntity?): PageEntity<TalentCircleData> {
        if (networkData == null) {
            // A null response gives an empty page and passes true, the same flag the normal path
            // passes when hasNextPage is false.
            return PageEntity(true, arrayListOf())
        } else {
            val list = arrayListOf<TalentCircleData>()
            networkData.list.forEach {
                val data = UserInfoData(it.user_id, it.head_name?.comment_name ?: "",
                    it.head_name?.head, it.create_time)

                val operationData = TalentCircleOperationData()
                operationData.id = it.id
                operationData.userId = it.user_id
                operationData.userName = data.name.toString()
                // Status codes are mapped to booleans: 2 means liked or collected, and any other
                // value does not.
                operationData.isLike = it.appreciation_status == 2
                operationData.likeNumber.set(it.appreciation_number)
                operationData.isCollection = it.collection_status == 2
                operationData.collectionNumber.set(it.collection_number)

                operationData.commentNumber.set(it.reply_number)

                var tempData: TalentCircleData? = null
                val gson = Gson()
                // When collect is 1, each post's status is overwritten in the network entity with
                // the requested type before the switch.
                if (collect == 1) {
                    it.status = type
                }
                when (it.status) {
                    1 -> {
                        // Text is expected to be TextAndImageJsonData JSON. A parse error, or a
                        // null result such as Gson returns for empty input, falls back to the raw
                        // text with no pictures.
                        val textAndImageData = try {
                            gson.fromJson(it.text, TextAndImageJsonData::class.java)
                        } catch (e: Exception) {
                            TextAndImageJsonData(it.text, arrayListOf(), "")
                        } ?: TextAndImageJsonData(it.text, arrayListOf(), "")
                        tempData = textAndImageData.let { json ->
                            if (json.pictures.isNullOrEmpty()) {
                                TalentCircleData(
                                    it.id, data,
                                    DynamicTextData(json.text, operationData), it.theme
                                )
                            } else {
                                TalentCircleData(
                                    it.id, data,
                                    DynamicTextAndImageData(
                                        json.text, json.pictures, operationData
                                    ), it.theme
                                )
                            }
                        }
                    }
                    2 -> tempData = TalentCircleData(
                        it.id, data,
                        ArticleData(it.title, it.text, operationData), it.theme
                    )
                    3 -> {
                        // An empty text skips parsing and gives an empty quiz body. Other text is
                        // parsed, with the same raw-text fallback on exceptions.
                        if (it.text == "") {
                            tempData = TalentCircleData(
                                it.id, data,
                                QuizData(it.title, TextAndImageJsonData("", arrayListOf(), ""),
                                    it.partake_number), it.theme
                            )
                        } else {
                            tempData = TalentCircleData(
                                it.id, data,
                                QuizData(it.title, try {
                                    gson.fromJson(it.text, TextAndImageJsonData::class.java)
                                } catch (e: Exception) {
                                    TextAndImageJsonData(it.text, arrayListOf(), "")
                                }, it.partake_number), it.theme
                            )
                        }
                    }
                    4 -> tempData = TalentCircleData(
                        it.id, data, VoteData(it.title, it.text, it.choice_number), it.theme
                    )
                }
                // A status outside 1 to 4 leaves tempData null, so that post is dropped. A page
                // whose posts all have status 5 yields an empty list.
                tempData?.let { item -> list.add(item) }
            }
            return PageEntity(!networkData.hasNextPage, list)
        }
    }
}
