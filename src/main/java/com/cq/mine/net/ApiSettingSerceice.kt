/*
 * Declares the Retrofit endpoints for the settings screens: reading settings, toggling sending and
 * charging, account cancellation, phone change and code checks, reporting, and app version lookup.
 * Each returns an RxJava Observable of BaseResponse. Most parameters are nullable Strings, and
 * Retrofit leaves a null @Query value out of the URL instead of sending an empty value.
 */
package com.cq.mine.net

import com.cq.mine.setting.model.AddImageReportInfo
import com.velsalix.mcatartisan.mine.setting.model.CommitDataInfo
import com.cq.mine.setting.model.ReportDataInfo
import com.cq.mine.setting.model.SettingInfo
import com.velsalix.common.entity.UpdataVersionInfo
import com.velsalix.network.BaseResponse

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Report submission is a GET with all fields in the query string. Images travel separately through
 * addReportImage, which combines a query id with multipart parts. updateApp and updateAppNoToken
 * take identical arguments and differ only in the limit or unlimit path.
 */
interface ApiSettingSerceice {

    //获取设置信息
    @GET("/api/limit/center/Set/getSet")
    fun getSet(): Observable<BaseResponse<SettingInfo>>


    //是否发送 延缓发送
    @GET("/api/limit/center/Set/updateIsSend")
    fun updateIsSend(@Query("is_send") is_send: String?): Observable<BaseResponse<String>>


    //是否开启收费
    @POST("/api/limit/center/Set/updateCharge")
    fun updateCharge(@Query("is_charge") is_charge: String?, @Query("advice_fee") advice_fee: String?): Observable<BaseResponse<String>>


    //注销账号
    @POST("/api/limit/center/Set/cancelAccount")
    fun cancelAccount(): Observable<BaseResponse<String>>

    //修改手机
    @POST("/api/limit/center/Set/updatePhone")
    fun updatePhone(): Observable<BaseResponse<String>>

    //验证验证码
    @POST("/api/limit/center/Set/checkCode")
    fun checkCode(@Query("code") code: String?): Observable<BaseResponse<String>>

    //获取举报类型
    @GET("/api/limit/center/Report/getType")
    fun getType(): Observable<BaseResponse<List<ReportDataInfo>>>

    //提交举报
    @GET("/api/limit/center/Report/commit")
    fun commit(
        @Query("comment") comment: String?,
        @Query("target_id") target_id: String?,
        @Query("target_name") target_name: String?,
        @Query("user_name") user_name: String?,
        @Query("type") type: Int
    ): Observable<BaseResponse<CommitDataInfo>>


    //添加举报图片
    @Multipart
    @POST("/api/limit/center/Report/addReportImage")
    fun addReportImage(
        @Query("id") id: String?,
        @Part partLis: MutableList<MultipartBody.Part>
    ): Observable<BaseResponse<AddImageReportInfo>>


    //获取版本信息
    @GET("/api/limit/center/Set/updateApp")
    fun updateApp(@Query("id") id: String?, @Query("type") type: String?): Observable<BaseResponse<UpdataVersionInfo>>


    //获取版本信息（无token）
    @GET("/api/unlimit/center/ios/Set/updateApp")
    fun updateAppNoToken(@Query("id") id: String?, @Query("type") type: String?): Observable<BaseResponse<UpdataVersionInfo>>


    /**
     * Unlike the other calls here, this one sits under the circle/util path rather than center and
     * sends no parameters.
     */
    @POST("/api/limit/circle/util/EquipmentNumberDel")
    fun delEquipmentNumber(): Observable<BaseResponse<String>>

}
