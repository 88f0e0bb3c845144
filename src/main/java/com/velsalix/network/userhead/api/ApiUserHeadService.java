/*
 * Declares the Retrofit GET endpoint under /api/limit that returns UserHeadInfo wrapped in a
 * BaseResponse as an RxJava Observable.
 */
package com.velsalix.network.userhead.api;

import com.velsalix.network.BaseResponse;
import com.velsalix.network.userhead.info.UserHeadInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface ApiUserHeadService {
    /**
     * 获取头像参数
     */
    @GET("/api/limit/center/userHead/getUserHead")
    Observable<BaseResponse<UserHeadInfo>> getUserHeadInfo();
}
