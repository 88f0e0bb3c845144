package com.cq.workbench.net;

import com.cq.workbench.info.InterviewFormInfo;
import com.cq.workbench.info.InviteInterviewInfo;
import com.cq.workbench.info.RecruitCvInfo;
import com.cq.workbench.info.RecruitInfo;
import com.cq.workbench.info.RecruitTrailInfo;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WorkbenchRecruitApiService {
    /**
     * 招聘列表
     * @param body 筛选参数
     */
    @POST("/workbench/recruitPost/searchRecruitPost")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<WorkbenchListBaseInfo<RecruitInfo>>> getRecruitList(@Body RequestBody body);

    /**
     * 招聘详情
     * @param recruitId 招聘 ID
     */
    @POST("/workbench/recruitPost/getRecruitPostById")
    @FormUrlEncoded
    Observable<BaseResponse<RecruitInfo>> getRecruitDetail(@Field("id") long recruitId);

    /**
     * 简历列表
     * @param body 筛选参数
     */
    @POST("/workbench/postResume/searchRecruitResume")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<WorkbenchListBaseInfo<RecruitCvInfo>>> getRecruitCvList(@Body RequestBody body);

    /**
     * 简历详情
     * @param recruitId 简历 ID
     */
    @POST("/workbench/postResume/getRecruitResumeById")
    @FormUrlEncoded
    Observable<BaseResponse<RecruitCvInfo>> getRecruitCvDetail(@Field("id") long recruitId);

    /**
     * 修改简历状态
     * @param body 修改参数
     */
    @POST("/workbench/postResume/changeStatus")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> changeRecruitCvState(@Body RequestBody body);

    /**
     * 试岗列表
     * @param body 筛选参数
     */
    @POST("/workbench/resumeLook/searchResumeLook")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<WorkbenchListBaseInfo<RecruitTrailInfo>>> getRecruitTrailList(@Body RequestBody body);

    /**
     * 试岗详情
     * @param trailId 试岗 ID
     */
    @POST("/workbench/resumeLook/getResumeLookById")
    @FormUrlEncoded
    Observable<BaseResponse<RecruitCvInfo>> getRecruitTrailDetail(@Field("id") long trailId);

    /**
     * 修改招聘停止状态
     * @param recruitId 招聘 ID
     * @param isStop 停止状态
     */
    @POST("/workbench/recruitPost/setRecruitPost")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> setRecruitStopStatus(@Field("id") long recruitId, @Field("isStop") int isStop);

    /**
     * 保存招聘详情
     * @param body 招聘信息
     */
    @POST("/workbench/recruitPost/saveRecruitPost")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> saveRecruit(@Body RequestBody body);

    /**
     * 面试列表
     * @param page 第几页
     * @param pageSize 每页多少条
     * @param pageType 列表类型
     */
    @GET("/workbench/recruitInterview/getEmployeeInterviewList")
    Observable<BaseResponse<WorkbenchListBaseInfo<InviteInterviewInfo>>> getInterviewList(@Query("page") int page, @Query("limit") int pageSize, @Query("pageType") int pageType);

    /**
     * 我创建的面试列表
     * @param page 第几页
     * @param pageSize 每页多少条
     * @param pageType 列表类型
     */
    @GET("/workbench/recruitInterview/getInterviewListByCreate")
    Observable<BaseResponse<WorkbenchListBaseInfo<InviteInterviewInfo>>> getInterviewListICreated(@Query("page") int page, @Query("limit") int pageSize, @Query("pageType") int pageType);

    /**
     * 面试列表
     * @param page 第几页
     * @param pageSize 每页多少条
     * @param pageType 列表类型
     * @param name 搜索关键字
     */
    @GET("/workbench/recruitInterview/getEmployeeInterviewList")
    Observable<BaseResponse<WorkbenchListBaseInfo<InviteInterviewInfo>>> searchInterviewList(@Query("page") int page, @Query("limit") int pageSize, @Query("pageType") int pageType, @Query("keyword") String name);

    /**
     * 是否显示面试菜单
     * @return 是否显示
     */
    @POST("/workbench/workbench/getInterviewMenuByUserId")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Boolean>> getInterviewMenuByUserId();

    /**
     * 发起面试
     * @param body 面试参数
     */
    @POST("/workbench/recruitInterview/saveEmployeeInterview")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<InviteInterviewInfo>> inviteInterview(@Body RequestBody body);

    /**
     * 面试详情
     * @param interviewId 面试 ID
     */
    @GET("/workbench/recruitInterview/getEmployeeInterviewById")
    Observable<BaseResponse<RecruitCvInfo>> getInterviewInfo(@Query("id") long interviewId);

    /***
     * 获取面试表单配置
     * @param interviewId 面试 ID
     * @param interviewType 人才类型
     */
    @GET("/api/limit/center/recruitResume/getFillFormConfig")
    Observable<BaseResponse<List<InterviewFormInfo>>> getInterviewFormConfig(@Query("b_id") long interviewId, @Query("type") int interviewType);

    /**
     * 保存面试表单
     * @param interviewId 面试 ID
     * @param body 表单参数
     */
    @POST("/api/limit/center/recruitResume/updateRegistrationForm")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> saveInterviewForm(@Query("interview_id") long interviewId, @Body RequestBody body);
}
