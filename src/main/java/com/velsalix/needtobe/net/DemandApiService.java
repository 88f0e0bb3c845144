package com.velsalix.needtobe.net;

import com.velsalix.needtobe.info.DemandInfo;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * api
 */
public interface DemandApiService {
    /**
     * 需求详情
     *
     * @param id
     * @return
     */
    @GET("/oa/oaDemand/queryById")
    Observable<BaseResponse<DemandInfo>> getDemandDetail(@Query("demandId") Long id);


    /**
     * 创建需求
     *
     * @param requestBody 参数
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/oa/oaDemand/save")
    Observable<BaseResponse<Object>> saveDemand(@Body RequestBody requestBody);

    /**
     * 删除需求
     *
     * @param demandId 需求ID
     * @return
     */
    @GET("/oa/oaDemand/delete")
    Observable<BaseResponse<DemandInfo>> delete(@Query("demandId") Long demandId);

    /**
     * 工作台 - 我的需求列表
     *
     * @param params
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/oa/oaDemand/queryMyPage")
    Observable<BaseResponse<WorkbenchListBaseInfo<DemandInfo>>> getList(@Body RequestBody params);

    /**
     * 需求广场 - 需求列表
     *
     * @param params params
     * @return response
     */
    @Headers("Content-Type: application/json")
    @POST("/oa/oaDemand/queryPage")
    Observable<BaseResponse<WorkbenchListBaseInfo<DemandInfo>>> getSquareDemandList(@Body RequestBody params);
}
