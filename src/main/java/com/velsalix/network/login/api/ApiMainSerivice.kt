/*
 * Declares Retrofit endpoints for login, registration form fields, company binding and location
 * upload; each is a POST whose reply arrives as an Observable of BaseResponse.
 */
package com.velsalix.network.login.api

import com.velsalix.network.BaseResponse
import com.velsalix.network.login.info.BindCompanyFormDataInfo
import com.velsalix.network.login.info.BindCompanyResponseInfo
import com.velsalix.network.login.info.LoginInfo

import io.reactivex.Observable

import okhttp3.FormBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiMainSerivice {

    /**
     * Phone defaults to null, and Retrofit drops a null query parameter from the URL, so callers
     * may send only the code.
     */
    @POST("api/unlimit/im/Account/login")
    fun login(@Query(value = "code") code: String, @Query(value = "phone") phone: String? = null): Observable<BaseResponse<LoginInfo>>

    @POST("api/unlimit/im/Account/getRegisterForm")
    fun getRegisterForm(@Query(value = "id") id: String? = null): Observable<BaseResponse<ArrayList<BindCompanyFormDataInfo>>>

    @POST("api/limit/im/registerForm/addRecord")
    fun commitBindCompanyInfo(@Query(value = "business_code") business_code: String, @Body param: FormBody): Observable<BaseResponse<BindCompanyResponseInfo>>

    /**
     * The leading slash resolves this path from the host root instead of under the base URL's
     * path.
     */
    @POST("/api/limit/circle/util/LocationUpload")
    fun locationUpload(@Query("latitude") latitude: String, @Query("longitude") longitude: String): Observable<BaseResponse<String>>
}
