/*
 * Declares Retrofit endpoints for comments on a post: posting a reply, paging first-level comments
 * in a logged-in and a no-login variant, and raising a view count. Each call returns an Observable
 * of BaseResponse, so callers subscribe to send the request and then unwrap the payload.
 */
package com.velsalix.talent_circle.api

import com.velsalix.network.BaseResponse
import com.velsalix.talent_circle.model.netmodel.CommentListEntity
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The two list calls take identical arguments and differ only in path (limit versus unlimit iOS).
 * Kotlin callers that omit second_id and status send 0 and 1.
 */
interface CommentApi {

    /**
     * Form-encoded POST: each argument becomes one body field. The payload type is Any, so callers
     * inspect only the response wrapper.
     */
    @FormUrlEncoded
    @POST("/api/limit/circle/Reply/AddReply")
    fun sendComment(@Field("comment") comment: String,
                    @Field("parameter_id") parameterId: Int,
                    @Field("second_id") secondId: Int,
                    @Field("comment_user_id") commentUserId: Int,
                    @Field("status") status: Int,
                    @Field("level_status") leveStatus: Int): Observable<BaseResponse<Any>>

    /**
     * 获取评论列表
     */
    @GET("/api/limit/circle/DynamicList/FirstLevelCommentsList")
    fun getCommentList(@Query("parameter_id") parameterId: Int,
                       @Query("pageNum") pageNum: Int,
                       @Query("pageSize") pageSize: Int,
                       @Query("second_id") second_id: Int = 0,
                       @Query("status") status: Int = 1): Observable<BaseResponse<CommentListEntity>>

    /**
     * 获取评论列表(无需登录)
     */
    @GET("/api/unlimit/circle/ios/dynamic/FirstLevelCommentsList")
    fun getCommentListNoToken(@Query("parameter_id") parameterId: Int,
                       @Query("pageNum") pageNum: Int,
                       @Query("pageSize") pageSize: Int,
                       @Query("second_id") second_id: Int = 0,
                       @Query("status") status: Int = 1): Observable<BaseResponse<CommentListEntity>>

    /**
     * 增加浏览量
     */
    @POST("/api/limit/circle/Reply/BrowseNumber")
    fun BrowseNumber(@Query("parameter_id") parameter_id: String): Observable<BaseResponse<String>>
}
