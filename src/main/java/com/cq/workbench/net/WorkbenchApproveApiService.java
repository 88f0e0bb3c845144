/*
 * Declares the Retrofit calls behind approvals: approval groups and tasks, approval detail and
 * field layouts, creating, deleting and auditing approvals, the user's sent and pending lists,
 * process previews, records and logs, warehouse supplies, and leave types. Each call returns an
 * RxJava Observable wrapping a BaseResponse and sends nothing until subscribed. The calls use four
 * different ways of passing input, so each one must be fed the way it is declared.
 */
package com.cq.workbench.net;

import com.cq.workbench.info.ApprovalProcessLogInfo;
import com.cq.workbench.info.ApprovalProcessResponseInfo;
import com.cq.workbench.info.ApproveFieldInfo;
import com.cq.workbench.info.ApproveGroupInfo;
import com.cq.workbench.info.ApproveInfo;
import com.cq.workbench.info.ApproveItemInfo;
import com.cq.workbench.info.ApproveLeaveTypeInfo;
import com.cq.workbench.info.ApproveProcessRecordInfo;
import com.cq.workbench.info.SuppliesInfo;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WorkbenchApproveApiService {

    /**
     * 获取审批列表
     * @return
     */
    @POST("/examines/queryGroupList")
    Observable<BaseResponse<List<ApproveGroupInfo>>> getApproveGroupList();

    /**
     * 获取审批任务列表
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/examines/queryPartList")
    Observable<BaseResponse<WorkbenchListBaseInfo<ApproveItemInfo>>> getApproveItemList(@Body RequestBody body);

    /**
     * 获取审批详情
     * @param id
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/oaExamine/queryOaExamineInfo/{id}")
    Observable<BaseResponse<ApproveInfo>> getApprovedInfo(@Path("id") long id);

    /**
     * 获取审批字段信息
     * @param id
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/oaExamineField/queryField/{id}")
    Observable<BaseResponse<ArrayList<ArrayList<ApproveFieldInfo>>>> getApproveFieldList(@Path("id") long id);

    /**
     * 获取某审批的流程字段
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/oaExamine/getField")
    Observable<BaseResponse<List<ApproveFieldInfo>>> getApproveFieldList(@Body RequestBody body);

    /**
     * 创建审批
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/oaExamine/setOaExamine")
    Observable<BaseResponse<Object>> createApprove(@Body RequestBody body);

    /**
     * 删除审批
     * @param examineId
     * @return
     */
    @FormUrlEncoded
    @POST("/oaExamine/deleteOaExamine")
    Observable<BaseResponse<Object>> deleteApprove(@Field("examineId") long examineId);

    /**
     * 审核
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/examineRecord/auditExamine")
    Observable<BaseResponse<Object>> approveAudit(@Body RequestBody body);

    /**
     * 我发起的
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/oaExamine/myInitiate")
    Observable<BaseResponse<WorkbenchListBaseInfo<ApproveInfo>>> getMySendApproveList(@Body RequestBody body);

    /**
     * 我的审批
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/examineWaiting/queryOaExamineList")
    Observable<BaseResponse<WorkbenchListBaseInfo<ApproveInfo>>> getMyApprovedList(@Body RequestBody body);

    /**
     * Posts examineId as a form field and returns the copy log entries of that approval as a list
     * of ApprovalProcessLogInfo, the same type the record log call returns.
     */
    @FormUrlEncoded
    @POST("/examine/examineRecord/queryExamineCopyLog")
    Observable<BaseResponse<List<ApprovalProcessLogInfo>>> getApproveProcessCopyLog(@Field("examineId") long examineId);

    /**
     * 获取审批流程预览
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/examines/previewExamineFlow")
    Observable<BaseResponse<ApprovalProcessResponseInfo>> getApproveProcessList(@Body RequestBody body);

    /**
     * 获取审批流程
     * @param recordId
     * @return
     */
    @FormUrlEncoded
    @POST("/examineRecord/queryExamineRecordList")
    Observable<BaseResponse<ApproveProcessRecordInfo>> getApproveProcessRecordList(@Field("recordId") long recordId);

    /**
     * 获取审批日志
     * @param recordId
     * @return
     */
    @FormUrlEncoded
    @POST("/examineRecord/queryExamineRecordLog")
    Observable<BaseResponse<List<ApprovalProcessLogInfo>>> getApproveProcessRecordLog(@Field("recordId") long recordId);

    /**
     * 获取库房列表
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/jxc/supplies/querySuppliesList")
    Observable<BaseResponse<List<SuppliesInfo>>> getSuppliesList(@Body RequestBody body);

    /**
     * 获取库房物品
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/jxc/supplies/querySuppliesById")
    Observable<BaseResponse<SuppliesInfo>> getSuppliesInfo(@Body RequestBody body);

    /**
     * 获取员工假期类型列表
     * @param employeeId
     * @return
     */
    @GET("/hrm/HrmHolidayType/queryHolidayTypeTempListByEmployee")
    Observable<BaseResponse<List<ApproveLeaveTypeInfo>>> getLeaveTypeList(@Query("employeeId") long employeeId);

}
