/*
 * Retrofit description of auth-related endpoints: real-name binding status, SMS code sending and
 * checking, IM token retrieval and talent activity lists. Each method returns an RxJava Observable
 * wrapping BaseResponse, so a request runs only when subscribed, through the client that
 * RetrofitHelper.create supplies. Paths start with "/", so they resolve against the host root of
 * the base URL rather than against its path.
 */
package com.velsalix.network.auth.api;

import com.velsalix.network.BaseResponse;
import com.velsalix.network.auth.info.ActivityInfo;
import com.velsalix.network.auth.info.RealBindInfo;
import com.velsalix.network.login.info.IMTokenResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthApiService {
    // 实名认证信息查询
    @GET("/api/limit/wallet/index/isRealBind")
    Observable<BaseResponse<RealBindInfo>> isRealBind();

    /**
     * 验证码验证
     * @param code  验证码
     * @param phone 手机号
     * @param type  类型
     */
    @GET("/api/limit/sms/SmsToken/checkCode")
    Observable<BaseResponse<String>> smsTokencheckCode(@Query("code") String code, @Query("phone") String phone, @Query("type") String type);


    /**
     * Unlike the other SMS call, this one sits under the unlimit prefix and takes only the phone
     * number.
     */
    @GET("/api/unlimit/sms/Sms/sendCode")
    Observable<BaseResponse<String>> sendCode(@Query("phone") String phone);

    /**
     * A POST whose inputs are all query parameters, with no request body.
     */
    @POST("/api/limit/im/IMUser/getToken")
    Observable<BaseResponse<IMTokenResponse>> getToken(@Query("clientId") String clientId, @Query("platform") String platform);


    @GET("/api/limit/needs/SeekWork/getTalentActivity")
    Observable<BaseResponse<List<ActivityInfo>>> getWorkTalentActivity();

    @GET("/api/limit/needs/SeekService/getTalentActivity")
    Observable<BaseResponse<List<ActivityInfo>>> getServiceTalentActivity();

    /**
     * The NoToken variants return the same list type as the two methods above but use unlimit
     * paths.
     */
    @GET("/api/unlimit/needs/ios/seekWork/getTalentActivity")
    Observable<BaseResponse<List<ActivityInfo>>> getWorkTalentActivityNoToken();

    @GET("/api/unlimit/needs/ios/seekService/getTalentActivity")
    Observable<BaseResponse<List<ActivityInfo>>> getServiceTalentActivityNoToken();

}
