/*
 * Declares the Retrofit endpoint that posts an order id as a form field, with the token as a
 * header. It returns an Observable of the wrapped string reply.
 */
package com.velsalix.network.studio.api;

import com.velsalix.network.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface OrderApiService {

    /**
     * 要约设置
     */
    @POST("/api/limit/needs/Order/enableAssign")
    @FormUrlEncoded
    Observable<BaseResponse<String>> enableAssign(@Header("token") String token, @Field("id") String id);

}
