package com.velsalix.mcatartisan.net

import com.velsalix.mcatartisan.search.model.SearchTalentListInfo
import com.velsalix.network.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 查找用户（添加好友）
 */
interface ApiSearchService {

    /**
     * 按手机号或名字分页查找用户
     */
    @GET("/api/limit/im/Talent/searchUser")
    fun searchUser(
        @Query("content") content: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponse<SearchTalentListInfo>>
}
