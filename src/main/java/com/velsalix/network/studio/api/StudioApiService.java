/*
 * Declares the Retrofit endpoints for studio (office) features, each returning an RxJava
 * Observable of BaseResponse that a view model subscribes to. Every argument travels as a URL
 * query parameter, even on the POST call, so joinOffice sends no request body.
 */
package com.velsalix.network.studio.api;

import com.velsalix.network.BaseResponse;
import com.velsalix.network.studio.info.StudioInfo;
import com.velsalix.network.studio.info.StudioMemberListInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface StudioApiService {

    /**
     * Takes no arguments, so the client sends no identifier and the reply carries a StudioInfo
     * payload.
     */
    @GET("/api/limit/needs/Order/checkIsOffice")
    Observable<BaseResponse<StudioInfo>> isCreateStudio();

    /**
     * 我加入(创建)的工作室
     *
     * @param pageNum  当前页数
     * @param pageSize 页面大小
     */
    @GET("/api/limit/center/office/getMyOfficeMembers")
    Observable<BaseResponse<StudioMemberListInfo>> getMyOfficeMembers(@Query("office_id") String office_id, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 提交加入工作室申请
     * @param msg_id    消息id
     * @param office_id 工作室ID
     * @param status    状态
     */
    @POST("/api/limit/center/office/joinOffice")
    Observable<BaseResponse<String>> joinOffice(@Query("msg_id") String msg_id, @Query("office_id") String office_id, @Query("status") String status);
}
