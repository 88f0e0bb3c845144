/*
 * Declares the Retrofit calls for invitations and the members and rewards they bring: listing and
 * viewing invitations, adding one, building invitation and real-name verification links, and
 * paging members and rewards. Reads are GETs with query parameters. Adding an invitation posts a
 * JSON body, and the business invitation request is a POST with no parameters. Each call returns
 * an RxJava Observable wrapping a BaseResponse.
 */
package com.cq.workbench.net;

import com.cq.workbench.info.UserHeadInfo;
import com.cq.workbench.info.UserHeadMemberInfo;
import com.cq.workbench.info.UserHeadRewardInfo;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.common.info.ListInfo;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * There are two versions of the member and reward lists. The four-argument ones under /hrm send
 * limit, page, pageType and an id and are paged by WorkbenchListBaseInfo. The two-argument ones
 * under /api/limit/center send pageSize and pageNum and are paged by ListInfo. Java picks between
 * them only by argument count. The Java names differ from the query keys: pageNumber goes out as
 * page, and getUserHeadInfo sends its phone number as phone. getInviteIdentifyPath uses the
 * snake-case keys business_id and user_id.
 */
public interface WorkbenchHeadManagementApiService {

    /**
     * 我的邀请列表
     * @param limit
     * @param pageNumber
     * @param pageType
     * @return
     */
    @GET("/hrm/UserHeadV2/getList")
    Observable<BaseResponse<WorkbenchListBaseInfo<UserHeadInfo>>> getUserHeadList(@Query("limit") int limit,
                                                                                  @Query("page") int pageNumber,
                                                                                  @Query("pageType") int pageType);

    /**
     * 我的邀请详情
     * @param inviterPhone 手机
     * @return
     */
    @GET("/hrm/UserHeadV2/getOneById")
    Observable<BaseResponse<UserHeadInfo>> getUserHeadInfo(@Query("phone") String inviterPhone);

    /**
     * 我的成员列表
     * @param limit
     * @param pageNumber
     * @param pageType
     * @return
     */
    @GET("/hrm/UserHeadV2/getMemberList")
    Observable<BaseResponse<WorkbenchListBaseInfo<UserHeadMemberInfo>>> getUserHeadMemberList(@Query("limit") int limit,
                                                                                              @Query("page") int pageNumber,
                                                                                              @Query("pageType") int pageType,
                                                                                              @Query("id") long hrmEmployeeId);

    /**
     * 我的奖励列表
     * @param limit
     * @param pageNumber
     * @param pageType
     * @return
     */
    @GET("/hrm/UserHeadV2/getRewardList")
    Observable<BaseResponse<WorkbenchListBaseInfo<UserHeadRewardInfo>>> getUserHeadRewardList(@Query("limit") int limit,
                                                                                              @Query("page") int pageNumber,
                                                                                              @Query("pageType") int pageType,
                                                                                              @Query("id") long hrmRewardId);

    /**
     * 新增邀请
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/hrm/UserHeadV2/save")
    Observable<BaseResponse<Object>> addUserHead(@Body RequestBody body);


    /**
     * 老带新邀请
     * @return
     */
    @POST("/api/limit/center/userHeadV2/inviteBusinessUserQrCode")
    Observable<BaseResponse<String>> getInviteBusinessUserQrCode();

    /**
     * 获取邀请实名认证连接
     * @return
     */
    @GET("/api/limit/center/userHeadV2/getMemberRealQrCode")
    Observable<BaseResponse<String>> getInviteIdentifyPath(@Query("business_id") long businessUserId,
                                                           @Query("user_id") long userId);

    /**
     * 老带新修改成员列表
     * @param pageSize
     * @param pageNum
     * @return
     */
    @GET("/api/limit/center/userHeadV2/getMemberList")
    Observable<BaseResponse<ListInfo<UserHeadMemberInfo>>> getUserHeadMemberList(@Query("pageSize") int pageSize,
                                                                                 @Query("pageNum") int pageNum);

    /**
     * 老带新修改奖励列表
     * @param pageSize
     * @param pageNum
     * @return
     */
    @GET("/api/limit/center/userHeadV2/getRewardList")
    Observable<BaseResponse<ListInfo<UserHeadRewardInfo>>> getUserHeadRewardList(@Query("pageSize") int pageSize,
                                                                                     @Query("pageNum") int pageNum);

}
