/*
 * Declares the Retrofit GET endpoint that fetches the education-type list as an RxJava Observable
 * of a BaseResponse wrapping a list.
 */
package com.velsalix.network.user.api;

import com.velsalix.network.BaseResponse;
import com.velsalix.network.user.info.EducatioTypeInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface ApiEducationService {

    /**
     *
     * 从服务器请求 学历类型
     *
     */
    @GET("/api/unlimit/center/Common/getEducationType")
    Observable<BaseResponse<List<EducatioTypeInfo>>> getEducationType();
}
