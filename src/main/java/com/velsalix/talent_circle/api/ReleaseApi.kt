/*
 * Retrofit endpoints that publish content: dynamics, articles, answers, votes and quizzes, each a
 * form-encoded POST returning BaseResponse<Any>. Every call sends text together with text_word; in
 * releaseDynamic and releaseQuiz the Kotlin parameter for text is named json. Options, end times,
 * remind-user ids and themes are typed as single strings, so the caller must encode any list into
 * one string before the call.
 */
package com.velsalix.talent_circle.api

import com.velsalix.network.BaseResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ReleaseApi {

    /**
     * 发布动态
     */
    @FormUrlEncoded
    @POST("/api/limit/circle/Dynamics/AddReleaseDynamic")
    fun releaseDynamic(@Field("appreciate_status") appreciateStatus: Int,
                       @Field("release_status") releaseStatus: Int,
                       @Field("text") json: String,
                       @Field("text_word") text_word: String,
                       @Field("theme") theme: String): Observable<BaseResponse<Any>>

    /**
     * 发布文章
     */
    @FormUrlEncoded
    @POST("/api/limit/circle/Dynamics/AddReleaseArticle")
    fun releaseArticle(@Field("appreciate_status") appreciateStatus: Int,
                       @Field("release_status") releaseStatus: Int,
                       @Field("remind_user_id") remindUserId: String,
                       @Field("text") text: String,
                       @Field("text_word") text_word: String,
                       @Field("theme") theme: String,
                       @Field("title") title: String): Observable<BaseResponse<Any>>

    /**
     * 发布回答
     */
    @FormUrlEncoded
    @POST("/api/limit/circle/Reply/AddAnswer")
    fun releaseAnswer(@Field("parameter_id") parameter_id: Int,
                      @Field("comment") comment: String,
                      @Field("text_word") text_word: String): Observable<BaseResponse<Any>>

    /**
     * 发布投票
     */
    @FormUrlEncoded
    @POST("/api/limit/circle/Dynamics/AddReleaseVote")
    fun releaseVote(@Field("type") type: Int,
                    @Field("end_time") endTime: String,
                    @Field("option") option: String,
                    @Field("text") text: String,
                    @Field("text_word") text_word: String,
                    @Field("title") title: String,
                    @Field("theme") theme: String): Observable<BaseResponse<Any>>

    /**
     * 发布问答
     */
    @FormUrlEncoded
    @POST("/api/limit/circle/Dynamics/AddReleaseQuiz")
    fun releaseQuiz(@Field("partake_number") partakeNumber: Int,
                    @Field("text") json: String,
                    @Field("text_word") text_word: String,
                    @Field("theme") theme: String,
                    @Field("title") title: String): Observable<BaseResponse<Any>>
}
