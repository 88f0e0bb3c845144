/*
 * Declares the Retrofit multipart POST that sends a list of prebuilt form parts for face
 * verification and emits the server's string response.
 */
package com.velsalix.facerecognition.net

import com.velsalix.network.BaseResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiVerifyService {

    //ai人脸识别验证
    @Multipart
    @POST("/api/limit/wallet/RealAuth/aiVerify")
    fun aiVerify(
        @Part back_image: List<MultipartBody.Part>
    ):Observable<BaseResponse<String>>
}
