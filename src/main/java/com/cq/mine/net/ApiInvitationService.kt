/*
 * Declares the Retrofit endpoints for the invitation feature: the invite code, posters, invite
 * records, reward totals, and paged reward and contribution lists. Each call returns an RxJava
 * Observable of the shared BaseResponse wrapper. Callers choose the schedulers and unwrap data
 * themselves, as RewardDetailViewModel does with getRewardList.
 */
package com.cq.mine.net

import com.cq.mine.invitation.model.CurrentMonthContributeListInfo
import com.cq.mine.invitation.model.InvitationCodeInfo
import com.cq.mine.invitation.model.InvitationPosterInfo
import com.cq.mine.invitation.model.InviteUserListInfo
import com.cq.mine.invitation.model.RewardListInfo
import com.cq.mine.invitation.model.RewardNumInfo
import com.cq.mine.invitation.model.RewardUserDetailInfo
import com.velsalix.network.BaseResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Paged endpoints list pageSize before pageNum. Both are Int, so a caller that swaps them still
 * compiles and silently requests the wrong page. getRewardUserMoreList pages by the id and time
 * strings instead of page numbers.
 */
interface ApiInvitationService {

    //获取邀请码
    @GET("/api/limit/center/Invite/getCode")
    fun getInvitationCode(@Query("business_id") business_id: String): Observable<BaseResponse<InvitationCodeInfo>>

    //获取邀请海报
    @GET("/api/limit/center/Invite/getInvitePoster")
    fun getInvitePoster(): Observable<BaseResponse<List<InvitationPosterInfo>>>

    //获取邀请记录
    @GET("/api/limit/center/Invite/getInviteUser")
    fun getInviteUser(@Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int): Observable<BaseResponse<InviteUserListInfo>>

    //获取累计打赏统计以及打赏列表
    @GET("/api/limit/center/Invite/getSum")
    fun getSum(): Observable<BaseResponse<RewardNumInfo>>

    //获取打赏列表
    @GET("/api/limit/center/Invite/getHistoryMonthContribute")
    fun getRewardList(@Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int): Observable<BaseResponse<RewardListInfo>>

    //获取更多精彩记录（翻页）
    @GET("/api/limit/center/Invite/getOrderDetail")
    fun getRewardUserMoreList(@Query("id") id: String, @Query("time") time: String): Observable<BaseResponse<List<RewardUserDetailInfo>>>

    //获取我的贡献
    @GET("/api/limit/center/Invite/getCurrentMonthContribute")
    fun getCurrentMonthContribute(@Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int): Observable<BaseResponse<CurrentMonthContributeListInfo>>


}
