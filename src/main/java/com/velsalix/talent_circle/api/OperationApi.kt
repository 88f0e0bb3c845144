/*
 * Retrofit endpoints for one-shot actions on posts and users: like, collect, delete, mark a
 * message read, invite an answer, follow, unfollow and vote. Every call returns
 * Observable<BaseResponse<Any>>, so callers check only the response wrapper, not a typed payload.
 * All but unFollow are form-encoded POSTs; unFollow is a GET, and Retrofit drops its nullable
 * friend_id from the query when it is null.
 */
package com.velsalix.talent_circle.api

import com.velsalix.network.BaseResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths begin with a slash, so Retrofit resolves them against the base URL's host and discards any
 * path the base URL carries.
 */
interface OperationApi {

    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST("/api/limit/circle/Reply/Liked")
    fun like(@Field("parameter_id") parameterId: Int, @Field("comment_user_id") commentUserId: Int, @Field("status") status: Int): Observable<BaseResponse<Any>>

    /**
     * 作品收藏
     */
    @FormUrlEncoded
    @POST("/api/limit/circle/Reply/AddReleaseCollection")
    fun collection(@Field("parameter_id") parameterId: Int): Observable<BaseResponse<Any>>

    /**
     * 删除动态
     */
    @FormUrlEncoded
    @POST("/api/limit/circle/Dynamics/DelRelease")
    fun deleteDynamic(@Field("parameter_id") id: Int): Observable<BaseResponse<Any>>

    /**
     * 查看消息
     */
    @FormUrlEncoded
    @POST("/api/limit/circle/Reply/NewNewsRead")
    fun readMessage(@Field("id") id: Int): Observable<BaseResponse<Any>>

    /**
     * 邀请回答
     */
    @FormUrlEncoded
    @POST("/api/limit/circle/Reply/InviteAnswers")
    fun invitationAnswer(@Field("invitation_user_id") invitationUserId: Int, @Field("parameter_id") parameterId: Int): Observable<BaseResponse<Any>>

    /**
     * 关注
     */
    @FormUrlEncoded
    @POST("/api/limit/im/Talent/follow")
    fun follow(@Field("friend_id") friendId: Int): Observable<BaseResponse<Any>>

    /**
     * 取消关注
     */
    @GET("/api/limit/im/Talent/unfollow")
    fun unFollow(@Query("friend_id") friend_id: Int?): Observable<BaseResponse<Any>>

    /**
     * 投票
     */
    @FormUrlEncoded
    @POST("/api/limit/circle/Reply/AddVote")
    fun vote(@Field("vote_id") voteId: String): Observable<BaseResponse<Any>>
}
