/*
 * Retrofit endpoints for choosing users to invite: a paged recommended-user list and the two-way
 * friend list.
 */
package com.velsalix.talent_circle.api

import com.velsalix.network.BaseResponse
import com.velsalix.talent_circle.model.datamodel.FriendItemData
import com.velsalix.talent_circle.model.netmodel.TalentListEntity
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface InvitationApi {

    /**
     * The paging values go in a form-encoded POST body, not in the query string.
     */
    @FormUrlEncoded
    @POST("/api/limit/circle/theme/UsersList")
    fun getRecommendList(@Field("pageNum") pageNum: Int,
                         @Field("pageSize") pageSize: Int): Observable<BaseResponse<TalentListEntity>>

    /**
     * Takes no arguments and yields a bare list rather than a paged entity.
     */
    @GET("/api/limit/im/Talent/getTwoWayFriend")
    fun getFriendList(): Observable<BaseResponse<List<FriendItemData>>>
}
