package com.cq.workbench.net;

import com.cq.workbench.info.ReportRecordInfo;
import com.cq.workbench.info.ReportTemplateInfo;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 工作台日志接口
 */

public interface WorkbenchReportApiService {
    /**
     * 获取日志模板列表
     * @return 日志模板列表
     */
    @GET("/workbench/reportTemplate/getReportTemplateList")
    Observable<BaseResponse<WorkbenchListBaseInfo<ReportTemplateInfo>>> getAllReportTemplateList(@Query("pageType") int pageType);

    /**
     * 获取日志模板列表
     * @return 日志模板列表
     */
    @GET("/workbench/reportTemplate/getReportTemplateListForUser")
    Observable<BaseResponse<List<ReportTemplateInfo>>> getReportTemplateList();

    /**
     * 获取日志模板详情
     * @param templateId 日志模板 ID
     * @return 日志模板详情
     */
    @GET("/workbench/reportTemplate/getReportTemplateOne")
    Observable<BaseResponse<ReportTemplateInfo>> getReportTemplateDetail(@Query("id") long templateId);

    /**
     * 获取日志记录列表
     * @param body 请求参数
     * @return 日志记录列表
     */
    @POST("/workbench/report/getReportRecordListForUser")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<WorkbenchListBaseInfo<ReportRecordInfo>>> getReportRecordList(@Body RequestBody body);

    /**
     * 获取日志记录详情
     * @param reportRecordId 日志记录 ID
     * @return 日志记录详情
     */
    @GET("/workbench/report/getReportRecordDetail")
    Observable<BaseResponse<ReportRecordInfo>> getReportRecordDetail(@Query("id") long reportRecordId);

    /**
     * 添加日志记录
     * @param body 日志内容
     */
    @POST("/workbench/report/addReportRecord")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> addReportRecord(@Body RequestBody body);

    /**
     * 修改日志记录已读未读状态
     * @param body 请求参数
     */
    @POST("/workbench/report/changeReadStatus")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> changeReadStatus(@Body RequestBody body);

    /**
     * 删除日志记录
     * @param reportRecordId 日志 ID
     */
    @GET("/workbench/report/delReportRecordDetail")
    Observable<BaseResponse<Object>> delReportRecord(@Query("id") long reportRecordId);
}
