/*
 * Declares the Retrofit GET endpoints for task dispatch: the category list, an extra-payment
 * request and the task payment. Each returns an RxJava Observable of BaseResponse that the task
 * view models subscribe to, with every argument sent as a query parameter.
 */
package com.velsalix.network.task.api;

import com.velsalix.network.BaseResponse;
import com.velsalix.network.order.info.PayResponseInfo;
import com.velsalix.network.task.info.TaskTypeInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * money is a String for addTaskOrderAmount but a double for payTaskOrder, so callers pass amounts
 * in different forms to each.
 */
public interface TaskApiService {


    /**
     * 任务类别下拉列表
     */
    @GET("/api/limit/needs/dispatchOrder/querySettingIconList")
    Observable<BaseResponse<List<TaskTypeInfo>>> getTaskTypeList();

    /**
     * 任务额外加单(支付接口调用)
     *
     * @param id    任务对象ID
     * @param money 加单金额
     */
    @GET("/api/limit/needs/dispatchOrder/additionalRemuneration")
    Observable<BaseResponse<PayResponseInfo>> addTaskOrderAmount(@Query("id") String id, @Query("money") String money);


    /**
     * 任务订单支付
     *
     * @param id    任务对象ID
     * @param money 额外加单金额
     * @param type  支付方式
     */
    @GET("/api/limit/needs/dispatchOrder/payOrderTask")
    Observable<BaseResponse<Object>> payTaskOrder(@Query("id") String id, @Query("money") double money, @Query("type") int type);


}
