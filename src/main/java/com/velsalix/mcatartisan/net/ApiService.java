/*
 * Declares account, skill, group-announcement and log-upload endpoints as a Retrofit interface
 * returning RxJava Observables. Most replies are wrapped in BaseResponse. change_name and upload
 * return a raw ResponseBody, and the announcement calls parse straight into GroupAnnouncement, so
 * callers handle those shapes themselves. sendCode and smsTokencheckCode take the token as an
 * explicit header argument instead of relying on anything attached elsewhere.
 */
package com.velsalix.mcatartisan.net;

import com.velsalix.mcatartisan.login.SkillListResponse;
import com.velsalix.mcatartisan.chat.kit.group.GroupAnnouncement;
import com.velsalix.mcatartisan.login.InviteCodeResponse;
import com.velsalix.mcatartisan.login.LoginResponse;
import com.velsalix.mcatartisan.login.RegisterResponse;
import com.velsalix.mcatartisan.login.RegisterResponseInfo;
import com.velsalix.mcatartisan.login.SkillDataResponse;
import com.velsalix.network.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths without a leading "/" (for example "api/unlimit/im/Account/login" or "change_name")
 * resolve against the base URL's own path, while those starting with "/" resolve from the host
 * root, so the two forms reach different URLs if the base URL has a path.
 */
public interface ApiService {
    //校验验证码
    @GET("/api/unlimit/sms/Sms/checkCode")
    Observable<BaseResponse<String>> checkCode(@Query("code") String code, @Query("phone") String phone);

    //是否注册
    @POST("api/unlimit/im/Account/isRegister")
    Observable<BaseResponse<RegisterResponse>> isRegister(@Query("phone") String phone);

    //验证码登录
    @POST("api/unlimit/im/Account/login")
    Observable<BaseResponse<LoginResponse>> login(@Query("code") String code, @Query("phone") String phone);
    //注册
    @Multipart
    @POST("/api/unlimit/im/Account/register")
    Observable<BaseResponse<RegisterResponseInfo>> register(@Part List<MultipartBody.Part> parts);
    //邀请码验证
    @POST("api/unlimit/im/Account/inviteCodeCheck")
    Observable<BaseResponse<InviteCodeResponse>> inviteCodeCheck(@Query("code") String code);

    /**
     * Returns the unparsed body, so the caller must read and close the ResponseBody and interpret
     * it itself.
     */
    @POST("change_name")
    Observable<ResponseBody> change_name(
                    @Query("newName") String newName);


//日志
    @POST("logs/{userId}/upload")
    Observable<ResponseBody> upload(
            @Path("userId") String userId,
            @Body RequestBody file
    );

    //获取群公告
    @POST("get_group_announcement")
    Observable<GroupAnnouncement> get_group_announcement(@Query("groupId") String groupId);
    //发布群公告
    @POST("put_group_announcement")
    Observable<GroupAnnouncement> put_group_announcement(@Query("groupId") String groupId,
                                                        @Query("author") String author,
                                                        @Query("text") String text);
    /**
     * 获取热门技能接口：分页查询
     */
    @GET("/api/unlimit/im/Account/getHotSkill")
    Observable<BaseResponse<SkillDataResponse>> getHotSkill(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 模糊搜索技能
     */
    @GET("api/unlimit/im/Common/searchSkill")
    Observable<BaseResponse<List<SkillListResponse>>> searchSkill(@Query("name") String name);

    /**
     * 添加自定义技能
     */
    @GET("api/unlimit/im/Common/addCustomSkill")
    Observable<BaseResponse<SkillListResponse>> addCustomSkill(@Query("name") String name);

    /**
     * 用户登录时间记录接口
     */
    @POST("/api/limit/score/userVisit/userVisitLog")
    Observable<BaseResponse<String>> userVisitLog(@Query("login_date") String login_date, @Query("type") String type);

    //发送验证码（登录后）
    @GET("/api/unlimit/sms/Sms/sendCode")
    Observable<BaseResponse<String>> sendCode(@Header("token") String token, @Query("phone") String phone);

    //校验验证码（登录后）
    @GET("/api/limit/sms/SmsToken/checkCode")
    Observable<BaseResponse<String>> smsTokencheckCode(@Header("token") String token, @Query("code") String code, @Query("phone") String phone, @Query("type") String type);
}
