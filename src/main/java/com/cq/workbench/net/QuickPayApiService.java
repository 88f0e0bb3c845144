/*
 * Declares the Retrofit calls for payment tasks across their life: paged listing, detail, monthly
 * total, creation, payment, cancellation, retry and a paid check. Most calls are POSTs with a JSON
 * body that the caller builds. The detail lookup and the paid check are GETs that send one id as a
 * query parameter. Each call returns an RxJava Observable that stays idle until subscribed.
 */
package com.cq.workbench.net;

import com.cq.workbench.info.QuickPayInfo;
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
 * getTotalAmountByMonth yields its amount as a String rather than a number. pay, cancelPay, resend
 * and isPayOk yield BaseResponse<Object>, so their payloads have no declared shape and their
 * outcome is carried by the response itself. create returns the new QuickPayInfo.
 */
public interface QuickPayApiService {

    /**
     * 账单列表
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/company/business_task/queryBusinessTaskByPage")
    Observable<BaseResponse<WorkbenchListBaseInfo<QuickPayInfo>>> getQuickPayList(@Body RequestBody body);

    /**
     * 获取账单详情
     * @param id
     * @return
     */
    @GET("/company/business_task/queryBusinessTaskById")
    Observable<BaseResponse<QuickPayInfo>> getQuickPayDetail(@Query("id") long id);

    /**
     * 当前月度金额
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/company/business_task/queryAccountByPage")
    Observable<BaseResponse<String>> getTotalAmountByMonth(@Body RequestBody body);

    /**
     * 立即付款
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/company/business_task/payTask")
    Observable<BaseResponse<Object>> pay(@Body RequestBody body);

    /**
     * 创建
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/company/business_task/createBusinessTask")
    Observable<BaseResponse<QuickPayInfo>> create(@Body RequestBody body);


    /**
     * 取消支付
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/company/business_task/cancelTask")
    Observable<BaseResponse<Object>> cancelPay(@Body RequestBody body);


    /**
     * 重新发送银行任务
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/company/business_task/retry")
    Observable<BaseResponse<Object>> resend(@Body RequestBody body);

    /**
     * 判断是否支付成功
     * @param taskId
     * @return
     */
    @GET("/company/business_task/isPayOk")
    Observable<BaseResponse<Object>> isPayOk(@Query("taskId") long taskId);

}
