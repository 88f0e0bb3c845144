/*
 * Declares Retrofit endpoints for a user's profile, base info, Fraction analysis, and following or
 * unfollowing another user. Each returns an RxJava Observable of a BaseResponse wrapping its
 * payload. Base info and Fraction come in pairs that take the same query parameter. The NoToken
 * variant targets a path under /api/unlimit and its partner targets /api/limit, so the caller
 * picks one by login state.
 */
package com.velsalix.network.user.api;

import com.velsalix.network.BaseResponse;
import com.velsalix.network.user.info.FollowInfo;
import com.velsalix.network.user.info.PersonalHomeData;
import com.velsalix.network.user.info.PersonalHomeInfo;
import com.velsalix.network.user.info.ResumeDescInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every argument is sent as a URL query parameter, including on the two POST methods, so none of
 * these requests carries a body.
 */
public interface ApiUserInfoService {

     /**
      * 请求用户信息接口
      *
      */
     @GET("/api/limit/center/Index/getUserInfo")
     Observable<BaseResponse<PersonalHomeInfo>> getUserInfo();

     /**
      * 请求用户信息接口 未登录
      *
      */
     @GET("/api/unlimit/center/ios/home/getBaseInfo")
     Observable<BaseResponse<PersonalHomeData>> getBaseInfoNoToken(@Query("id") String id);

     /**
      * 请求用户信息接口
      *
      */
     @GET("/api/limit/center/Home/getBaseInfo")
     Observable<BaseResponse<PersonalHomeData>> getBaseInfo(@Query("id") String id);

     /**
      * 请求用户提啊苗分析详情接口 未登录
      *
      */
     @GET("/api/unlimit/needs/ios/Personal/Fraction")
     Observable<BaseResponse<ResumeDescInfo>> fractionNoToken(@Query("userById") String userById);
     /**
      * 请求用户提啊苗分析详情接口
      *
      */
     @POST("/api/limit/needs/Personal/Fraction")
     Observable<BaseResponse<ResumeDescInfo>> fraction(@Query("userById") String userById);



     /**
      *关注用户接口
      *
      */
     @POST("/api/limit/im/Talent/follow")
     Observable<BaseResponse<FollowInfo>> follow(@Query("friend_id") String friend_id);

     /**
      *取消关注用户
      *
      */
     @GET("/api/limit/im/Talent/unfollow")
     Observable<BaseResponse<String>> unfollow(@Query("friend_id") String friend_id);




}
