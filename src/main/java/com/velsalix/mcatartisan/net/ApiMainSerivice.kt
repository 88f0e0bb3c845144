/*
 * Declares a Retrofit endpoint that POSTs latitude and longitude as URL query strings with the
 * token header, and returns an RxJava Observable of BaseResponse<String>.
 */
package com.velsalix.mcatartisan.net

import com.velsalix.network.BaseResponse

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiMainSerivice {

    /**
     * 上传经纬度
     */
    @POST("/api/limit/circle/util/LocationUpload")
    fun locationUpload(@Header("token") token : String, @Query("latitude") latitude : String,
                @Query("longitude") longitude : String) : Observable<BaseResponse<String>>
}
