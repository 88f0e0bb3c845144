/*
 * Declares the single Retrofit call that posts a JSON login body to /login and returns the login
 * payload in a BaseResponse.
 */
package com.cq.workbench.net;

import com.cq.workbench.info.EhrLoginResponseInfo;
import com.velsalix.network.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The leading slash makes /login resolve against the base URL's host alone.
 */
public interface WorkbenchApiService {

    /**
     * 登录EHR
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/login")
    Observable<BaseResponse<EhrLoginResponseInfo>> loginEhr(@Body RequestBody body);

}
