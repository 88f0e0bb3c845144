package com.cq.workbench.net;

import com.cq.workbench.info.ApproveItemInfo;
import com.cq.workbench.info.PunchClockExternalRuleInfo;
import com.cq.workbench.info.PunchClockInternalCurrentInfo;
import com.cq.workbench.info.PunchClockInternalRuleInfo;
import com.cq.workbench.info.PunchClockRecordInfo;
import com.cq.workbench.info.PunchClockStatisticsTeamInfoDetail;
import com.cq.workbench.info.PunchClockStatisticsTeamInternalInfo;
import com.cq.workbench.info.ScheduleListInfo;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 工作台打卡接口
 */

public interface WorkbenchPunchClockApiService {
    /**
     * 打卡相关的审批信息
     */
    @POST("/examine/examines/queryExamineByClock")
    Observable<BaseResponse<ApproveItemInfo>> getExamineByClock();

    /**
     * 我的外勤打卡记录列表
     *
     * @param requestParam 请求参数
     * @return 打卡记录列表
     */
    @POST("/oa/oaClockUserDate/queryMyOutClock")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<List<PunchClockRecordInfo>>> getPersonalExternalRecordList(@Body RequestBody requestParam);

    /**
     * 我的内勤打卡记录列表
     *
     * @param requestParam 请求参数
     * @return 打卡记录列表
     */
    @POST("/oa/oaClockUserDate/queryMyClock")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<List<PunchClockRecordInfo>>> getPersonalInternalRecordList(@Body RequestBody requestParam);

    /**
     * 内勤打卡当前状态
     *
     * @return 打卡当前状态
     */
    @POST("/oa/oaClockUserDate/queryClockStatusByDay")
    Observable<BaseResponse<PunchClockInternalCurrentInfo>> getPunchClockCurrentInfo();

    /**
     * 内勤打卡规则
     *
     * @return 打卡规则
     */
    @POST("/oa/oaClockUserDate/queryClockGroup")
    Observable<BaseResponse<PunchClockInternalRuleInfo>> getPunchClockInternalRuleInfo();

    /**
     * 外勤打卡规则
     *
     * @return 打卡规则
     */
    @GET("/oa/oaClockUserDate/queryClockGroupOutside")
    Observable<BaseResponse<PunchClockExternalRuleInfo>> getPunchClockExternalRuleInfo();

    /**
     * 外勤打卡记录
     *
     * @return 打卡记录
     */
    @POST("/oa/oaClockUserDate/queryClockOutsideByDay")
    Observable<BaseResponse<List<PunchClockRecordInfo>>> getPunchClockExternalRecordList();

    /**
     * 外勤打卡记录详情
     *
     * @param clockId 打卡记录 ID
     * @return 打卡记录详情
     */
    @GET("/oa/oaClockUserDate/queryMyOutClock")
    Observable<BaseResponse<PunchClockRecordInfo>> getPunchClockRecordDetailInfo(@Query("clockId") long clockId);

    /**
     * 内勤打卡
     */
    @POST("/oa/oaClockUserDate/clockIn")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> punchClockInternal(@Body RequestBody requestParam);

    /**
     * 外勤打卡
     */
    @POST("/oa/oaClockUserDate/clockInOutside")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> punchClockExternal(@Body RequestBody requestParam);

    /**
     * 团队内勤打卡信息
     */
    @POST("/oa/oaClockUserDate/queryTeamClock")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<PunchClockStatisticsTeamInternalInfo>> getTermInternalData(@Body RequestBody requestParam);

    /**
     * 团队内勤打卡列表
     */
    @POST("/oa/oaClockUserDate/queryClockListByDay")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<WorkbenchListBaseInfo<PunchClockStatisticsTeamInfoDetail>>> getTermInternalList(@Body RequestBody requestParam);

    /**
     * 团队外勤打卡列表
     */
    @POST("/oa/oaClockUserDate/queryOutClockListByDay")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<WorkbenchListBaseInfo<PunchClockStatisticsTeamInfoDetail>>> getTermExternalList(@Body RequestBody requestParam);

    /**
     * 排班内勤打卡列表
     */
    @POST("/oa/oaClockSchedule/queryClockScheduleUserList")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<List<ScheduleListInfo>>> getScheduleList(@Body RequestBody requestParam);
}
