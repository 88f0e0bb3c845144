/*
 * Declares the backend's order endpoints as a Retrofit service interface. Retrofit generates the
 * implementation, and each method returns an RxJava Observable that emits one BaseResponse
 * wrapping the parsed result. Requests carry their data in one of three ways: query parameters on
 * the GET calls, a caller-built RequestBody on the POST calls that carry a JSON Content-Type
 * header, or form fields on the two form-encoded POST calls. Paged list queries take page and rows
 * and return a ListInfo of TaskOrderListInfo. createOrder and getTempPayInfo return a
 * PayResponseInfo.
 */
package com.velsalix.network.order.api;

import com.velsalix.network.BaseResponse;
import com.velsalix.network.common.info.ListInfo;
import com.velsalix.network.order.info.PayResponseInfo;
import com.velsalix.network.order.info.TaskOrderListInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every path begins with a slash, so Retrofit resolves it against the host root of the base URL
 * and drops any path segment the base URL carries. With Retrofit's RxJava 2 adapter a request is
 * sent only when the returned Observable is subscribed. It is sent again for each further
 * subscription, because the underlying call is cloned each time, so subscribing twice sends the
 * same order action twice.
 */
public interface OrderApiService {

    /**
     * A RequestBody parameter goes out without passing through any converter, so the caller must
     * already have serialized the order as JSON text. The header only labels that body as JSON.
     * The PayResponseInfo in the response carries the id, pay_money, type and remark fields.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/limit/needs/dispatchOrder/addDispatchOrder")
    Observable<BaseResponse<PayResponseInfo>> createOrder(@Body RequestBody body);

    /**
     * 查询快速指派的列表
     *
     * @param page 页码
     * @param rows 每页个数
     * @return BaseResponse->ListInfo< TaskOrderListInfo>
     */
    @GET("/api/limit/needs/dispatchOrder/queryTaskListMiniApp")
    Observable<BaseResponse<ListInfo<TaskOrderListInfo>>> getHomeTaskOrderList(@Query("page") int page, @Query("rows") int rows, @Query("keyword") String keyword);

    /**
     * 查询快速指派的列表( 未登陆状态)
     *
     * @param page 页码
     * @param rows 每页个数
     * @return BaseResponse->ListInfo< TaskOrderListInfo>
     */
    @GET("/api/unlimit/needs/dispatchOrder/queryTaskList")
    Observable<BaseResponse<ListInfo<TaskOrderListInfo>>> getHomeTaskOrderListNoToken(@Query("page") int page, @Query("rows") int rows, @Query("keyword") String keyword);


    /**
     * 订单列表查询
     */
    @GET("/api/limit/needs/dispatchOrder/queryOrderList")
    Observable<BaseResponse<ListInfo<TaskOrderListInfo>>> getOrderList(@Query("month") String month, @Query("year") String year, @Query("type") int page_type, @Query("page") int page, @Query("rows") int rows);

    /**
     * Unlike the list endpoints, this one returns a single TaskOrderListInfo rather than a
     * ListInfo, so the same model serves both list rows and the single-record lookup. The id is
     * passed as a String, the same type as TaskOrderListInfo's id field.
     */
    @GET("/api/limit/needs/dispatchOrder/queryDispatchOrderById")
    Observable<BaseResponse<TaskOrderListInfo>> getTaskOrderDetailInfo(@Query("id") String id);

    /**
     * 通过任务创建订单
     */
    @Headers("Content-Type: application/json")
    @POST("/api/limit/needs/dispatchOrder/feedback")
    Observable<BaseResponse<Object>> createTask(@Body RequestBody body);

    /**
     * 查询当前用户相关的订单(接单者、发单者)
     */
    @GET("/api/limit/needs/dispatchOrder/queryIndexOrderList")
    Observable<BaseResponse<ListInfo<TaskOrderListInfo>>> getHomeList(@Query("type") int type, @Query("page") int page, @Query("rows") int rows);

    /**
     * 订单结算
     */
    @GET("/api/limit/needs/dispatchOrder/completeOrder")
    Observable<BaseResponse<Object>> completeOrder(@Query("id") String id);

    /**
     * 获取临时支付信息
     */
    @GET("/api/limit/needs/dispatchOrder/advancePayment")
    Observable<BaseResponse<PayResponseInfo>> getTempPayInfo(@Query("id") String id);

    /**
     * 获取招工单列表
     */
    @GET("/api/limit/needs/labourOrder/queryTaskListMiniApp")
    Observable<BaseResponse<ListInfo<TaskOrderListInfo>>> getEmploymentDemandList(@Query("page") int page, @Query("rows") int rows);

    /**
     * 创建招工单订单
     */
    @Headers("Content-Type: application/json")
    @POST("/api/limit/needs/labourOrder/createDispatchOrder")
    Observable<BaseResponse<Object>> createEmploymentDemandOrder(@Body RequestBody body);

    /**
     * 获取招工单记录
     */
    @GET("/api/limit/needs/labourOrder/labourQueryOrderTakingList")
    Observable<BaseResponse<ListInfo<TaskOrderListInfo>>> getEmploymentDemandRecordList(@Query("page") int page, @Query("rows") int rows);

    /**
     * 抢单
     */
    @GET("/api/limit/needs/labourOrder/labourStartOperation")
    Observable<BaseResponse<Object>> grabOrder(@Query("id") String id);

    /**
     * 开始做单
     */
    @GET("/api/limit/needs/dispatchOrder/startOperation")
    Observable<BaseResponse<Object>> startOrder(@Query("id") String id, @Query("type") int type);

    /**
     * 取消订单
     */
    @GET("/api/limit/needs/dispatchOrder/cancelDispatchTask")
    Observable<BaseResponse<Object>> cancelOrder(@Query("id") String id);

    /**
     * 拒绝接单
     */
    @GET("/api/limit/needs/dispatchOrder/refuseOrder")
    Observable<BaseResponse<Object>> refuseOrder(@Query("id") String id);

    /**
     * 检查订单是否可以验收
     */
    @GET("/api/limit/needs/dispatchOrder/checkAccept")
    Observable<BaseResponse<Object>> orderCheckAccept(@Query("id") String id);

    /**
     * 删除任务
     */
    @GET("/api/limit/needs/dispatchOrder/delDispatchTask")
    Observable<BaseResponse<Object>> deleteTask(@Query("id") String id);

    /**
     * 创建临时雇工
     */
    @FormUrlEncoded
    @POST("/api/limit/needs/Order/Create")
    Observable<BaseResponse<String>> Create(@Field("employer_user_id") String employer_user_id,
                                          @Field("explain") String explain,
                                          @Field("money") String money,
                                          @Field("service_user_id") String service_user_id,
                                          @Field("title") String title,
                                          @Field("position_id") String position_id,
                                          @Field("service_id") String service_id);

    /**
     * 启用指派
     */
    @FormUrlEncoded
    @POST("/api/limit/needs/Order/enableAssign")
    Observable<BaseResponse<String>> enableAssign(@Field("id") String id);

    /**
     * 获取记录列表
     */
    @GET("/api/limit/needs/dispatchOrder/queryConsultTaskList")
    Observable<BaseResponse<ListInfo<TaskOrderListInfo>>> getIMTaskList(@Query("page") int page, @Query("rows") int rows);

    /**
     * 获取是否有订单发单权限
     */
    @GET("/api/limit/needs/dispatchOrder/queryOddJobAuth")
    Observable<BaseResponse<Object>> getisCreateOrderEnable(@Query("id") String id);
}
