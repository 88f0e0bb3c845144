package com.cq.mine.net;

import com.cq.mine.vacation.info.VacationInfo;
import com.velsalix.network.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.POST;

/**
 * desc   : 请假列表
 */
public interface VacationApiService {

  /**
   * 请假列表
   */
  @POST("/hrm/hrmEmployeeHoliday/queryEmployeeHolidayList")
  Observable<BaseResponse<List<VacationInfo>>> getMyVacationList();
}
