package com.velsalix.global_search.api

import com.velsalix.global_search.model.data.JoinGroupInfo
import com.velsalix.global_search.model.entity.DiscussionGroupListEntity
import com.velsalix.global_search.model.entity.TalentListEntity
import com.velsalix.network.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Global search: users (a logged-in form and a NoToken form with the same parameters) and
 * discussion groups, page by page; and whether the user is in a group.
 */
interface GlobalSearchApi {

    /**
     * 搜索达人
     */
    @GET("/api/limit/im/Talent/SearchTalent")
    fun searchTalent(@Query("key") key: String,
                     @Query("page") page: Int,
                     @Query("limit") limit: Int): Observable<BaseResponse<TalentListEntity>>

    /**
     * 搜索达人(无需登录)
     */
    @GET("/api/unlimit/im/ios/talent/SearchTalent")
    fun searchTalentNoToken(@Query("key") key: String,
                            @Query("page") page: Int,
                            @Query("limit") limit: Int): Observable<BaseResponse<TalentListEntity>>

    /**
     * 搜索讨论组
     */
    @GET("/api/limit/im/Group/SearchGroup")
    fun searchDiscussionGroup(@Query("key") key: String,
                              @Query("page") page: Int,
                              @Query("limit") limit: Int): Observable<BaseResponse<DiscussionGroupListEntity>>

    /**
     * 是否已加入群聊
     */
    @GET("/api/limit/im/HotTalk/isAdd")
    fun isAdd(@Query("id") id: String): Observable<BaseResponse<JoinGroupInfo>>
}
