/*
 * Retrofit endpoint for uploading a single file as multipart.
 */
package com.velsalix.talent_circle.api

import com.velsalix.network.BaseResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 上传文件
 */
interface UploadFileApi {

    /**
     * The caller builds the part, including its form name; the response data is a String.
     */
    @Multipart
    @POST("/api/limit/circle/util/upload")
    fun uploadFile(@Part file: MultipartBody.Part): Observable<BaseResponse<String>>

}
