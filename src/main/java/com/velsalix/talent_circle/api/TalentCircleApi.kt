/*
 * Retrofit endpoints for reading the circle: the post feed, hot themes, post details and the
 * user's collection. Feed, hot themes and details each come as a pair, one under /api/limit and
 * one under /api/unlimit/circle/ios, taking the same arguments and returning the same entity
 * types. The paired feed calls differ in transport: the limit one posts form fields, while the
 * unlimit one sends the same names as query parameters.
 */
package com.velsalix.talent_circle.api

import com.velsalix.network.BaseResponse
import com.velsalix.talent_circle.model.netmodel.HotThemeEntity
import com.velsalix.talent_circle.model.netmodel.TalentCircleDetailsEntity
import com.velsalix.talent_circle.model.netmodel.TalentCircleEntity
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * myCollection returns the same TalentCircleEntity as the feed, so both share one response shape.
 */
interface TalentCircleApi {

    /**
     * 获取动态列表
     */
    @FormUrlEncoded
    @POST("/api/limit/circle/DynamicList/DynamicList")
    fun getTalentCircleList(@Field("pageNum") pageNum: Int,
                            @Field("pageSize") pageSize: Int,
                            @Field("status") status: Int,
                            @Field("users_id") usersId: String,
                            @Field("keyword") keyword: String): Observable<BaseResponse<TalentCircleEntity>>

    /**
     * 获取动态列表(无需登录)
     */
    @GET("/api/unlimit/circle/ios/dynamic/dynamicList")
    fun getTalentCircleListNoToken(@Query("pageNum") pageNum: Int,
                            @Query("pageSize") pageSize: Int,
                            @Query("status") status: Int,
                            @Query("users_id") usersId: String,
                            @Query("keyword") keyword: String): Observable<BaseResponse<TalentCircleEntity>>

    /**
     * Counterpart of the no-login call below, with the same limit query and the same
     * List<HotThemeEntity> result.
     */
    @GET("/api/limit/circle/theme/HotTheme")
    fun getTalentCircleHotTheme(@Query("limit") limit: Int): Observable<BaseResponse<List<HotThemeEntity>>>

    /**
     * 获取热点话题(无需登录)
     */
    @GET("/api/unlimit/circle/ios/theme/HotTheme")
    fun getTalentCircleHotThemeNoToken(@Query("limit") limit: Int): Observable<BaseResponse<List<HotThemeEntity>>>

    /**
     * 获取动态详情
     */
    @GET("/api/limit/circle/DynamicList/Details")
    fun dynamicDetails(@Query("parameter_id") parameter_id: Int): Observable<BaseResponse<TalentCircleDetailsEntity>>

    /**
     * 获取动态详情(无需登录)
     */
    @GET("/api/unlimit/circle/ios/dynamic/Details")
    fun dynamicDetailsNoToken(@Query("parameter_id") parameter_id: Int): Observable<BaseResponse<TalentCircleDetailsEntity>>

    /**
     * 获取收藏列表
     */
    @GET("/api/limit/circle/MyNews/MyCollection")
    fun myCollection(@Query("pageNum") pageNum: Int,
                     @Query("pageSize") pageSize: Int,
                     @Query("status") status: Int): Observable<BaseResponse<TalentCircleEntity>>
}
