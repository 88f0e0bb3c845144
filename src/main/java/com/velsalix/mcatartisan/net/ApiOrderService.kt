package com.velsalix.mcatartisan.net

import com.velsalix.mcatartisan.mine.order.model.EnterpriseOrderInfo
import com.velsalix.mcatartisan.mine.order.model.EnterpriseOrderListInfo
import com.velsalix.mcatartisan.mine.order.model.InvoiceDetailsInfo
import com.velsalix.mcatartisan.mine.order.model.InvoiceHisDetailsInfo
import com.velsalix.mcatartisan.mine.order.model.InvoiceHisListInfo
import com.velsalix.mcatartisan.mine.order.model.InvoiceListInfo
import com.velsalix.mcatartisan.mine.order.model.OrderDetailInfo
import com.velsalix.mcatartisan.mine.order.model.OrderFormListInfo
import com.velsalix.mcatartisan.mine.order.model.OrderProgressListInfo
import com.velsalix.mcatartisan.mine.order.model.StudioMemberListInfo
import com.cq.mine.wallet.model.PayInfo
import com.velsalix.network.BaseResponse

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiOrderService {

    /**
     * 企业-订单模块-分配订单给工作室
     * @param id             所属id id
     * @param employer_user_id        雇主id
     *
     */
    @POST("api/limit/needs/Order/assignOrderToOffice")
    @FormUrlEncoded
    fun assignOrder(@Field("employer_user_id") employer_user_id: String, @Field("explain") explain: String,
                    @Field("id") id: String, @Field("money")money: String,
                    @Field("service_user_id")service_user_id: String?,  @Field("title") title: String,
                    @Header("token") token: String):Observable<BaseResponse<String>>


    /**
     * 企业 -查询当前工作室成员列表
     * @param pageSize     每页显示数量
     * @param pageNum      页码
     * @param office_id   工作室id
     *
     */
    @GET("/api/limit/center/office/getMyOfficeMembers")
    fun getMemberList(@Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int, @Header("token") token: String, @Query("office_id") office_id: String): Observable<BaseResponse<StudioMemberListInfo>>


    /**
     * 企业 -查询可分配金额
     * @param id  订单id
     *
     */
    @GET("/api/limit/needs/Order/getAbleAssignMoney")
    fun getAssignMoney(@Header("token") token: String, @Query("id") id: String): Observable<BaseResponse<Double>>

    /**
     * 工作室订单列表
     * @param pageSize     每页显示数量
     * @param pageNum      页码
     * @param other_user_id    用户id  （雇主 or 服务者id）
     * @param type     用户一方：1 服务者（服务订单），2 雇主（消费订单），null 两方
     *
     */
    @GET("/api/limit/needs/Order/getAllOrders")
    fun getOrderList(@Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int, @Header("token") token: String,
                                           @Query("other_user_id") other_user_id: String, @Query("type") type: Int?): Observable<BaseResponse<OrderFormListInfo>>


    /**
     * 订单模块-订单详情
     * @param id           所属id
     *
     */
    @GET("/api/limit/needs/Order/Details")
    fun getOrderFormDetailsInfo(@Query("id") id: String, @Header("token") token: String): Observable<BaseResponse<OrderDetailInfo>>

    /**
     * 工作室订单列表
     * @param pageSize     每页显示数量
     * @param pageNum      页码
     *
     */
    @GET("/api/limit/needs/Order/BusinessList")
    fun businessList(@Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int, @Header("token") token: String): Observable<BaseResponse<EnterpriseOrderListInfo>>

    /**
     * 企业-订单模块-订单详情
     * @param id           所属id id
     *
     */
    @GET("/api/limit/needs/Order/BusinessDetails")
    fun getBusinessDetails(@Query("id") id: String, @Header("token") token: String): Observable<BaseResponse<EnterpriseOrderInfo>>


    /**
     * 新增日程
     * @param schedule         日程内容（字典json数组）
     * @param id               订单id （不传则默认新增 / 传递时修改对应日程）
     *                   title           日程标题
     *                   content         日程内容
     *                   status          创作者确认状态 （ 1 未确认  / 2 已确认 ）
     *                   link_to_other   是否关联对方确认 （ 1 不关联  / 2 关联 ）
     *                   other_status    被关联者确认状态  （ 1 未确认  / 2 已确认 ） (status 为未确认 时为null)
     *
     */
    @POST("/api/limit/needs/Order/Schedule")
    fun putSchedule(@Query("id") id: String, @Query("schedule") schedule: String, @Header("token") token: String): Observable<BaseResponse<String>>

    /**
     * 订单进展列表
     * @param pageNum          页码
     * @param pageSize         每页多少条
     * @param id               订单id
     *
     */
    @GET("/api/limit/needs/Order/Schedule")
    fun getSchedule(@Query("id") id: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Header("token") token: String): Observable<BaseResponse<OrderProgressListInfo>>


    /**
     * 添加进展确认
     * @param id           订单id
     *
     */
    @POST("/api/limit/needs/Order/ScheduleConfirm")
    fun scheduleConfirm(@Query("id") id: String, @Header("token") token: String): Observable<BaseResponse<String>>


    /**
     * 订单模块-创建订单
     * @param title                   标题
     * @param explain                 说明
     * @param money                   金额
     * @param service_user_id         服务者id
     * @param employer_user_id        雇主id
     */
    @POST("/api/limit/needs/Order/Create")
    fun createOrder(@Header("token") token : String, @Query("employer_user_id") employer_user_id : String,
                    @Query("explain") explain : String, @Query("money") money : String,
                    @Query("service_user_id") service_user_id : String,
                    @Query("title") title : String) : Observable<BaseResponse<String>>

    /**
     * 订单模块-修改金额
     * @param id                      修改的订单id
     * @param title                   标题
     * @param explain                 说明
     * @param money                   金额
     */
    @POST("/api/limit/needs/Order/Modify")
    fun modifyOrder(@Header("token") token : String, @Query("id") id: String,
                    @Query("explain") explain : String, @Query("money") money : String,
                    @Query("title") title : String) : Observable<BaseResponse<String>>

    /**
     * 订单模块-删除订单
     * @param id                     删除的订单id
     */
    @POST("/api/limit/needs/Order/Del")
    fun delOrder(@Query("id") id: String,@Header("token") token : String) : Observable<BaseResponse<String>>

    /**
     * 订单模块-取消订单
     * @param id                                     取消的订单id
     * @param reasons_cancellation                   取消的原因
     */
    @POST("/api/limit/needs/Order/Cancel")
    fun cancel(@Query("id") id : String, @Query("reasons_cancellation") reasons_cancellation : String,
               @Header("token") token : String) : Observable<BaseResponse<String>>

    /**
     * 订单模块-接受/拒绝
     * @param id                                     要接受/拒绝的订单id
     */
    @POST("/api/limit/needs/Order/AcceptRejection")
    fun accept(@Query("id") id : String, @Header("token") token : String) : Observable<BaseResponse<String>>

    /**
     * 订单模块-确认提交
     * @param id                                     订单id
     */
    @POST("/api/limit/needs/Order/Complete")
    fun complete(@Query("id") id : String, @Header("token") token : String) : Observable<BaseResponse<String>>


    /**
     * 订单模块-雇主评价的提交
     * @param id        id
     * @param anonymous_status        匿名状态
     * @param attitude_score        雇主服务者打分
     * @param explain        说明
     */
    @POST("/api/limit/needs/Evaluate/Consult")
    fun consult(@Query("id") id : String, @Query("anonymous_status") anonymous_status : String,
                @Query("attitude_score") attitude_score : String, @Query("quality_score") quality_score : String,
                @Query("speed_score") speed_score : String, @Query("explain") explain : String,
                @Header("token") token : String) : Observable<BaseResponse<String>>

    /**
     * 订单模块-雇主客户订单完成后的评分
     * @param id        id
     * @param order_id        订单id
     * @param anonymous_status        匿名状态
     * @param customers_score        客户评分
     * @param explain        说明
     */
    @POST("/api/limit/needs/Evaluate/Customers")
    fun customers(@Query("id") id : String, @Query("order_id") order_id : String,
                  @Query("anonymous_status") anonymous_status : String, @Query("customers_score") customers_score : String,
                  @Query("explain") explain : String, @Header("token") token : String) : Observable<BaseResponse<String>>

    /**
     * 订单模块-服务者服务订单完成后的评分
     * @param id        id
     * @param order_id        订单id
     * @param anonymous_status        匿名状态
     * @param attitude_score        工作态度
     * @param quality_score        工作质量
     * @param speed_score        工作速度
     * @param explain        说明
     */
    @POST("/api/limit/needs/Evaluate/Service")
    fun service(@Query("id") id : String, @Query("order_id") order_id : String,
                @Query("anonymous_status") anonymous_status : String, @Query("attitude_score") attitude_score : String,
                @Query("quality_score") quality_score : String, @Query("speed_score") speed_score : String,
                @Query("explain") explain : String, @Header("token") token : String) : Observable<BaseResponse<String>>

    /**
     * The three pay calls take the same orderId and tradeType, with the token last. Only
     * payWithWxPay parses its data into PayInfo. payWithAliPay and payWithBalance return the data
     * as a plain String, so switching between them changes what the caller gets back.
     */
    @POST("/api/limit/wallet/pay/payWithWxPay")
    fun payWithWxPay(@Query("orderId") orderId : String, @Query("tradeType") tradeType : String, @Header("token") token : String) : Observable<BaseResponse<PayInfo>>

    /**
     * This call takes the same arguments as payWithWxPay, but the data field is read as a String,
     * so callers get no parsed object here.
     */
    @POST("/api/limit/wallet/pay/payWithAliPay")
    fun payWithAliPay(@Query("orderId") orderId : String, @Query("tradeType") tradeType : String, @Header("token") token : String) : Observable<BaseResponse<String>>

    /**
     * This call takes the same arguments as the other pay calls. orderId and tradeType are both
     * Strings, so swapping them compiles and sends each value under the other key.
     */
    @POST("/api/limit/wallet/pay/payWithBalance")
    fun payWithBalance(@Query("orderId") orderId : String, @Query("tradeType") tradeType : String, @Header("token") token : String) : Observable<BaseResponse<String>>


    /**
     * 订单模块-这个订单的别人的工作室是否入驻
     * @param other_user_id        需要检查的工作室id
     */
    @POST("/api/limit/needs/Order/BlockTest")
    fun blockTest(@Query("other_user_id") other_user_id : String, @Header("token") token : String) : Observable<BaseResponse<Boolean>>

    /**
     * 发票模块 - 发票可申请金额
     */
    @POST("/api/limit/needs/Invoice/TotalMoney")
    fun invoiceTotalMoney(@Header("token") token : String) : Observable<BaseResponse<Double>>

    /**
     * 发票模块 - 发票详情
     */
    @POST("/api/limit/needs/Invoice/Details")
    fun invoiceDetails(@Header("token") token : String) : Observable<BaseResponse<InvoiceDetailsInfo>>
    /**
     * 发票模块 - 发票列表
     */
    @GET("/api/limit/needs/Invoice/List")
    fun invoiceList(@Query("pageNum") pageNum : Int, @Query("pageSize") pageSize : Int,
                    @Header("token") token : String) : Observable<BaseResponse<InvoiceListInfo>>
    /**
     * 发票模块 - 提交开票申请
     */
    @Multipart
    @POST("/api/limit/needs/Invoice/Create")
    fun invoiceCreate(@Part partLis: List<MultipartBody.Part>,
                      @Header("token") token: String) : Observable<BaseResponse<String>>

    /**
     * 发票模块 - 开票历史
     */
    @GET("/api/limit/needs/Invoice/History")
    fun invoiceHistory(@Header("token") token : String, @Query("pageNum") pageNum : Int,
                       @Query("pageSize") pageSize : Int) : Observable<BaseResponse<InvoiceHisListInfo>>
    /**
     * 发票模块 - 发票详情
     *  status订单状态
     *  issued_data开票日期
     *  require_invoice发票要求
     *  invoice_type发票类型 1:个人, 2:企业
     *  real_name real_name
     *  id_number  id_number
     *  bank 银行
     *  bank_account银行账号
     *  phone 电话
     *  invoice_address地址
     *  company公司名称
     *  identity_code识别代码
     */
    @GET("/api/limit/needs/Invoice/HistoryDetails")
    fun invoiceHistoryDetails(@Header("token") token : String, @Query("id") id : String) : Observable<BaseResponse<InvoiceHisDetailsInfo>>

}
