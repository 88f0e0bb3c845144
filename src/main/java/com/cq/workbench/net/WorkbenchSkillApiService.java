/*
 * Declares one Retrofit call that POSTs to the position list path and delivers the skill list,
 * wrapped in BaseResponse, through an RxJava Observable.
 */
package com.cq.workbench.net;

import com.velsalix.common.entity.SkillLevel1Info;
import com.velsalix.network.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * getSkillList sends the JSON Content-Type header but passes no request body.
 */
public interface WorkbenchSkillApiService {
    /**
     * 技能列表
     * @return 技能列表
     */
    @POST("/workbench/position/getPositionList")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<List<SkillLevel1Info>>> getSkillList();
}
