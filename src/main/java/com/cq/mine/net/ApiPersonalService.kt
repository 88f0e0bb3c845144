/*
 * Declares the Retrofit endpoints behind the personal profile. They cover work, project and
 * education history, the advantage text, skills and their images, evaluations, endorsements, the
 * user score and profile updates. Every method returns an RxJava Observable of BaseResponse. Add
 * calls return AddResponseInfo, while most edits and deletes return a plain String payload. Paths
 * start with a slash, so Retrofit resolves them against the host root and ignores any path segment
 * in the base URL.
 */
package com.cq.mine.net

import com.velsalix.mcatartisan.mine.experience.model.AddResponseInfo
import com.cq.mine.experience.model.AllExpResponseInfo
import com.cq.mine.model.TalentScoreInfo
import com.cq.mine.personalhomepager.model.EvaluateListInfo
import com.velsalix.mcatartisan.mine.skill.model.AddSkillImageInfo
import com.velsalix.mcatartisan.mine.skill.model.SkillDetailInfo
import com.velsalix.network.BaseResponse
import com.velsalix.network.user.info.EndorseResponseInfo

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiPersonalService {

    //添加工作经历
    @POST("/api/limit/center/Experience/addWork")
    fun addWork(
        @Query("comment") comment: String,
        @Query("end_time") end_time: String,
        @Query("company") company: String,
        @Query("position") position: String,
        @Query("start_time") start_time: String
    ): Observable<BaseResponse<AddResponseInfo>>


    //编辑工作经历
    @POST("/api/limit/center/Experience/updateWork")
    fun updataWork(
        @Query("comment") comment: String,
        @Query("end_time") end_time: String,
        @Query("company") company: String,
        @Query("position") position: String,
        @Query("start_time") start_time: String,
        @Query("id") id: String
    ): Observable<BaseResponse<String>>


    //删除工作经历
    @POST("/api/limit/center/Experience/delWork")
    fun delWork(@Query("id") id: String): Observable<BaseResponse<String>>


    //添加 项目经历
    @POST("/api/limit/center/Experience/addProject")
    fun addProject(
        @Query("comment") comment: String,
        @Query("end_time") end_time: String,
        @Query("project_name") project_name: String,
        @Query("start_time") start_time: String
    ): Observable<BaseResponse<AddResponseInfo>>


    //编辑项目经历
    @POST("/api/limit/center/Experience/updateProject")
    fun updateProject(
        @Query("comment") comment: String,
        @Query("end_time") end_time: String,
        @Query("project_name") project_name: String,
        @Query("start_time") start_time: String,
        @Query("id") id: String
    ): Observable<BaseResponse<String>>


    //删除项目经历
    @POST("/api/limit/center/Experience/delProject")
    fun delProject(@Query("id") id: String): Observable<BaseResponse<String>>


    //添加教育经历
    @POST("/api/limit/center/Experience/addEducation")
    fun addEducation(
        @Query("education") education: Int,
        @Query("end_time") end_time: String,
        @Query("school_name") school_name: String,
        @Query("start_time") start_time: String
    ): Observable<BaseResponse<AddResponseInfo>>


    //编辑教育经历
    @POST("/api/limit/center/Experience/updateEducation")
    fun updateEducation(
        @Query("end_time") end_time: String,
        @Query("education") education: Int,
        @Query("school_name") school_name: String,
        @Query("start_time") start_time: String,
        @Query("id") id: String
    ): Observable<BaseResponse<String>>


    //删除教育经历
    @POST("/api/limit/center/Experience/delEducation")
    fun delEducation(@Query("id") id: String): Observable<BaseResponse<String>>

    //添加个人优势
    @POST("/api/limit/center/Experience/updateAdvantage")
    fun updateAdvantage(@Query("advantage") advantage: String): Observable<BaseResponse<String>>

    //添加技能图片
    @Multipart
    @POST("/api/limit/center/Skill/addSkillImage")
    fun addSkillImage(@Part partLis: MutableList<MultipartBody.Part>): Observable<BaseResponse<AddSkillImageInfo>>


    //获取技能详情
    @GET("/api/limit/center/Skill/getUserSkillDetil")
    fun getUserSkillDetail(@Query("id") id: String): Observable<BaseResponse<SkillDetailInfo>>


    //发布技能
    @POST("/api/limit/center/Skill/commit")
    fun commit(@Query("id") id: String, @Query("comment") comment: String): Observable<BaseResponse<String>>


    //技能是否隐藏
    @GET("/api/limit/center/Skill/updateHideStatus")
    fun updateHideStatus(@Query("id") id: String, @Query("is_hide") is_hide: String): Observable<BaseResponse<String>>


    //删除技能图片
    @POST("/api/limit/center/Skill/delSkillImage")
    fun delSkillImage(@Query("id") id: String): Observable<BaseResponse<String>>

    //删除技能
    @POST("/api/limit/center/Skill/delSkill")
    fun delSkill(@Query("id") id: String): Observable<BaseResponse<String>>

    //获取技能评价列表
    @GET("/api/limit/needs/Personal/EvaluateList")
    fun evaluateList(
        @Query("userById") userById: String,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): Observable<BaseResponse<EvaluateListInfo>>

    //获取技能评价列表
    @GET("/api/unlimit/needs/ios/Personal/EvaluateList")
    fun evaluateListNoToken(
        @Query("userById") userById: String,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): Observable<BaseResponse<EvaluateListInfo>>


    //查询所有的背书
    @GET("/api/limit/center/Endorse/getALL")
    fun getALLEndorse(): Observable<BaseResponse<MutableList<EndorseResponseInfo>>>


    //效能测试
    @GET("/api/limit/score/userVisit/getUserScore")
    fun getUserScore(): Observable<BaseResponse<TalentScoreInfo>>

    //删除个人背书
    @POST("/api/limit/center/Endorse/delEndorse")
    fun delEndorse(@Query("id") id: String): Observable<BaseResponse<String>>

    //删除背书图片
    @POST("/api/limit/center/Endorse/delEndorseImage")
    fun delEndorseImage(@Query("id") id: String): Observable<BaseResponse<String>>

    //获取个人空间全集
    @GET("/api/limit/center/Experience/getAll")
    fun getAllExp(@Query("id") id: String): Observable<BaseResponse<AllExpResponseInfo>>

    //点赞接口
    @POST("/api/limit/center/Home/skillLike")
    fun skillLike(@Query("id") id:String) :Observable<BaseResponse<String>>


    //修改个人信息
    @Multipart
    @POST("/api/limit/center/Index/updateUserInfo")
    fun updateUserInfo(@Part partLis: List<MultipartBody.Part>): Observable<BaseResponse<String>>

}
