/*
 * Retrofit interface with one body-less POST that returns the workbench application groups wrapped
 * in BaseResponse, as an RxJava Observable.
 */
package com.cq.workbench;

import com.cq.workbench.info.WorkbenchInfo;
import com.velsalix.network.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.POST;

public interface WorkbenchApi {
    /**
     * 获取工作台应用列表
     */
    @POST("/workbench/workbench/getWorkbenchApplicationList")
    Observable<BaseResponse<List<WorkbenchInfo>>> getWorkbenchApplicationList();
}
