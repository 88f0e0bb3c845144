/*
 * Declares one Retrofit GET endpoint returning the user's QR code and personal info inside
 * BaseResponse.
 */
package com.velsalix.network.qrcode.api

import com.velsalix.network.BaseResponse
import com.velsalix.network.qrcode.info.QrCodeDataInfo

import io.reactivex.Observable

import retrofit2.http.GET

interface ApiPersonalService {
    /**
     * 我的二维码（名片）
     */
    @GET("/api/limit/center/Index/getQRCode")
    fun getQRCode(): Observable<BaseResponse<QrCodeDataInfo>>
}
