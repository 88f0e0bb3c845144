/*
 * Declares, as a Retrofit interface, the HTTP endpoints for recruitment posts, sign-ups, saved
 * posts, interview and onboarding status changes, and notice counts. Retrofit builds the
 * implementation at runtime, so callers only ever hold this interface. Every method is a POST
 * whose reply comes back as an RxJava Observable wrapping BaseResponse, with the payload type set
 * per call. Arguments travel as form fields named by @Field, except getRecruitList, which sends a
 * JSON RequestBody the caller builds. The two home-list calls send the same fields to different
 * paths; the second is under /api/unlimit/ and its comment marks it as not needing a login.
 */
package com.velsalix.needtobe.net;

import com.velsalix.needtobe.info.CompanyRecruitPostInfo;
import com.velsalix.needtobe.info.HomeNoticeInfo;
import com.velsalix.needtobe.info.RecruitInfo;
import com.velsalix.needtobe.info.RecruitPostCountInfo;
import com.velsalix.needtobe.info.RecruitSearchInfo;
import com.velsalix.needtobe.info.SignUpDynamicInfo;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.common.info.ListInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RecruitApiService {

    /**
     * 企业招聘信息
     */
    @FormUrlEncoded
    @POST("/api/limit/center/recruitResume/getInRecruitPostList")
    Observable<BaseResponse<CompanyRecruitPostInfo>> getCompanyRecruitPostInfo(@Field("business_id") long business_id);

    /**
     * 上传交易记录
     */
    @FormUrlEncoded
    @POST("/api/limit/center/recruitResume/addResumeLook")
    Observable<BaseResponse<Object>> addRecruitTrade(@Field("post_id") long post_id);

    /**
     * 收藏和取消收藏
     */
    @FormUrlEncoded
    @POST("/api/limit/center/recruitResume/collectionRecruitPost")
    Observable<BaseResponse<Object>> collectionRecruit(@Field("post_id") long post_id, @Field("type") int type);

    /**
     * 获取收藏招聘列表
     */
    @FormUrlEncoded
    @POST("/api/limit/center/recruitResume/searchCollectionRecruitPost")
    Observable<BaseResponse<ListInfo<RecruitInfo>>> getCollectionRecruitList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * 获取首页招聘列表
     */
    @FormUrlEncoded
    @POST("/api/limit/center/recruitResume/searchRecruitPost")
    Observable<BaseResponse<ListInfo<RecruitInfo>>> getHomeRecruitList(@Field("industry_two_ids") String industry_two_ids, @Field("lat") String lat, @Field("lng") String lng,
                                                                       @Field("pageNo") int pageNo, @Field("pageSize") int pageSize,
                                                                       @Field("content") String content, @Field("recruit_type") int recruit_type, @Field("sortType") int sortType,@Field("area") String area);

    /**
     * 获取首页招聘列表（无需登录）
     */
    @FormUrlEncoded
    @POST("/api/unlimit/center/ios/searchRecruitPost")
    Observable<BaseResponse<ListInfo<RecruitInfo>>> getHomeRecruitListNoToken(@Field("industry_two_ids") String industry_two_ids, @Field("lat") String lat, @Field("lng") String lng,
                                                                              @Field("pageNo") int pageNo, @Field("pageSize") int pageSize,
                                                                              @Field("content") String content, @Field("recruit_type") int recruit_type, @Field("sortType") int sortType,@Field("area") String area);

    /**
     * 招聘列表
     * 搜索
     */
    @Headers("Content-Type: application/json")
    @POST("/api/limit/center/recruitResume/searchRecruitPost2")
    Observable<BaseResponse<ListInfo<RecruitInfo>>> getRecruitList(@Body RequestBody requestBody);

    /**
     * 获取我报名的招聘列表
     */
    @FormUrlEncoded
    @POST("/api/limit/center/recruitResume/searchRecruitResume")
    Observable<BaseResponse<ListInfo<RecruitInfo>>> getMySignUpList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Field("status") int status);

    /**
     * 招聘报名
     */
    @FormUrlEncoded
    @POST("/api/limit/center/recruitResume/signUp")
    Observable<BaseResponse<Long>> signUp(@Field("postId") long postId, @Field("resumeId") long resumeId);

    /**
     * 招聘报名
     */
    @FormUrlEncoded
    @POST("/api/limit/center/recruitResume/signUp")
    Observable<BaseResponse<Long>> signUp(@Field("postId") long postId, @Field("resumeId") long resumeId, @Field("interview_time") String interviewTime);

    /**
     * 招聘详情
     */
    @FormUrlEncoded
    @POST("/api/limit/center/recruitResume/getRecruitPostById")
    Observable<BaseResponse<RecruitInfo>> getRecruitDetail(@Field("id") long id);

    /**
     * 报名详情
     */
    @FormUrlEncoded
    @POST("/api/limit/center/recruitResume/getRecruitPostResumeById")
    Observable<BaseResponse<RecruitInfo>> getSignUpDetail(@Field("id") long id);

    /**
     * 报名管理
     * 报名动态
     */
    @FormUrlEncoded
    @POST("/api/limit/center/recruitResume/getPostResumeLog")
    Observable<BaseResponse<List<SignUpDynamicInfo>>> getSignUpDynamic(@Field("post_id") long post_id);

    /**
     * 获取入职数量
     */
    @POST("/api/limit/center/recruitResume/getInRecruitPostCount")
    Observable<BaseResponse<RecruitPostCountInfo>> getInRecruitPostCount();

    /**
     * 入职状态更改
     */
    @FormUrlEncoded
    @POST("/api/limit/center/recruitResume/changeInductionStatus")
    Observable<BaseResponse<Object>> changeInductionStatus(@Field("rpr_id") long rpr_id, @Field("status") int status);

    /**
     * 面试反馈
     */
    @FormUrlEncoded
    @POST("/api/limit/center/recruitResume/changeInterviewStatus")
    Observable<BaseResponse<Object>> changeInterviewStatus(@Field("interview_id") long interview_id, @Field("status") int status, @Field("refuse_reason") String refuse_reason);

    /**
     * 消息通知待查看数
     */
    @POST("/hrm/hrmNotice/queryNoticeUnReadCount")
    Observable<BaseResponse<Integer>> getNoticeUnReadCount();

    /**
     * 待同意数量
     */
    @POST("/api/limit/center/recruitResume/getToBeAgreedCount")
    Observable<BaseResponse<HomeNoticeInfo>> getToBeAgreedCount();

    /**
     * 取消报名
     */
    @FormUrlEncoded
    @POST("/api/limit/center/recruitResume/cancelRecruitResume")
    Observable<BaseResponse<Object>> cancelSignUp(@Field("id") long id);

    /**
     * 搜索历史
     */
    @POST("/api/limit/center/recruitResume/getSearchLog")
    Observable<BaseResponse<RecruitSearchInfo>> getSearchLog();

}
