/*
 * Declares the wallet's HTTP endpoints as a Retrofit interface: Retrofit builds the
 * implementation, and each method returns an RxJava Observable carrying the server's BaseResponse
 * envelope around a typed payload. Every call sends the caller's session value in a "token"
 * header. The endpoints cover payment-password checks, balance and ledger queries, bank card
 * verification and binding, withdrawals, top-ups, and payment by balance or third-party channel.
 */
package com.velsalix.mcatartisan.net

import com.velsalix.common.entity.PassSetInfo
import com.velsalix.mcatartisan.mine.wallet.model.AccountDetaiListInfo
import com.velsalix.mcatartisan.mine.wallet.model.BankCardInfo
import com.cq.mine.wallet.model.PayInfo
import com.velsalix.mcatartisan.mine.wallet.model.RealBindInfo
import com.velsalix.mcatartisan.mine.wallet.model.RealNameInfo
import com.velsalix.mcatartisan.mine.wallet.model.VerifyBankCardInfo
import com.velsalix.mcatartisan.mine.wallet.model.WalletCompanyInfo
import com.velsalix.mcatartisan.mine.wallet.model.WalletInfo
import com.velsalix.network.BaseResponse

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiWalletService {
    /**
     * 获取是否设置支付密码
     */
    @GET("/api/limit/wallet/index/isSetPayPwd")
    fun getIsSetPayPass(
        @Header("token") token: String
    ): Observable<BaseResponse<PassSetInfo>>

    /**
     * 获取我的钱包总额
     */
    @GET("/api/limit/wallet/index/getPlatAmount")
    fun getMyWalletAmount(
        @Header("token") token: String
    ): Observable<BaseResponse<WalletInfo>>

    /**
     * 获取平台钱包流水明细
     * @pageNum 页码
     * @pageSize 每页数量
     */
    @GET("/api/limit/wallet/index/getPlatformAmountLog")
    fun getPlatformAmountLog(
        @Header("token") token: String,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): Observable<BaseResponse<AccountDetaiListInfo>>

    /**
     * 获取平台钱包商户列表
     */
    @GET("/api/limit/wallet/index/getBusinessAmount")
    fun getWalletCompanyList(
        @Header("token") token: String
    ): Observable<BaseResponse<List<WalletCompanyInfo>>>

    /**
     * 获取商户详情
     * @pageNum 页码
     * @pageSize 每页数量
     */
    @GET("/api/limit/wallet/index/getBusinessAmountLog")
    fun getBusinessAmountLog(
        @Header("token") token: String,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): Observable<BaseResponse<AccountDetaiListInfo>>

    /**
     * 平台转账商户
     * @param bank_id 银行卡id
     */
    @POST("/api/limit/wallet/withdraw/withDrawBusiness")
    fun withDrawBusiness(
        @Header("token") token: String,
        @Query("bank_id") bank_id: String,
        @Query("task_id") task_id: String?,
        @Query("template_id") template_id: String?
    ): Observable<BaseResponse<String>>

    /**
     * 商户提现
     * @param withDraw_money 金额
     * @param bank_id 银行卡id
     */
    @POST("/api/limit/wallet/withdraw/withDrawPlatform")
    fun withDrawPlatform(
        @Header("token") token: String,
        @Query("bank_id") bank_id: String,
        @Query("withDraw_money") withDraw_money: String
    ): Observable<BaseResponse<String>>

    /**
     * 验证微信/支付宝是否绑定
     */
    @GET("/api/limit/wallet/index/isRealBind")
    fun isRealBind(
        @Header("token") token: String
    ): Observable<BaseResponse<RealBindInfo>>

    /**
     * 验证银行卡是否有效
     * @param card_number 银行卡号
     */
    @GET("/api/limit/wallet/Bank/verifyBankCard")
    fun verifyBankCard(
        @Header("token") token: String,
        @Query("card_number") card_number: String
    ): Observable<BaseResponse<VerifyBankCardInfo>>

    /**
     * 验证手机号是否匹配
     * @param phone 手机号
     */
    @GET("/api/limit/wallet/Bank/verifyPhone")
    fun verifyPhone(
        @Header("token") token: String,
        @Query("phone") phone: String
    ): Observable<BaseResponse<String>>

    /**
     * 绑定银行卡
     * @param card_number 银行卡号
     * @param bank_name 银行名称
     * @param bank_branch 银行支行
     * @param city_name 城市名
     * @param phone 手机号
     * @param verifyCode 验证码
     * @param card_type 卡类型 01储蓄卡 02信用卡
     */
    @POST("/api/limit/wallet/Bank/saveBankCard")
    fun saveBankCard(
        @Header("token") token: String,
        @Query("bank_branch") bank_branch: String?,
        @Query("bank_name") bank_name: String?,
        @Query("card_number") card_number: String?,
        @Query("card_type") card_type: String?,
        @Query("city_name") city_name: String?,
        @Query("phone") phone: String?,
        @Query("verifyCode") verifyCode: String?
    ): Observable<BaseResponse<BankCardInfo>>

    /**
     * 获取实名认证信息
     */
    @GET("/api/limit/wallet/Bank/getRealName")
    fun getRealName(
        @Header("token") token: String
    ): Observable<BaseResponse<RealNameInfo>>

    /**
     * 获取我的银行卡列表
     */
    @GET("/api/limit/wallet/Bank/getBankCardList")
    fun getBankCardList(
        @Header("token") token: String
    ): Observable<BaseResponse<List<BankCardInfo>>>

    /**
     * 解绑银行卡
     * @param id 银行卡id
     * @param pay_password 支付密码
     */
    @FormUrlEncoded
    @POST("/api/limit/wallet/Bank/unbindCard")
    fun unbindCard(
        @Header("token") token: String,
        @Query("id") id: String,
        @Field("pay_password") pay_password: String
    ): Observable<BaseResponse<String>>

    /**
     * 验证支付密码
     * @param pay_password 支付密码
     */
    @FormUrlEncoded
    @POST("/api/limit/wallet/Pwd/verifyPayPwd")
    fun verifyPayPwd(
        @Header("token") token: String,
        @Field("pay_password") pay_password: String,
    ): Observable<BaseResponse<String>>

    /**
     * 设置支付密码
     * @param pay_password 支付密码
     * @param confirm_pwd 确认密码
     */
    @FormUrlEncoded
    @POST("/api/limit/wallet/Pwd/setPwd")
    fun setPwd(
        @Header("token") token: String,
        @Field("confirm_pwd") confirm_pwd: String,
        @Field("pay_password") pay_password: String
    ): Observable<BaseResponse<String>>

    /**
     * 重置支付密码
     * @param phone 登录手机号
     * @param verifyCode 验证码
     * @param pay_password 支付密码
     * @param confirm_pwd 确认密码
     */
    @FormUrlEncoded
    @POST("/api/limit/wallet/Pwd/resetPwd")
    fun resetPwd(
        @Header("token") token: String,
        @Field("confirm_pwd") confirm_pwd: String,
        @Field("pay_password") pay_password: String,
        @Query("phone") phone: String,
        @Query("verifyCode") verifyCode: String
    ): Observable<BaseResponse<String>>

    /**
     * 用户充值
     */
    @FormUrlEncoded
    @POST("/api/limit/wallet/pay/addBalance")
    fun userRecharge(
        @Header("token") token: String,
        @Field("payType") payType: Int,
        @Field("totalAmount") totalAmount: String,
    ): Observable<BaseResponse<PayInfo>>

    /**
     * 用钱包余额支付
     */
    @POST("/api/limit/wallet/pay/payWithBalance")
    fun payWithBalance(
        @Header("token") token: String,
        @Query("parameter_id") parameter_id: String,
        @Query("receiverId") receiverId: String,
        @Query("totalAmount") totalAmount: String,
        @Query("tradeType") tradeType: String,
        @Query("group_id") group_id: String?,
    ): Observable<BaseResponse<String>>

    /**
     * 用微信支付
     */
    @POST("/api/limit/wallet/pay/payWithWxPay")
    fun payWithWxPay(
        @Header("token") token: String,
        @Query("parameter_id") parameter_id: String,
        @Query("receiverId") receiverId: String,
        @Query("totalAmount") totalAmount: String,
        @Query("tradeType") tradeType: String,
        @Query("group_id") group_id: String?,
    ): Observable<BaseResponse<PayInfo>>

    /**
     * 用支付宝支付
     */
    @POST("/api/limit/wallet/pay/payWithAliPay")
    fun payWithAliPay(
        @Header("token") token: String,
        @Query("parameter_id") parameter_id: String,
        @Query("receiverId") receiverId: String,
        @Query("totalAmount") totalAmount: String,
        @Query("tradeType") tradeType: String,
        @Query("group_id") group_id: String?,
    ): Observable<BaseResponse<String>>
}
