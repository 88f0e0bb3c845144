/*
 * Declares the Retrofit calls for piecework: the schemes a company or an employee can use, saving
 * a piecework entry, and reading entries by page, by count or in detail. Every call is a POST with
 * a JSON body that the caller builds, and each returns an RxJava Observable wrapping a
 * BaseResponse.
 */
package com.cq.workbench.net;

import com.cq.workbench.info.ReckonByPieceInfo;
import com.cq.workbench.info.ReckonCountInfo;
import com.cq.workbench.info.ReckonDetailInfo;
import com.cq.workbench.info.ReckonPlanInfo;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The two scheme calls return a plain List, while the entry listing comes wrapped in the paged
 * WorkbenchListBaseInfo. Entries and their count come from separate calls, so a screen that shows
 * both issues two requests. The leading slashes resolve each path against the base URL's host.
 */
public interface ReckonApiService {

    /**
     * 计件方案列表
     */
    @Headers("Content-Type: application/json")
    @POST("/hrm/hrmPieceworkScheme/querySchemeList")
    Observable<BaseResponse<List<ReckonPlanInfo>>> getReckonPlanList(@Body RequestBody body);

    /**
     * 员工计件方案列表
     */
    @Headers("Content-Type: application/json")
    @POST("/hrm/hrmPieceworkScheme/queryEmployeeSchemeList")
    Observable<BaseResponse<List<ReckonPlanInfo>>> getEmployeeReckonPlanList(@Body RequestBody body);

    /**
     * 录入计件
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/hrm/hrmEmployeePiecework/saveEmployeePiecework")
    Observable<BaseResponse<Object>> saveReckon(@Body RequestBody body);

    /**
     * 获取计件列表
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/hrm/hrmEmployeePiecework/queryEmployeePieceworkPage")
    Observable<BaseResponse<WorkbenchListBaseInfo<ReckonByPieceInfo>>> getReckonListByDate(@Body RequestBody body);

    /**
     * 获取计件数量
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/hrm/hrmEmployeePiecework/queryEmployeePieceworkCount")
    Observable<BaseResponse<ReckonCountInfo>> getReckonCountByDate(@Body RequestBody body);

    /**
     * 获取计件详情
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/hrm/hrmEmployeePiecework/queryEmployeePiecework")
    Observable<BaseResponse<ReckonDetailInfo>> getReckonDetailInfo(@Body RequestBody body);

}
