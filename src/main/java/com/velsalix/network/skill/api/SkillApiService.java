/*
 * Declares the skill endpoints as Retrofit GET calls. Each call returns an RxJava Observable that
 * wraps a BaseResponse, holding either a list of skills or a single skill. Paths under
 * /api/unlimit are the calls that need no login. Paths under /api/limit are listed as operations
 * for a logged-in user. Arguments are sent as query parameters.
 */
package com.velsalix.network.skill.api;

import com.cq.datacache.info.SkillListResponse;
import com.velsalix.network.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SkillApiService {

    /**
     * 获取所有的技能标签
     * 不需要token访问
     */
    @GET("/api/unlimit/center/Common/getAllSkill")
    Observable<BaseResponse<List<SkillListResponse>>> getALLSkill();

    /**
     * 技能标签搜索
     */
    @GET("/api/unlimit/center/Common/searchSkill")
    Observable<BaseResponse<List<SkillListResponse>>> searchSkill(@Query("name") String name);



//***********************************需要登录后的操作********************************
    @GET("/api/limit/center/Skill/getALL")
    Observable<BaseResponse<List<SkillListResponse>>> getMyALLSkill();



    /**
     * Uses the needs path instead of center and sends the other user's id as the other_user_id
     * query parameter.
     */
    @GET("/api/limit/needs/Skill/getOtherALL")
    Observable<BaseResponse<List<SkillListResponse>>> getUserALLSkill(@Query("other_user_id") String otherUserId);


    /**
     * 添加技能
     *
     * @param id skillId
     */
    @GET("/api/limit/center/Skill/addSkill")
    Observable<BaseResponse<SkillListResponse>> addSkill(@Query("id") String id);




}
