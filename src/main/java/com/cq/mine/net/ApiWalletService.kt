/*
 * Declares the Retrofit endpoints for the wallet: transaction logs, real-name and bank card
 * verification, card and Alipay binding, withdrawals, recharge, pay-password management and
 * payments. Every method returns an RxJava Observable of BaseResponse. Amounts travel as Strings,
 * so callers format them before the call. The four company withdrawal and business log calls take
 * a business_id that scopes them to a company instead of the user's own balance.
 */
package com.cq.mine.net

import com.cq.mine.wallet.model.AccountDetaiListInfo
import com.cq.mine.wallet.model.AliPayBindInfo
import com.cq.mine.wallet.model.BankCardInfo
import com.cq.mine.wallet.model.PayInfo
import com.cq.mine.wallet.model.RealNameInfo
import com.cq.mine.wallet.model.VerifyBankCardInfo
import com.cq.mine.wallet.model.WalletCompanyInfo
import com.cq.mine.wallet.model.WithdrawTypeInfo
import com.velsalix.common.entity.PassSetInfo
import com.velsalix.network.BaseResponse

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiWalletService {

    //获取交易流水
    @GET("/api/limit/wallet/index/getPlatformAmountLog")
    fun getPlatformAmountLog(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): Observable<BaseResponse<AccountDetaiListInfo>>


    //公司交易流水
    @POST("/api/limit/wallet/index/getBusinessAmountLog")
    fun getBusinessAmountLog(@Query("business_id") business_id: String?,
                             @Query("pageNum") pageNum: Int?,
                             @Query("pageSize") pageSize: Int?): Observable<BaseResponse<AccountDetaiListInfo>>

    //监测实名认证
    @GET("/api/limit/wallet/Bank/getRealName")
    fun getRealName(): Observable<BaseResponse<RealNameInfo>>

    //获取银行卡列表
    @GET("/api/limit/wallet/Bank/getBankCardList")
    fun getBankCardList(): Observable<BaseResponse<List<BankCardInfo>>>

    //解除绑定
    @POST("/api/limit/wallet/Bank/unbindCard")
    @FormUrlEncoded
    fun unbindCard(@Query("id") id: String?, @Field("pay_password") pay_password: String?): Observable<BaseResponse<String>>


    //绑定银行卡
    @POST("/api/limit/wallet/Bank/saveBankCard")
    fun saveBankCard(
        @Query("bank_name") bank_name: String?,
        @Query("card_number") card_number: String?,
        @Query("card_type") card_type: String?,
        @Query("phone") phone: String?,
        @Query("verifyCode") verifyCode: String?
    ): Observable<BaseResponse<BankCardInfo>>

    //验证银行卡信息
    @GET("/api/limit/wallet/Bank/verifyBankCard")
    fun verifyBankCard(@Query("card_number") card_number: String?): Observable<BaseResponse<VerifyBankCardInfo>>


    //验证手机号
    @GET("/api/limit/wallet/Bank/verifyPhone")
    fun verifyPhone(@Query("phone") phone: String?): Observable<BaseResponse<String>>


    //实名认证
    @GET("/api/limit/wallet/RealAuth/verifyIdCard")
    fun verifyIdCard(@Query("idCard") idCard: String?, @Query("real_name") real_name: String?): Observable<BaseResponse<String>>


    //获取钱包默认支付渠道类型
    @GET("/api/limit/wallet/withdraw/withDrawChannel")
    fun getWithDrawChannel(): Observable<BaseResponse<WithdrawTypeInfo>>

    //用户提现
    @POST("/api/limit/wallet/withdraw/withDrawPlatform")
    fun withDrawPlatform(
        @Query("bank_id") bank_id: String?,
        @Query("withDraw_money") withDraw_money: String?
    ): Observable<BaseResponse<String>>

    //用户支付宝提现
    @POST("/api/limit/wallet/withdraw/withDrawPlatformByAliPay")
    fun withDrawPlatformByAliPay(@Query("withDraw_money") withDraw_money: String?): Observable<BaseResponse<String>>


    //用户充值
    @POST("/api/limit/wallet/pay/addBalance")
    @FormUrlEncoded
    fun userRecharge(
        @Field("payType") payType: Int,
        @Field("totalAmount") totalAmount: String
    ): Observable<BaseResponse<PayInfo>>

    //公司支付方式列表以及余额
    @GET("/api/limit/wallet/index/getBusinessAmount")
    fun getWalletCompanyList(): Observable<BaseResponse<List<WalletCompanyInfo>>>

    //团队直接提现
    @POST("/api/limit/wallet/withdraw/withDrawBusiness")
    fun withDrawBusiness(
        @Query("bank_id") bank_id: String?,
        @Query("business_id") business_id: String?
    ): Observable<BaseResponse<String>>

    //支付宝直接提现接口
    @POST("/api/limit/wallet/withdraw/withDrawBusinessByAliPay")
    fun withDrawBusinessByAliPay(@Query("business_id") business_id: String?): Observable<BaseResponse<String>>


    //验证用户是否设置密码
    @GET("/api/limit/wallet/index/isSetPayPwd")
    fun getIsSetPayPass(): Observable<BaseResponse<PassSetInfo>>

    //设置支付密码
    @POST("/api/limit/wallet/Pwd/setPwd")
    @FormUrlEncoded
    fun setPwd(
        @Field("confirm_pwd") confirm_pwd: String?,
        @Field("pay_password") pay_password: String?
    ): Observable<BaseResponse<String>>

    //重置支付密码
    @POST("/api/limit/wallet/Pwd/resetPwd")
    @FormUrlEncoded
    fun resetPwd(
        @Field("confirm_pwd") confirm_pwd: String?,
        @Field("pay_password") pay_password: String?,
        @Query("phone") phone: String?,
        @Query("verifyCode") verifyCode: String?
    ): Observable<BaseResponse<String>>

    //验证支付密码
    @POST("/api/limit/wallet/Pwd/verifyPayPwd")
    @FormUrlEncoded
    fun verifyPayPwd(@Field("pay_password") pay_password: String?): Observable<BaseResponse<String>>


    //合伙人注册协议上传
    @Multipart
    @POST("/api/limit/wallet/RealAuth/signaturePartnerAgreement")
    fun signaturePartnerAgreement(@Part back_image: MutableList<MultipartBody.Part>): Observable<BaseResponse<String>>


    //获取支付宝信息
    @GET("/api/limit/wallet/pay/AliPayInfo")
    fun getAliPayBindInfo(): Observable<BaseResponse<AliPayBindInfo>>

    //绑定支付宝
    @POST("/api/limit/wallet/pay/bindAliPayAccount")
    fun bindAliPayAccount(@Query("code") code: String?): Observable<BaseResponse<String>>

    //解绑支付宝
    @POST("/api/limit/wallet/pay/unbindAliPayAccount")
    fun unbindAliPayAccount(): Observable<BaseResponse<String>>

    //构造支付宝服务端信息
    @POST("/api/limit/wallet/pay/getAliPayInfoStr")
    fun getAliPayInfoStr(): Observable<BaseResponse<String>>


    //支付宝支付
    @POST("/api/limit/wallet/pay/payWithAliPay")
    fun payWithAliPay(@Query("parameter_id") parameter_id: String?,
                      @Query("receiverId") receiverId: String?,
                      @Query("totalAmount") totalAmount: String?,
                      @Query("tradeType") tradeType: String?,
                      @Query("group_id") group_id: String?): Observable<BaseResponse<String>>


    //微信支付
    @POST("/api/limit/wallet/pay/payWithWxPay")
    fun payWithWxPay(@Query("parameter_id") parameter_id: String?,
                      @Query("receiverId") receiverId: String?,
                      @Query("totalAmount") totalAmount: String?,
                      @Query("tradeType") tradeType: String?,
                      @Query("group_id") group_id: String?): Observable<BaseResponse<PayInfo>>



    //余额支付
    @POST("/api/limit/wallet/pay/payWithBalance")
    fun payWithBalance(@Query("parameter_id") parameter_id: String?,
                      @Query("receiverId") receiverId: String?,
                      @Query("totalAmount") totalAmount: String?,
                      @Query("tradeType") tradeType: String?,
                      @Query("group_id") group_id: String?): Observable<BaseResponse<String>>

}
