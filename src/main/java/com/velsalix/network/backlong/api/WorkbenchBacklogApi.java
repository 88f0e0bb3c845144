/*
 * Declares the Retrofit endpoint that posts a JSON body and returns a paged backlog list wrapped
 * in BaseResponse, as an RxJava Observable.
 */
package com.velsalix.network.backlong.api;

import com.velsalix.network.BaseResponse;
import com.velsalix.network.backlong.info.BacklogInfo;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WorkbenchBacklogApi {
    /**
     * 待办列表
     */
    @POST("/hrm/hrmEmployeeBacklog/queryBacklogList")
    Observable<BaseResponse<WorkbenchListBaseInfo<BacklogInfo>>> getBacklogList(@Body RequestBody body);
}
