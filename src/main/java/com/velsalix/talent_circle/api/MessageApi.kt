package com.velsalix.talent_circle.api

import com.velsalix.network.BaseResponse
import com.velsalix.talent_circle.model.netmodel.MessageListEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The circle's notifications to the current user (likes, follows, replies, rewards...).
 */
interface MessageApi {

    /**
     * 消息列表
     */
    @GET("/api/limit/circle/MyNews/NewNewsList")
    fun getMessageList(@Query("pageNum") pageNum: Int,
                       @Query("pageSize") pageSize: Int): Observable<BaseResponse<MessageListEntity>>
}
