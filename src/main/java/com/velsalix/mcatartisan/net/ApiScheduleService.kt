package com.velsalix.mcatartisan.net

import com.velsalix.mcatartisan.mine.schedule.model.ScheduleInfo
import com.velsalix.network.BaseResponse
import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 用于项目请求统一管理
 */
interface ApiScheduleService {

    /**
     * 日程管理（未过期的日程列表）
     */
    @POST("/api/limit/im/DailyManager/getNotExpireDate")
    fun getNotExpireDate(): Observable<BaseResponse<MutableList<ScheduleInfo>>>

    /**
     * 日程管理（某天的日程）
     */
    @POST("/api/limit/im/DailyManager/getDate")
    fun getDate(@Query("start_time") startTime: String): Observable<BaseResponse<MutableList<ScheduleInfo>>>

}
