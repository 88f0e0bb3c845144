package com.velsalix.talent_circle.api

import com.velsalix.network.BaseResponse
import com.velsalix.talent_circle.model.netmodel.SearchHotThemeEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Searching themes by keyword, in a logged-in form and a NoToken form with the same parameters.
 */
interface HotThemeApi {

    /**
     * 搜索话题
     */
    @GET("/api/limit/circle/theme/SearchTheme")
    fun searchHotTheme(@Query("keyword") keyword: String,
                       @Query("pageNum") pageNum: Int,
                       @Query("pageSize") pageSize: Int): Observable<BaseResponse<SearchHotThemeEntity?>>

    /**
     * 搜索话题(无需登录)
     */
    @GET("/api/unlimit/circle/ios/theme/SearchTheme")
    fun searchHotThemeNoToken(@Query("keyword") keyword: String,
                              @Query("pageNum") pageNum: Int,
                              @Query("pageSize") pageSize: Int): Observable<BaseResponse<SearchHotThemeEntity?>>
}
