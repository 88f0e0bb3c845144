package com.velsalix.mcatartisan.net

import com.velsalix.mcatartisan.mine.collect.chatcontent.model.ChatMessageInfo
import com.velsalix.network.BaseDataInfo
import com.velsalix.network.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 用于项目请求统一管理
 */
interface ApiCollectService {

    /**
     * 收藏列表
     * content_type：ALL 全部    VOICE语音    TEXT文字   TEXT_IMAGE图文   IMAGE图片    VIDEO视频   FILE文件
     */
    @GET("/api/limit/im/Collect/getAll")
    fun getCollectAll(
        @Query("content_type") contentType: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponse<BaseDataInfo<ChatMessageInfo>>>

}
