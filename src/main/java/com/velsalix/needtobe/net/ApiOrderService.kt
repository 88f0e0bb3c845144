/*
 * Declares the Retrofit endpoints for dispatch orders. They cover listing taken orders, reading
 * progress and feedback, submitting feedback and service demands, and posting evaluations. Each
 * method returns an RxJava Observable of BaseResponse, so the request runs when a caller
 * subscribes. Retrofit builds the implementation from the annotations alone.
 */
package com.velsalix.needtobe.net

import com.velsalix.needtobe.info.OrderDetailFeedbackInfo
import com.velsalix.needtobe.info.OrderDetailProgressInfo
import com.velsalix.needtobe.info.ServiceDemandDetailInfo
import com.velsalix.network.BaseResponse
import com.velsalix.network.common.info.ListInfo
import com.velsalix.network.order.info.TaskOrderListInfo

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiOrderService {

    /**
     * The list is paged by page and rows. Month, year, parent_id and status narrow it, and all of
     * them go as query parameters.
     */
    @GET("/api/limit/needs/dispatchOrder/queryOrderTakingList")
    fun getOrderList(@Query("month") month: String,
                     @Query("year") year: String,
                     @Query("parent_id") parent_id: String,
                     @Query("status") status:Int,
                     @Query("page") pageNum: Int,
                     @Query("rows") pageSize: Int): Observable<BaseResponse<ListInfo<TaskOrderListInfo>>>

    @GET("/api/limit/needs/dispatchOrder/queryOrderProcess")
    fun getOrderDetailProgressList(@Query("id") id: String):Observable<BaseResponse<MutableList<OrderDetailProgressInfo>>>

    /**
     * Only this call sends a JSON body. The caller builds the RequestBody, and the fixed
     * Content-Type header labels it as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/limit/needs/dispatchOrder/feedback")
    fun addOrderProgressFeedback(@Body param: RequestBody): Observable<BaseResponse<Any>>

    @GET("/api/limit/needs/dispatchOrder/queryFeedbackList")
    fun getOrderFeedbackList(@Query("id") id: String):Observable<BaseResponse<MutableList<OrderDetailFeedbackInfo>>>

    @GET("/api/limit/needs/dispatchOrder/queryServiceRequirementsById")
    fun getServiceDemandDetail(@Query("req_id") id: String):Observable<BaseResponse<ServiceDemandDetailInfo>>

    /**
     * Although it submits data, this is a GET, so the requirement text and the image string travel
     * in the URL query.
     */
    @GET("/api/limit/needs/dispatchOrder/serviceRequirements")
    fun commitServiceDemand(@Query("id") id: String,
                            @Query("service_requirements") service_requirements: String,
                            @Query("service_requirements_img") service_requirements_img: String):Observable<BaseResponse<Any>>

    /**
     * The three evaluation posts send their scores and text as query parameters rather than a
     * body. The scores are typed as strings, so the caller formats them.
     */
    @POST("/api/limit/needs/Evaluate/Consult")
    fun consult(@Query("id") id: String,
                @Query("anonymous_status") anonymous_status: String,
                @Query("attitude_score") attitude_score: String,
                @Query("quality_score") quality_score: String,
                @Query("speed_score") speed_score: String,
                @Query("explain") explain: String
    ): Observable<BaseResponse<String>>

    /**
     * Takes order_id besides id and a single customers_score, where consult and service take three
     * separate scores.
     */
    @POST("/api/limit/needs/Evaluate/Customers")
    fun customers(@Query("id") id: String,
                  @Query("order_id") order_id: String,
                  @Query("anonymous_status") anonymous_status: String,
                  @Query("customers_score") customers_score: String,
                  @Query("explain") explain: String
    ): Observable<BaseResponse<String>>

    /**
     * Same parameters as consult, plus order_id.
     */
    @POST("/api/limit/needs/Evaluate/Service")
    fun service(@Query("id") id: String,
                  @Query("order_id") order_id: String,
                  @Query("anonymous_status") anonymous_status: String,
                  @Query("attitude_score") attitude_score: String,
                  @Query("quality_score") quality_score: String,
                  @Query("speed_score") speed_score: String,
                  @Query("explain") explain: String
    ): Observable<BaseResponse<String>>
}
