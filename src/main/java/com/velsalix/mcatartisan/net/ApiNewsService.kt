package com.velsalix.mcatartisan.net

import com.velsalix.mcatartisan.news.model.ContactsTotalInfo
import com.velsalix.mcatartisan.news.model.GroupHistoryInfo
import com.velsalix.mcatartisan.news.model.HotTagInfo
import com.velsalix.mcatartisan.news.model.HotTalkInfo
import com.velsalix.mcatartisan.news.model.JoinInfo
import com.velsalix.mcatartisan.news.model.SomeoneYouKnowInfo
import com.velsalix.mcatartisan.news.model.SystemMessageInfo
import com.velsalix.mcatartisan.news.model.TagInfo
import com.velsalix.network.BaseResponse
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 用于项目请求统一管理
 */
interface ApiNewsService {

    /**
     * 标签列表
     */
    @GET("/api/limit/im/HotTalk/getHotTag")
    fun getTag(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<HotTagInfo>>

    /**
     * 分页展示热评群标签内容
     */
    @GET("/api/limit/im/HotTalk/getGroupByTag")
    fun getGroupById(@Query("id") id: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<HotTalkInfo>>

    /**
     * 热评群列表
     */
    @GET("/api/limit/im/HotTalk/getGroup")
    fun getGroup(
        @Query("content") content: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponse<HotTalkInfo>>

    /**
     * 是否能加入群聊
     */
    @GET("/api/limit/im/HotTalk/isAdd")
    fun isAdd(@Query("id") id: String): Observable<BaseResponse<JoinInfo>>

    /**
     * 获取群历史人数
     */
    @GET("/api/limit/im/HotTalk/getHistory")
    fun getGroupHistory(@Query("id") id: String,
                        @Query("pageNum") pageNum: Int,
                        @Query("pageSize") pageSize: Int): Observable<BaseResponse<GroupHistoryInfo>>

    /**
     * 根据id获取热评群标签
     */
    @GET("/api/limit/im/HotTalk/getSumByTag")
    fun getTagInfoById(@Query("id") id: String): Observable<BaseResponse<TagInfo>>

    /**
     * 更新通讯录
     */
    @FormUrlEncoded
    @POST("/api/limit/im/MaybeFriend/updateAddressBook")
    fun updateAddressBook(@Field("list") list: String): Observable<BaseResponse<SomeoneYouKnowInfo>>

    /**
     * 你可能认识的人
     */
    @GET("/api/limit/im/MaybeFriend/getMaybeFriend")
    fun getSomeoneYouKnowList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponse<SomeoneYouKnowInfo>>

    /**
     * 新的朋友是否可以更新
     */
    @GET("/api/limit/im/MaybeFriend/isUpdate")
    fun isUpdateContacts(): Observable<BaseResponse<ContactsTotalInfo>>

    /**
     * 系统消息列表
     */
    @Headers("Content-Type: application/json")
    @POST("/admin/adminMessage/queryListByAPP")
    fun getSystemMessageList(@Body param: RequestBody): Observable<BaseResponse<WorkbenchListBaseInfo<SystemMessageInfo>>>

    /**
     * 未读消息数量
     */
    @Headers("Content-Type: application/json")
    @POST("/admin/adminMessage/queryUnreadCountByLabel")
    fun getUnreadNum(@Body param: RequestBody): Observable<BaseResponse<Int>>

    /**
     * 根据id删除消息
     */
    @POST("/admin/adminMessage/deleteById/{messageId}")
    fun deleteSystemMessage(@Path("messageId") messageId: Long): Observable<BaseResponse<Any>>

    /**
     * 标记消息已读
     */
    @FormUrlEncoded
    @POST("/admin/adminMessage/readMessage")
    fun readSystemMessage(@Field("messageId") messageId: Long): Observable<BaseResponse<Any>>

    /**
     * 一键清除消息标记已读
     */
    @FormUrlEncoded
    @POST("/admin/adminMessage/clear")
    fun deleteAllReadSystemMessage(@Field("label") label: Int): Observable<BaseResponse<Any>>

    /**
     * 标记该标签的消息全部已读
     */
    @FormUrlEncoded
    @POST("/admin/adminMessage/readAllMessage")
    fun readAllSystemMessage(@Field("label") label: Int): Observable<BaseResponse<Any>>

}
