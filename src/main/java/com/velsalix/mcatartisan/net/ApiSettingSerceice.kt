/*
 * Declares Retrofit calls for settings, feedback reports with images, cancellation codes, app
 * update checks, consultation charges and phone change. Each method returns an RxJava Observable
 * that performs the request on subscription and yields the body in BaseResponse. Every method
 * sends the token header, and plain arguments travel as URL query strings, including on POST.
 */
package com.velsalix.mcatartisan.net

import com.velsalix.mcatartisan.mine.setting.model.AddImageReportInfo
import com.velsalix.mcatartisan.mine.setting.model.CommitDataInfo
import com.velsalix.mcatartisan.mine.setting.model.ReportDataInfo
import com.velsalix.mcatartisan.mine.setting.model.SettingInfo
import com.velsalix.mcatartisan.mine.setting.model.UpdataVersionInfo
import com.velsalix.network.BaseResponse

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * addReportImage combines a query id with a caller-built list of named multipart parts, so the
 * report id goes in the URL and the images go in the body. commit may take a null target_id,
 * target_name or user_name; Retrofit then omits that parameter rather than sending an empty value,
 * while comment and the Int type are always sent. updatePhone and cancelAccount send nothing but
 * the token header.
 */
interface ApiSettingSerceice {

    /**
     * 用户反馈添加图片
     * @param id 反馈id
     */
    @Multipart
    @POST("/api/limit/center/Report/addReportImage")
    fun addReportImage(@Header("token") token: String, @Query("id") id: String, @Part partLis: List<MultipartBody.Part>): Observable<BaseResponse<AddImageReportInfo>>

    /**
     * 取消注销
     */
    @POST("/api/limit/center/Set/cancelAccount")
    fun cancelAccount(@Header("token") token: String): Observable<BaseResponse<String>>

    /**
     * 检查注销码
     */
    @POST("/api/limit/center/Set/checkCode")
    fun checkCode(@Header("token") token: String, @Query("code") code: String): Observable<BaseResponse<String>>

    /**
     * 用户反馈
     * @param type 反馈类型
     * @param target_id 反馈id
     * @param target_name 反馈人名字
     */
    @GET("/api/limit/center/Report/commit")
    fun commit(@Header("token") token: String, @Query("comment") comment: String,
               @Query("target_id") target_id: String?,@Query("target_name") target_name: String?,@Query("user_name") user_name: String?,
               @Query("type")type: Int): Observable<BaseResponse<CommitDataInfo>>

    /**
     * 摸得设置
     */
    @GET("/api/limit/center/Set/getSet")
    fun getSet(@Header("token") token: String): Observable<BaseResponse<SettingInfo>>

    /**
     * 获取反馈类型
     */
    @GET("/api/limit/center/Report/getType")
    fun getType(@Header("token") token: String): Observable<BaseResponse<List<ReportDataInfo>>>

    /**
     * 检查APP更新
     * @param id 版本id
     * @param type 版本类型
     */
    @GET("/api/limit/center/Set/updateApp")
    fun updateApp(@Header("token") token: String, @Query("id") id: String, @Query("type") type: String): Observable<BaseResponse<UpdataVersionInfo>>

    /**
     * 更新咨询费用
     * @param is_charge 是否收费
     * @param advice_fee 咨询费用
     */
    @POST("/api/limit/center/Set/updateCharge")
    fun updateCharge(@Header("token") token: String, @Query("is_charge") is_charge: String, @Query("advice_fee") advice_fee: String): Observable<BaseResponse<String>>

    /**
     * 更改关注自己人推荐
     * @param is_send 是否关注
     */
    @GET("/api/limit/center/Set/updateIsSend")
    fun updateIsSend(@Header("token") token: String, @Query("is_send") is_send: String): Observable<BaseResponse<String>>

    /**
     * 用户更换手机号
     */
    @POST("/api/limit/center/Set/updatePhone")
    fun updatePhone(@Header("token") token: String): Observable<BaseResponse<String>>

}
