/*
 * Declares one Retrofit GET endpoint that fetches a page of studio messages by pageNum and
 * pageSize as an RxJava Observable.
 */
package com.velsalix.mcatartisan.net;

import com.velsalix.mcatartisan.studiohelper.OfficeMsgListInfo;
import com.velsalix.network.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiStudioService {
    /**
     * 获取工作室消息列表（分页查询）
     */
    @GET("/api/limit/center/office/getOfficeMsg")
    Observable<BaseResponse<OfficeMsgListInfo>> getOfficeMsg(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


}
