package com.cq.mine.net;

import com.cq.mine.userhead.info.InvitationUserInfo;
import com.cq.mine.userhead.info.UserHeadDesInfo;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.common.info.ListInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * desc   : 个人福利Service
 */
public interface ApiUserHeadService {

    /**
     * 邀请码信息
     */
    @GET("/api/unlimit/center/miniapp/getUserHeadInfo")
    Observable<BaseResponse<UserHeadDesInfo>> getUserHeadDesInfo();


    /**
     * 邀请码记录
     */
    @GET("/api/limit/center/userHead/getInviteUser")
    Observable<BaseResponse<ListInfo<InvitationUserInfo>>> getInvitationUserInfoList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 申请客户经理
     */
    @POST("/api/limit/center/userHead/appaly")
    Observable<BaseResponse<Object>> applyToUserHead();


}
