package com.cq.workbench.net;

import com.cq.workbench.info.InspectionInfo;
import com.cq.workbench.info.InspectionLineInfo;
import com.cq.workbench.info.InspectionPlanInfo;
import com.cq.workbench.info.InspectionPointInfo;
import com.cq.workbench.info.InspectionStatisticsInfo;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 工作台巡检接口
 */

public interface WorkbenchInspectionApiService {
    /**
     * 巡检列表
     *
     * @param inspectionListRequest 请求参数
     * @return 巡检列表
     */
    @POST("/workbench/patrolPlan/queryPatrolPlanTimeList")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<WorkbenchListBaseInfo<InspectionInfo>>> getInspectionList(@Body RequestBody inspectionListRequest);

    /**
     * 巡检反馈列表
     *
     * @param inspectionListRequest 请求参数
     * @return 巡检反馈列表
     */
    @POST("/workbench/patrolPlan/queryPatrolPlanTimeAllList")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<WorkbenchListBaseInfo<InspectionInfo>>> getInspectionFeedbackList(@Body RequestBody inspectionListRequest);

    /**
     * 巡检统计信息
     *
     * @return 巡检统计信息
     */
    @POST("/workbench/patrolPlan/queryPatrolPlanTimeStatistics")
    Observable<BaseResponse<InspectionStatisticsInfo>> getInspectionStatistics();

    /**
     * 巡检详情
     *
     * @param inspectionDetailRequest 请求参数
     * @return 巡检详情
     */
    @POST("/workbench/patrolPlan/queryPatrolPlanTimeInfo")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<InspectionInfo>> getInspectionDetail(@Body RequestBody inspectionDetailRequest);

    /**
     * 确认巡检点
     */
    @POST("/workbench/patrolPlan/confirmPatrolPoint")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> confirmInspectionPoint(@Body RequestBody confirmRequest);

    /**
     * 巡检路线列表
     *
     * @param inspectionLineListRequest 请求参数
     * @return 巡检路线列表
     */
    @POST("/workbench/patrolLine/searchPatrolLine")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<WorkbenchListBaseInfo<InspectionLineInfo>>> getInspectionLineList(@Body RequestBody inspectionLineListRequest);

    /**
     * 巡检路线详情
     *
     * @param id 巡检路线 ID
     * @return 巡检路线详情
     */
    @POST("/workbench/patrolLine/getPatrolLineInfo")
    @FormUrlEncoded
    Observable<BaseResponse<InspectionLineInfo>> getInspectionLineInfo(@Field("id") long id);

    /**
     * 保存巡检路线
     */
    @POST("/workbench/patrolLine/savePatrolLine")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> saveInspectionLine(@Body RequestBody saveRequest);

    /**
     * 删除巡检路线
     *
     * @param id 巡检路线 ID
     */
    @POST("/workbench/patrolLine/delPatrolLine")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> deleteInspectionLine(@Field("id") long id);

    /**
     * 巡检点列表
     *
     * @param inspectionPointListRequest 请求参数
     * @return 巡检点列表
     */
    @POST("/workbench/patrolPoint/searchPatrolPoint")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<WorkbenchListBaseInfo<InspectionPointInfo>>> getInspectionPointList(@Body RequestBody inspectionPointListRequest);


    /**
     * 巡检点详情
     *
     * @param id 巡检点 ID
     * @return 巡检点详情
     */
    @POST("/workbench/patrolPoint/getPatrolPointInfo")
    @FormUrlEncoded
    Observable<BaseResponse<InspectionPointInfo>> getInspectionPointInfo(@Field("id") long id);

    /**
     * 保存巡检点
     */
    @POST("/workbench/patrolPoint/savePatrolPoint")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> saveInspectionPoint(@Body RequestBody saveRequest);

    /**
     * 删除巡检点
     *
     * @param id 巡检点 ID
     */
    @POST("/workbench/patrolPoint/delPatrolPoint")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> deleteInspectionPoint(@Field("id") long id);

    /**
     * 巡检计划列表
     */
    @POST("/workbench/patrolPlan/searchPatrolPlan")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<WorkbenchListBaseInfo<InspectionPlanInfo>>> getInspectionPlanList(@Body RequestBody inspectionPlanListRequest);

    /**
     * 巡检计划详情
     *
     * @param id 巡检计划 ID
     * @return 巡检计划详情
     */
    @POST("/workbench/patrolPlan/getPatrolPlanInfo")
    @FormUrlEncoded
    Observable<BaseResponse<InspectionPlanInfo>> getInspectionPlanInfo(@Field("id") long id);

    /**
     * 保存巡检计划
     * @param inspectionPlanList 巡检计划
     */
    @POST("/workbench/patrolPlan/savePatrolPlan")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> saveInspectionPlan(@Body RequestBody inspectionPlanList);

    /**
     * 删除巡检计划
     * @param id 巡检计划 ID
     */
    @POST("/workbench/patrolPlan/delPatrolPlan")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> deleteInspectionPlan(@Field("id") long id);


}
