/*
 * Declares, as Retrofit annotations, the HTTP calls for a user's skills and skill images, work,
 * project and education history, endorsements, follows, scores, QR code and profile info. Retrofit
 * builds the implementation. Each method only describes a request and returns an RxJava Observable
 * that sends it when subscribed, delivering the parsed body inside BaseResponse. getAllSkill and
 * searchSkill, the two /api/unlimit/ paths, are the only methods without the token header. Plain
 * arguments go out as URL query strings, even on POST, while uploads pass caller-built multipart
 * parts.
 */
package com.velsalix.mcatartisan.net

import com.velsalix.mcatartisan.login.SkillListResponse
import com.velsalix.mcatartisan.mine.endorse.model.AddEndorseResponseInfo
import com.velsalix.mcatartisan.mine.endorse.model.EndorseResponseInfo
import com.velsalix.mcatartisan.mine.endorse.model.UpdataEndorseImResInfo
import com.velsalix.mcatartisan.mine.experience.model.AddResponseInfo
import com.velsalix.mcatartisan.mine.experience.model.AllExpResponseInfo
import com.velsalix.mcatartisan.mine.model.PersonalHomeInfo
import com.velsalix.mcatartisan.mine.model.TalentScoreInfo
import com.velsalix.mcatartisan.mine.personalhomepager.model.EvaluateListInfo
import com.velsalix.mcatartisan.mine.personalhomepager.model.PersonalHomeData
import com.velsalix.mcatartisan.mine.personalhomepager.model.ResumeDescInfo
import com.velsalix.mcatartisan.mine.personalhomepager.model.TalentInfo
import com.velsalix.mcatartisan.mine.skill.model.AddSkillImageInfo
import com.velsalix.mcatartisan.mine.skill.model.AddSkillResponseInfo
import com.velsalix.mcatartisan.qrcode.model.QrCodeDataInfo
import com.velsalix.mcatartisan.talentaddress.model.FollowInfo
import com.velsalix.network.BaseResponse

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiPersonalService {

    /**
     * 获取用户技能列表
     */
    @GET("/api/limit/center/Skill/getALL")
    fun getALL(@Header("token") token: String): Observable<BaseResponse<List<SkillListResponse>>>

    /**
     * 获取所有技能
     */
    @GET("/api/unlimit/center/Common/getAllSkill")
    fun getAllSkill(): Observable<BaseResponse<List<SkillListResponse>>>

    /**
     * 搜索技能
     * @param name 技能名字
     */
    @GET("/api/unlimit/center/Common/searchSkill")
    fun searchSkill(@Query("name") name: String): Observable<BaseResponse<List<SkillListResponse>>>

    /**
     * 添加用户技能
     * @param id 技能id
     */
    @GET("/api/limit/center/Skill/addSkill")
    fun addSkill(@Header("token") token: String, @Query("id") id: String): Observable<BaseResponse<AddSkillResponseInfo>>

    /**
     * 添加展示
     */
    @Multipart
    @POST("/api/limit/center/Skill/addSkillImage")
    fun addSkillImage(@Header("token") token: String, @Part partLis: List<MultipartBody.Part>): Observable<BaseResponse<AddSkillImageInfo>>

    /**
     * 删除技能
     * @param id 技能id
     */
    @POST("/api/limit/center/Skill/delSkill")
    fun delSkill(@Query("id") id: String, @Header("token") token: String): Observable<BaseResponse<String>>

    /**
     * 是否显示到个人主页
     * @param id 技能id
     * @param is_hide 是否显示
     */
    @GET("/api/limit/center/Skill/updateHideStatus")
    fun updateHideStatus(@Query("id") id: String, @Query("is_hide") is_hide: String, @Header("token") token: String): Observable<BaseResponse<String>>

    /**
     * 提交
     * @param id 技能id
     * @param comment 备注
     */
    @POST("/api/limit/center/Skill/commit")
    fun commit(@Header("token") token: String, @Query("id") id: String, @Query("comment") comment: String): Observable<BaseResponse<String>>

    /**
     * 点赞
     * @param id 技能展示id
     */
    @POST("/api/limit/center/Home/skillLike")
    fun skillLike(@Header("token") token: String, @Query("id") id: String): Observable<BaseResponse<String>>

    /**
     * 获取个人主页基本信息
     * @param id
     */
    @GET("/api/limit/center/Home/getBaseInfo")
    fun getBaseInfo(@Header("token") token: String, @Query("id") id: String): Observable<BaseResponse<PersonalHomeData>>

    /**
     * 获取用户分数
     */
    @GET("/api/limit/score/userVisit/getUserScore")
    fun getUserScore(@Header("token") token: String): Observable<BaseResponse<TalentScoreInfo>>

    /**
     * 添加关注
     * @param friend_id
     */
    @POST("/api/limit/im/Talent/follow")
    fun follow(@Query("friend_id") friend_id: String, @Header("token") token: String): Observable<BaseResponse<FollowInfo>>

    /**
     * 取消关注
     * @param friend_id
     */
    @GET("/api/limit/im/Talent/unfollow")
    fun unfollow(@Query("friend_id") friend_id: String, @Header("token") token: String): Observable<BaseResponse<String>>

    /**
     * 获取粉丝列表
     */
    @GET("/api/limit/im/Talent/getFans")
    fun getFans(@Header("token") token: String): Observable<BaseResponse<MutableList<TalentInfo>?>>

    /**
     * 获取已关注列表
     */
    @GET("/api/limit/im/Talent/getAlreadyFollow")
    fun getAlreadyFollow(@Header("token") token: String): Observable<BaseResponse<MutableList<TalentInfo>?>>

    /**
     * 添加工作经验
     * @param company
     * @param end_time
     * @param start_time
     * @param position
     * @param comment
     */
    @POST("/api/limit/center/Experience/addWork")
    fun addWork(@Header("token") token: String, @Query("comment") comment: String, @Query("end_time") end_time: String, @Query("company") company: String,
                @Query("position") position: String, @Query("start_time") start_time: String): Observable<BaseResponse<AddResponseInfo>>

    /**
     * 获取全部工作经验，教育经历，项目经历
     * @param id
     */
    @GET("/api/limit/center/Experience/getAll")
    fun getAllExp(@Header("token") token: String, @Query("id") id: String): Observable<BaseResponse<AllExpResponseInfo>>

    /**
     * 删除工作经验
     * @param id
     */
    @POST("/api/limit/center/Experience/delWork")
    fun delWork(@Header("token") token: String, @Query("id") id: String): Observable<BaseResponse<String>>

    /**
     * 修改工作经验
     * @param company
     * @param end_time
     * @param start_time
     * @param position
     * @param comment
     * @param id
     */
    @POST("/api/limit/center/Experience/updateWork")
    fun updataWork(@Header("token") token: String, @Query("comment") comment: String, @Query("end_time") end_time: String, @Query("company") company: String,
                   @Query("position") position: String, @Query("start_time") start_time: String, @Query("id") id: String): Observable<BaseResponse<String>>

    /**
     * 添加项目经验
     * @param comment
     * @param end_time
     * @param start_time
     */
    @POST("/api/limit/center/Experience/addProject")
    fun addProject(@Header("token") token: String, @Query("comment") comment: String, @Query("end_time") end_time: String, @Query("project_name") project_name: String,
                   @Query("start_time") start_time: String): Observable<BaseResponse<AddResponseInfo>>

    /**
     * 删除项目经验
     * @param id
     */
    @POST("/api/limit/center/Experience/delProject")
    fun delProject(@Header("token") token: String, @Query("id") id: String): Observable<BaseResponse<String>>

    /**
     * 修改项目经验
     * @param comment
     * @param end_time
     * @param start_time
     */
    @POST("/api/limit/center/Experience/updateProject")
    fun updateProject(@Header("token") token: String, @Query("comment") comment: String, @Query("end_time") end_time: String,
                   @Query("project_name") project_name: String, @Query("start_time") start_time: String, @Query("id") id: String): Observable<BaseResponse<String>>

    /**
     * 添加教育经历
     * @param education
     * @param end_time
     * @param start_time
     * @param school_name
     */
    @POST("/api/limit/center/Experience/addEducation")
    fun addEducation(@Header("token") token: String, @Query("education") education: Int, @Query("end_time") end_time: String,
                   @Query("school_name") school_name: String, @Query("start_time") start_time: String): Observable<BaseResponse<AddResponseInfo>>

    /**
     * 删除教育经历
     * @param id
     */
    @POST("/api/limit/center/Experience/delEducation")
    fun delEducation(@Header("token") token: String, @Query("id") id: String): Observable<BaseResponse<String>>

    /**
     * 修改教育经历
     * @param education
     * @param end_time
     * @param start_time
     * @param school_name
     */
    @POST("/api/limit/center/Experience/updateEducation")
    fun updateEducation(@Header("token") token: String, @Query("end_time") end_time: String,
                   @Query("education") education: Int, @Query("school_name") school_name: String, @Query("start_time") start_time: String, @Query("id") id: String): Observable<BaseResponse<String>>

    /**
     * 修改个人信息
     */
    @Multipart
    @POST("/api/limit/center/Index/updateUserInfo")
    fun updateUserInfo(@Header("token") token : String, @Part partLis: List<MultipartBody.Part>) : Observable<BaseResponse<String>>

    /**
     * 获取用户信息
     */
    @GET("/api/limit/center/Index/getUserInfo")
    fun getUserInfo(@Header("token") token: String) : Observable<BaseResponse<PersonalHomeInfo>>

    /**
     * 修改个人优势
     * @param advantage 优势
     */
    @POST("/api/limit/center/Experience/updateAdvantage")
    fun updateAdvantage(@Header("token") token: String, @Query("advantage") advantage: String) : Observable<BaseResponse<String>>

    /**
     * 获取二维码
     */
    @GET("/api/limit/center/Index/getQRCode")
    fun getQRCode(@Header("token") token : String) : Observable<BaseResponse<QrCodeDataInfo>>

    /**
     * 添加背书图片
     */
    @Multipart
    @POST("/api/limit/center/Endorse/uploadEndorseImage")
    fun uploadEndorseImage(@Part partLis: List<MultipartBody.Part>,
                           @Header("token") token: String) : Observable<BaseResponse<UpdataEndorseImResInfo>>

    /**
     * 背书提交
     * @param comment 提交描述
     * @param name 人名
     */
    @POST("/api/limit/center/Endorse/commit")
    fun commitEndorse(@Header("token") token: String, @Query("comment") comment: String,
                       @Query("name") name: String
    ): Observable<BaseResponse<AddEndorseResponseInfo>>

    /**
     * 获取背书列表
     */
    @GET("/api/limit/center/Endorse/getALL")
    fun getALLEndorse(@Header("token") token: String): Observable<BaseResponse<List<EndorseResponseInfo>>>

    /**
     * 删除背书
     * @param id 背书id
     */
    @POST("/api/limit/center/Endorse/delEndorse")
    fun delEndorse(@Query("id") id: String,
                   @Header("token") token: String
    ): Observable<BaseResponse<String>>

    /**
     * 删除
     * @param id id
     */
    @POST("/api/limit/center/Endorse/delEndorseImage")
    fun delEndorseImage(@Query("id") id: String,
                   @Header("token") token: String
    ): Observable<BaseResponse<String>>

    /**
     * 获取评价列表
     * @param userById           查询用户id
     * @param pageNum            页码
     * @param pageSize           每页显示条数
     */
    @GET("/api/limit/needs/Personal/EvaluateList")
    fun evaluateList(@Query("userById") userById : String, @Query("pageNum") pageNum : Int?,
                     @Query("pageSize") pageSize : Int?, @Header("token") token: String): Observable<BaseResponse<EvaluateListInfo>>

    /**
     * 综合评分 & 综合评分描述
     * @param userById           查询用户id
     */
    @POST("/api/limit/needs/Personal/Fraction")
    fun fraction(@Query("userById") userById: String, @Header("token") token: String): Observable<BaseResponse<ResumeDescInfo>>
}
